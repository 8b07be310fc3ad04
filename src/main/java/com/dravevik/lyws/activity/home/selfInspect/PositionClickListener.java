/*
 * Click listener that hands row handlers the view and position captured when it was built.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.view.View;

public abstract class PositionClickListener implements View.OnClickListener {
    private View mView;
    private int pos;

    public PositionClickListener(View view, int position) {
        mView = view;
        pos = position;
    }

    @Override
    public void onClick(View v) {
        // Ignores the clicked view v entirely.
        doClick(mView, pos);
    }

    public abstract void doClick(View view, int pos);
}
