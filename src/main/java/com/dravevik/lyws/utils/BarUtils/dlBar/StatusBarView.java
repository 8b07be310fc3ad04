/*
 * A plain View with no drawing of its own, used as a marker and color strip for the status bar
 * area.
 */
package com.dravevik.lyws.utils.BarUtils.dlBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 用于占据状态栏的View
 *
 */
public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
