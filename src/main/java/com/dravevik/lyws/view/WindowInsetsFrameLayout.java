/*
 * Overrides inset dispatch so that no child can consume insets meant for its siblings, and asks
 * for a fresh inset pass each time a child is added.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * FrameLayout that passes the same window insets on to every child.
 */
public class WindowInsetsFrameLayout extends FrameLayout {
    public WindowInsetsFrameLayout(Context context) {
        this(context, null);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
               // A child added after the last inset pass would otherwise receive no insets until
               // something else requests them.
               requestApplyInsets();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        for(int i = 0,len = getChildCount();i < len;i++){
            // Each child's return value is ignored, so a child that consumes insets does not
            // affect the siblings after it.
            getChildAt(i).dispatchApplyWindowInsets(insets);
        }
        // The insets are returned unchanged.
        return insets;
    }
}
