/*
 * Binds ElectronicSignActivity's title, canvas and three buttons from the inflated layout, and
 * unbind clears the fields and detaches those listeners. Each button is found once, stored in its
 * field and given a debounced listener. That listener passes the clicked view to onViewClicked, so
 * the activity tells the buttons apart by id.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.venusic.handwrite.view.HandWriteView;

public class ElectronicSignActivity_ViewBinding implements Unbinder {
    private ElectronicSignActivity target;
    /**
     * Held only so that unbind can remove the click listeners from the three buttons.
     */
    private View view7f0900c7;
    private View view7f090956;
    private View view7f090954;

    public ElectronicSignActivity_ViewBinding(ElectronicSignActivity target) {
        // Defaults the search root to the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ElectronicSignActivity_ViewBinding(final ElectronicSignActivity target, View source) {
        this.target = target;

        View view;
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        // The lookup description names both the field and the method, so a missing view is
        // reported against both.
        view = Utils.findRequiredView(source, R.id.tv_resign, "field 'tvResign' and method 'onViewClicked'");
        target.tvResign = Utils.castView(view, R.id.tv_resign, "field 'tvResign'", TextView.class);
        view7f090954 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The canvas is only stored; no listener is attached to it here.
        target.handWriteView = Utils.findRequiredViewAsType(source, R.id.handWriteView, "field 'handWriteView'", HandWriteView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f0900c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7f090956 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ElectronicSignActivity target = this.target;
        // Clearing twice is an error, so this throws when target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.tvResign = null;
        target.handWriteView = null;
        target.tvCancel = null;
        target.tvConfirm = null;

        // Listeners are detached so the buttons no longer reach the released activity.
        view7f090954.setOnClickListener(null);
        view7f090954 = null;
        view7f0900c7.setOnClickListener(null);
        view7f0900c7 = null;
        view7f090956.setOnClickListener(null);
        view7f090956 = null;
    }
}
