/*
 * Uses ButterKnife to bind MaterialInventoryDetailActivity's fields to views in its layout and
 * routes clicks to the activity. The constructor finds each required view under a root and casts
 * it to its field type. For fourteen views it attaches a debounced listener that calls
 * onViewClicked with the tapped view, and it holds those fourteen views itself. unbind reverses
 * this once: it forgets the activity, nulls every activity field and detaches the fourteen
 * listeners, so a second call throws.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

/**
 * The activity keeps this object and calls unbind when its views should be released.
 */
public class MaterialInventoryDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind; null here means the bindings were already released.
     */
    private MaterialInventoryDetailActivity target;

    /**
     * One field per clickable view, in binding order: tv_result, tv_button_left, tv_button_right,
     * tv_opinion_more, tv_filter1 to tv_filter4, iv_back, tv_plan_people, tv_open, tv_close,
     * tv_categary and tv_categary1. They exist only so unbind can remove the listeners.
     */
    private View view7f090bf0;
    private View view7f09098a;
    private View view7f09098b;
    private View view7f090b5d;
    private View view7f090a6b;
    private View view7f090a6c;
    private View view7f090a6d;
    private View view7f090a6e;
    private View view7f090347;
    private View view7f090ba0;
    private View view7f090b5a;
    private View view7f0909b8;
    private View view7f090991;
    private View view7f090992;

    /**
     * Searches the activity's whole window from its decor view, so the content view must already
     * be set.
     */
    public MaterialInventoryDetailActivity_ViewBinding(MaterialInventoryDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any id missing from source, or a view of the wrong type, throws IllegalStateException right
     * here, with the quoted field or method text in the message.
     */
    public MaterialInventoryDetailActivity_ViewBinding(final MaterialInventoryDetailActivity target, View source) {
        this.target = target;

        // Display-only views are found and cast in one call and get no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        // tv_result is both a field and a click target, so it is found as a plain View and cast
        // into the field, and the same instance gets the listener.
        View view = Utils.findRequiredView(source, R.id.tv_result, "field 'tvResult' and method 'onViewClicked'");
        target.tvResult = Utils.castView(view, R.id.tv_result, "field 'tvResult'", TextView.class);
        view7f090bf0 = view;
        // Every listener forwards the clicked view to the single onViewClicked, which must tell
        // the sources apart itself; rapid repeat taps are debounced first. The anonymous class
        // captures target, so the view keeps the activity reachable until unbind removes the
        // listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvStoreroom = Utils.findRequiredViewAsType(source, R.id.tv_storeroom, "field 'tvStoreroom'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        // line1 is kept as a plain View, so any view type under that id satisfies the binding.
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.tvRemarkTitle = Utils.findRequiredViewAsType(source, R.id.tv_remark_title, "field 'tvRemarkTitle'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.clPeople = Utils.findRequiredViewAsType(source, R.id.cl_people, "field 'clPeople'", ConstraintLayout.class);
        target.llPlanPeople = Utils.findRequiredViewAsType(source, R.id.ll_plan_people, "field 'llPlanPeople'", LinearLayout.class);
        target.flOpen = Utils.findRequiredViewAsType(source, R.id.fl_open, "field 'flOpen'", FrameLayout.class);
        target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close, "field 'flClose'", FrameLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // The two bottom buttons are both fields and click targets, bound the same way as
        // tv_result.
        view = Utils.findRequiredView(source, R.id.tv_button_left, "field 'tvButtonLeft' and method 'onViewClicked'");
        target.tvButtonLeft = Utils.castView(view, R.id.tv_button_left, "field 'tvButtonLeft'", TextView.class);
        view7f09098a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button_right, "field 'tvButtonRight' and method 'onViewClicked'");
        target.tvButtonRight = Utils.castView(view, R.id.tv_button_right, "field 'tvButtonRight'", TextView.class);
        view7f09098b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        target.tvExecuteNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_execute_name_title, "field 'tvExecuteNameTitle'", TextView.class);
        target.tvExecuteName = Utils.findRequiredViewAsType(source, R.id.tv_execute_name, "field 'tvExecuteName'", TextView.class);
        target.tvExecuteTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_execute_time_title, "field 'tvExecuteTimeTitle'", TextView.class);
        target.tvExecuteTime = Utils.findRequiredViewAsType(source, R.id.tv_execute_time, "field 'tvExecuteTime'", TextView.class);
        target.tvFinishTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_finish_time_title, "field 'tvFinishTimeTitle'", TextView.class);
        target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
        // tv_opinion_more follows the same field-plus-click pattern.
        view = Utils.findRequiredView(source, R.id.tv_opinion_more, "field 'tvOpinionMore' and method 'onViewClicked'");
        target.tvOpinionMore = Utils.castView(view, R.id.tv_opinion_more, "field 'tvOpinionMore'", TextView.class);
        view7f090b5d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The opinion block (result, people, sign title, sign image, time, reason) is
        // display-only; the id iv_opoinion_sign must match the layout's spelling exactly.
        target.tvOpinionResult = Utils.findRequiredViewAsType(source, R.id.tv_opinion_result, "field 'tvOpinionResult'", TextView.class);
        target.tvOpinionPeople = Utils.findRequiredViewAsType(source, R.id.tv_opinion_people, "field 'tvOpinionPeople'", TextView.class);
        target.tvOpinionSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_opinion_sign_title, "field 'tvOpinionSignTitle'", TextView.class);
        target.ivOpoinionSign = Utils.findRequiredViewAsType(source, R.id.iv_opoinion_sign, "field 'ivOpoinionSign'", ImageView.class);
        target.tvOpinionTime = Utils.findRequiredViewAsType(source, R.id.tv_opinion_time, "field 'tvOpinionTime'", TextView.class);
        target.tvOpinionReason = Utils.findRequiredViewAsType(source, R.id.tv_opinion_reason, "field 'tvOpinionReason'", TextView.class);
        target.clCheck = Utils.findRequiredViewAsType(source, R.id.cl_check, "field 'clCheck'", ConstraintLayout.class);
        target.clExecutePeople = Utils.findRequiredViewAsType(source, R.id.cl_execute_people, "field 'clExecutePeople'", ConstraintLayout.class);
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        // nestedScrollView, anchor_view, floating_header and mrl are field-only; mrl must be a
        // MaterialRefreshLayout in the layout or the cast throws.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.anchorView = Utils.findRequiredViewAsType(source, R.id.anchor_view, "field 'anchorView'", RelativeLayout.class);
        target.floating_header = Utils.findRequiredViewAsType(source, R.id.floating_header, "field 'floating_header'", RelativeLayout.class);
        target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
        // The four filter tabs get both fields and listeners and share onViewClicked. Adding a
        // fifth tab means adding a lookup here, a holder field above, and both clean-up lines in
        // unbind.
        view = Utils.findRequiredView(source, R.id.tv_filter1, "field 'tv_filter1' and method 'onViewClicked'");
        target.tv_filter1 = Utils.castView(view, R.id.tv_filter1, "field 'tv_filter1'", TextView.class);
        view7f090a6b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_filter2, "field 'tv_filter2' and method 'onViewClicked'");
        target.tv_filter2 = Utils.castView(view, R.id.tv_filter2, "field 'tv_filter2'", TextView.class);
        view7f090a6c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_filter3, "field 'tv_filter3' and method 'onViewClicked'");
        target.tv_filter3 = Utils.castView(view, R.id.tv_filter3, "field 'tv_filter3'", TextView.class);
        view7f090a6d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_filter4, "field 'tv_filter4' and method 'onViewClicked'");
        target.tv_filter4 = Utils.castView(view, R.id.tv_filter4, "field 'tv_filter4'", TextView.class);
        view7f090a6e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on the views are click-only: no activity field is set, and each view is held
        // only in this object for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f090347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only the text view tv_plan_people receives taps; its container llPlanPeople is bound
        // above as a field without a listener.
        view = Utils.findRequiredView(source, R.id.tv_plan_people, "method 'onViewClicked'");
        view7f090ba0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_open and tv_close are the tap targets, while the frames fl_open and fl_close are
        // bound only as fields.
        view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
        view7f090b5a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
        view7f0909b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_categary and tv_categary1 are separate click sources that reach the same handler, so
        // the activity must tell them apart by the view passed in.
        view = Utils.findRequiredView(source, R.id.tv_categary, "method 'onViewClicked'");
        view7f090991 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_categary1, "method 'onViewClicked'");
        view7f090992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases everything the constructor set; valid once per binding.
     */
    @Override
    public void unbind() {
        // target is copied to a local before the field is cleared, so the nulling below still
        // reaches the activity.
        MaterialInventoryDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first makes any later unbind fail the null check above.
        this.target = null;

        // Nulling every view field stops the activity from holding the old view tree; activity
        // code that reads these fields afterwards gets null.
        target.tvTitle = null;
        target.tvStatus = null;
        target.tvResult = null;
        target.tvDetail = null;
        target.tvNumber = null;
        target.tvStoreroom = null;
        target.tvTime = null;
        target.tvTag = null;
        target.line1 = null;
        target.tvRemarkTitle = null;
        target.tvRemark = null;
        target.tvPeople = null;
        target.tvCreateTime = null;
        target.clPeople = null;
        target.llPlanPeople = null;
        target.flOpen = null;
        target.flClose = null;
        target.rv = null;
        target.tvButtonLeft = null;
        target.tvButtonRight = null;
        target.llButton = null;
        target.tvExecuteNameTitle = null;
        target.tvExecuteName = null;
        target.tvExecuteTimeTitle = null;
        target.tvExecuteTime = null;
        target.tvFinishTimeTitle = null;
        target.tvFinishTime = null;
        target.tvOpinionMore = null;
        target.tvOpinionResult = null;
        target.tvOpinionPeople = null;
        target.tvOpinionSignTitle = null;
        target.ivOpoinionSign = null;
        target.tvOpinionTime = null;
        target.tvOpinionReason = null;
        target.clCheck = null;
        target.clExecutePeople = null;
        target.tvSort = null;
        target.llTop = null;
        target.nestedScrollView = null;
        target.anchorView = null;
        target.floating_header = null;
        target.mrl = null;
        target.tv_filter1 = null;
        target.tv_filter2 = null;
        target.tv_filter3 = null;
        target.tv_filter4 = null;

        // Detaching each listener breaks the chain from the view to the listener to the captured
        // activity; nulling the field then leaves this object holding no views. Every pair here
        // must match a listener set in the constructor.
        view7f090bf0.setOnClickListener(null);
        view7f090bf0 = null;
        view7f09098a.setOnClickListener(null);
        view7f09098a = null;
        view7f09098b.setOnClickListener(null);
        view7f09098b = null;
        view7f090b5d.setOnClickListener(null);
        view7f090b5d = null;
        view7f090a6b.setOnClickListener(null);
        view7f090a6b = null;
        view7f090a6c.setOnClickListener(null);
        view7f090a6c = null;
        view7f090a6d.setOnClickListener(null);
        view7f090a6d = null;
        view7f090a6e.setOnClickListener(null);
        view7f090a6e = null;
        view7f090347.setOnClickListener(null);
        view7f090347 = null;
        view7f090ba0.setOnClickListener(null);
        view7f090ba0 = null;
        view7f090b5a.setOnClickListener(null);
        view7f090b5a = null;
        view7f0909b8.setOnClickListener(null);
        view7f0909b8 = null;
        view7f090991.setOnClickListener(null);
        view7f090991 = null;
        view7f090992.setOnClickListener(null);
        view7f090992 = null;
    }
}
