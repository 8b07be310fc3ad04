package com.dravevik.lyws.utils.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of RadiusFrameLayout: a FrameLayout with an init hook. The constructors do not call init;
 * each subclass constructor calls it once, after its own fields are set up.
 */
public class AutoFrameLayout extends FrameLayout {

    public AutoFrameLayout(Context context) {
        super(context);
    }

    public AutoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AutoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 读取属性等初始化工作，子类重写时先调用super
     */
    protected void init(Context context, AttributeSet attrs) {
    }
}
