/*
 * Connects ExamineUploadActivity's title text and RecyclerView fields, and routes clicks on the
 * back image and the fl_button view to its onViewClicked. unbind clears both fields and both
 * listeners, and throws if it is called again.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ExamineUploadActivity_ViewBinding implements Unbinder {
    private ExamineUploadActivity target;
    private View view2131298371;
    private View view2131296837;

    /**
     * Uses the window's decor view as the root of every lookup.
     */
    public ExamineUploadActivity_ViewBinding(ExamineUploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExamineUploadActivity_ViewBinding(ExamineUploadActivity target, View source) {
        this.target = target;

        View view;
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // These two views have no field in the activity; they are kept here only so unbind can
        // detach their listeners.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        view2131298371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_button, "method 'onViewClicked'");
        view2131296837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExamineUploadActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.rv = null;

        // Listeners are removed before the references are dropped, so the views stop calling the
        // activity.
        view2131298371.setOnClickListener(null);
        view2131298371 = null;
        view2131296837.setOnClickListener(null);
        view2131296837 = null;
    }
}
