/*
 * Dismiss hook for BasePop; the default onDismiss does nothing.
 */
package com.dravevik.lyws.view.popup;

public abstract class BasePopCallback {

    public void onDismiss() { }
}
