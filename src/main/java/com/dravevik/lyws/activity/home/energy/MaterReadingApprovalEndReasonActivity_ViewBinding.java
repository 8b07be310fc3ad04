/*
 * Binds MaterReadingApprovalEndReasonActivity's views to its fields and sends clicks on four views
 * to its onViewClicked handler, then undoes both on unbind. The one-argument constructor uses the
 * window's decor view as the lookup root and hands off to the two-argument one. That constructor
 * looks up each id with findRequiredView, so a missing id throws while binding. It keeps its own
 * references to the clicked views so unbind can detach their listeners, and unbind works only
 * once.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaterReadingApprovalEndReasonActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, so a null here marks the binding as already cleared.
     */
    private MaterReadingApprovalEndReasonActivity target;

    /**
     * Held only so unbind can remove its click listener; the voice input view is both a target
     * field and a click source.
     */
    private View inputRectifyByVoiceView;
    private View titleLeftImageView;
    private View tvCancelView;
    private View tvSureView;

    @UiThread
    public MaterReadingApprovalEndReasonActivity_ViewBinding(MaterReadingApprovalEndReasonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaterReadingApprovalEndReasonActivity_ViewBinding(final MaterReadingApprovalEndReasonActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'tvTitle'", TextView.class);
        target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", AppCompatEditText.class);
        // findRequiredView throws with this description if the id is absent; castView then checks
        // that the view is an AppCompatTextView.
        view = Utils.findRequiredView(source, R.id.inputRectifyByVoice, "field 'inputRectifyByVoice' and method 'onViewClicked'");
        target.inputRectifyByVoice = Utils.castView(view, R.id.inputRectifyByVoice, "field 'inputRectifyByVoice'", AppCompatTextView.class);
        inputRectifyByVoiceView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back image, cancel and confirm views get no field on the target. All four views
        // share onViewClicked, which has to tell them apart by view id.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        titleLeftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MaterReadingApprovalEndReasonActivity target = this.target;
        // A second unbind fails loudly here instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from keeping its views reachable after unbind.
        target.tvTitle = null;
        target.edContent = null;
        target.inputRectifyByVoice = null;

        // The anonymous listeners capture target, so they are detached before the view references
        // are dropped.
        inputRectifyByVoiceView.setOnClickListener(null);
        inputRectifyByVoiceView = null;
        titleLeftImageView.setOnClickListener(null);
        titleLeftImageView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
