/*
 * Finds CanMajorizationActivity's title text and list view by id, failing if either is missing or
 * of the wrong type, and wires the title bar's back image to its onClick. The back image is kept
 * so that unbind can remove its listener after clearing both fields. unbind may be called only
 * once.
 */
package com.dravevik.lyws.activity.building;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class CanMajorizationActivity_ViewBinding implements Unbinder {
    private CanMajorizationActivity target;

    private View view7f0907e5;

    public CanMajorizationActivity_ViewBinding(CanMajorizationActivity target) {
        // Lookups start from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CanMajorizationActivity_ViewBinding(final CanMajorizationActivity target, View source) {
        this.target = target;

        View view;
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
        // Bound only for its click, so no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
        view7f0907e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        CanMajorizationActivity target = this.target;
        // Throws on a second call, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.lv = null;

        view7f0907e5.setOnClickListener(null);
        view7f0907e5 = null;
    }
}
