package com.lxj.xpopup.core;

import android.content.Context;

/*
 * Stand-in for PositionPopupView of XPopup (com.lxj.xpopup), which no registry here serves: a
 * popup placed by the builder's offsets alone.
 */
public abstract class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }
}
