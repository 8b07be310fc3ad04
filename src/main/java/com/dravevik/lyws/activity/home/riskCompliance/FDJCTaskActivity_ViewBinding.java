/*
 * Wires FDJCTaskActivity's annotated fields to views under a given root and routes clicks on three
 * of them to onViewClicked. A view looked up as required throws an exception naming the field when
 * its id is absent. scrollView is the one optional lookup, so it may stay null. unbind reverses
 * the wiring: it nulls every bound field, detaches the three click listeners and throws if called
 * a second time.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;

/**
 * Keeps the target and the three clickable views so unbind can clear them later.
 */
public class FDJCTaskActivity_ViewBinding implements Unbinder {
    private FDJCTaskActivity target;

    private View titleLeftImageView;
    private View tvSelectResultView;
    private View tvCompleteView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    public FDJCTaskActivity_ViewBinding(FDJCTaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FDJCTaskActivity_ViewBinding(final FDJCTaskActivity target, View source) {
        this.target = target;

        target.parentRl = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'parentRl'", RelativeLayout.class);
        // One lookup serves both the field cast and the click listener, so the view is found only
        // once.
        View view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
        target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        titleLeftImageView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, across all its
        // instances, before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        // A missing scrollView_risk leaves the field null instead of throwing.
        target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView_risk, "field 'scrollView'", ScrollView.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvFrequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'tvFrequency'", TextView.class);
        target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
        target.tvPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvPlanTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.tv_select_result, "field 'tvSelectResult' and method 'onViewClicked'");
        target.tvSelectResult = Utils.castView(view1, R.id.tv_select_result, "field 'tvSelectResult'", TextView.class);
        tvSelectResultView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", ContainsEmojiEditText.class);
        target.tvWordNum = Utils.findRequiredViewAsType(source, R.id.tv_word_num, "field 'tvWordNum'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
        target.llAddPicture = Utils.findRequiredViewAsType(source, R.id.ll_add_picture, "field 'llAddPicture'", LinearLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
        target.tvComplete = Utils.castView(view2, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        tvCompleteView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FDJCTaskActivity target = this.target;
        // The target reference doubles as a guard: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parentRl = null;
        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.scrollView = null;
        target.tvTheme = null;
        target.tvFrequency = null;
        target.tvPerson = null;
        target.tvPlanTime = null;
        target.tvEndTime = null;
        target.tvSelectResult = null;
        target.etRemark = null;
        target.tvWordNum = null;
        target.gridView = null;
        target.llAddPicture = null;
        target.tvComplete = null;
        target.llBottom = null;

        // Detaching the listeners drops the anonymous listeners' references to the activity.
        titleLeftImageView.setOnClickListener(null);
        titleLeftImageView = null;
        tvSelectResultView.setOnClickListener(null);
        tvSelectResultView = null;
        tvCompleteView.setOnClickListener(null);
        tvCompleteView = null;
    }
}
