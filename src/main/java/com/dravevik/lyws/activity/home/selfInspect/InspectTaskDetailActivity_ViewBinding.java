/*
 * Copies the inspection task detail screen's views from a layout tree into the activity's fields.
 * It also sends taps on five of them (back, two action buttons, expand/fold and add record) to the
 * activity's single onViewClicked handler, which tells them apart by the view it receives. Build
 * it after the layout is in place. unbind reverses all of this once and drops every reference to
 * the activity and its views.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;

public class InspectTaskDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind and null afterwards, which is how a second unbind call is detected.
     */
    private InspectTaskDetailActivity target;

    /**
     * Kept only so unbind can detach click listeners; these are exactly the five views that get a
     * listener in the constructor.
     */
    private View ivBackView;
    private View tvBtOtherView;
    private View tvBt1View;
    private View tvExpandFoldView;
    private View tvAddRecordView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * every required lookup below throws.
     */
    public InspectTaskDetailActivity_ViewBinding(InspectTaskDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InspectTaskDetailActivity_ViewBinding(final InspectTaskDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent from source, using
        // the description string in the message; castView then throws if the found view is not an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // ButterKnife's debouncing listener turns a quick burst of taps into a single
        // onViewClicked call, so the handler does not need its own guard against double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Lookups without a listener still throw if the id is missing or the view has another
        // type.
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_bt_other, "field 'tvBtOther' and method 'onViewClicked'");
        target.tvBtOther = Utils.castView(view, R.id.tv_bt_other, "field 'tvBtOther'", TextView.class);
        tvBtOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBt2 = Utils.findRequiredViewAsType(source, R.id.tv_bt2, "field 'tvBt2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_bt1, "field 'tvBt1' and method 'onViewClicked'");
        target.tvBt1 = Utils.castView(view, R.id.tv_bt1, "field 'tvBt1'", TextView.class);
        tvBt1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        // The cast checks the actual view class, so swapping these custom views for plain GridView
        // or ListView in the layout would fail here.
        target.gvExcutor = Utils.findRequiredViewAsType(source, R.id.gv_excutor, "field 'gvExcutor'", GridViewInScrollView.class);
        target.llFold = Utils.findRequiredViewAsType(source, R.id.ll_fold, "field 'llFold'", LinearLayout.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.rlTimeEnd = Utils.findRequiredViewAsType(source, R.id.rl_time_end, "field 'rlTimeEnd'", RelativeLayout.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.rlTimeEndActual = Utils.findRequiredViewAsType(source, R.id.rl_time_end_actual, "field 'rlTimeEndActual'", RelativeLayout.class);
        target.tvEndTimeActual = Utils.findRequiredViewAsType(source, R.id.tv_end_time_actual, "field 'tvEndTimeActual'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_expand_fold, "field 'tvExpandFold' and method 'onViewClicked'");
        target.tvExpandFold = Utils.castView(view, R.id.tv_expand_fold, "field 'tvExpandFold'", TextView.class);
        tvExpandFoldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAmountRecord = Utils.findRequiredViewAsType(source, R.id.tv_amount_record, "field 'tvAmountRecord'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_record, "field 'tvAddRecord' and method 'onViewClicked'");
        target.tvAddRecord = Utils.castView(view, R.id.tv_add_record, "field 'tvAddRecord'", TextView.class);
        tvAddRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lvRecord = Utils.findRequiredViewAsType(source, R.id.lv_record, "field 'lvRecord'", ListInScroll.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so a repeated call sees null and throws
        // instead of nulling fields twice.
        InspectTaskDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any code in the activity that touches these fields gets null rather than a
        // detached view.
        target.ivBack = null;
        target.tvStatus = null;
        target.tvBtOther = null;
        target.tvBt2 = null;
        target.tvBt1 = null;
        target.llButton = null;
        target.tvNumber = null;
        target.tvTitle = null;
        target.tvRemark = null;
        target.gvExcutor = null;
        target.llFold = null;
        target.tvStartTime = null;
        target.rlTimeEnd = null;
        target.tvEndTime = null;
        target.rlTimeEndActual = null;
        target.tvEndTimeActual = null;
        target.tvExpandFold = null;
        target.tvAmountRecord = null;
        target.tvAddRecord = null;
        target.lvRecord = null;

        // Detach each listener first, because the anonymous listeners capture the activity; only
        // then drop the view references.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvBtOtherView.setOnClickListener(null);
        tvBtOtherView = null;
        tvBt1View.setOnClickListener(null);
        tvBt1View = null;
        tvExpandFoldView.setOnClickListener(null);
        tvExpandFoldView = null;
        tvAddRecordView.setOnClickListener(null);
        tvAddRecordView = null;
    }
}
