/*
 * Binds thirty-four fields of MaterialApplyDetailActivity to views in its layout and routes clicks
 * from six views to its one onViewClicked method. Three of those clickable views (the check-sign
 * image, tvMid and tvRight) are also fields. The other three (iv_back, tv_open and tv_close) exist
 * here only as stored views, so the activity sees them just as the argument to onViewClicked.
 * unbind clears the target, nulls every field and detaches all six listeners, and may run only
 * once.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaterialApplyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind; a null value marks the binding as
     * already released.
     */
    private MaterialApplyDetailActivity target;

    /**
     * One slot per clickable view, kept only so unbind can detach its listener later.
     */
    private View view7f090354;
    private View view7f090b15;
    private View view7f090bf7;
    private View view7f090347;
    private View view7f090b5a;
    private View view7f0909b8;

    public MaterialApplyDetailActivity_ViewBinding(MaterialApplyDetailActivity target) {
        // Searches the activity's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MaterialApplyDetailActivity_ViewBinding(final MaterialApplyDetailActivity target,
            View source) {
        this.target = target;

        View view;
        // Every lookup is required: if the layout lacks one of these ids, construction stops with
        // an exception naming the field, and the fields after it are left unset.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        // line is bound as a plain View, so its type is not checked.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.tvRemarkTitle = Utils.findRequiredViewAsType(source, R.id.tv_remark_title, "field 'tvRemarkTitle'", TextView.class);
        // The field and the id are both spelled tvReamrk and tv_reamrk; the activity field and
        // this line must be renamed together.
        target.tvReamrk = Utils.findRequiredViewAsType(source, R.id.tv_reamrk, "field 'tvReamrk'", TextView.class);
        target.tvCheckPeople = Utils.findRequiredViewAsType(source, R.id.tv_check_people, "field 'tvCheckPeople'", TextView.class);
        target.tvCheckSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_sign_title, "field 'tvCheckSignTitle'", TextView.class);
        // The check-sign image is both a field and a click source, so the view is found once,
        // cast, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_check_sign, "field 'ivCheckSign' and method 'onViewClicked'");
        target.ivCheckSign = Utils.castView(view, R.id.iv_check_sign, "field 'ivCheckSign'", ImageView.class);
        view7f090354 = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, which keeps a double tap from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCheckTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_time_title, "field 'tvCheckTimeTitle'", TextView.class);
        target.tvCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'tvCheckTime'", TextView.class);
        target.tvCheckOpinionTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_opinion_title, "field 'tvCheckOpinionTitle'", TextView.class);
        target.tvCheckOpinion = Utils.findRequiredViewAsType(source, R.id.tv_check_opinion, "field 'tvCheckOpinion'", TextView.class);
        target.clCheck = Utils.findRequiredViewAsType(source, R.id.cl_check, "field 'clCheck'", ConstraintLayout.class);
        target.flOpen = Utils.findRequiredViewAsType(source, R.id.fl_open, "field 'flOpen'", FrameLayout.class);
        target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
        target.llOutTime = Utils.findRequiredViewAsType(source, R.id.ll_out_time, "field 'llOutTime'", LinearLayout.class);
        target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close, "field 'flClose'", FrameLayout.class);
        target.tvNumKind = Utils.findRequiredViewAsType(source, R.id.tv_num_kind, "field 'tvNumKind'", TextView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        // tvMid shares onViewClicked with the five other sources, so that method has to branch on
        // the view passed in.
        view = Utils.findRequiredView(source, R.id.tv_mid, "field 'tvMid' and method 'onViewClicked'");
        target.tvMid = Utils.castView(view, R.id.tv_mid, "field 'tvMid'", TextView.class);
        view7f090b15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOrderOutType = Utils.findRequiredViewAsType(source, R.id.tv_order_out_type, "field 'tvOrderOutType'", TextView.class);
        // tvRight follows the same pattern as tvMid: field, stored view and listener.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        view7f090bf7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        target.clConfirm = Utils.findRequiredViewAsType(source, R.id.cl_confirm, "field 'clConfirm'", ConstraintLayout.class);
        // From here the field names differ from the ids: tv_confirm_people feeds tvConfirmUser,
        // tv_confirm_sign_title feeds tvConfirmSign and tv_confirm_opinion feeds tvConfirmContent.
        target.tvConfirmUser = Utils.findRequiredViewAsType(source, R.id.tv_confirm_people, "field 'tvConfirmUser'", TextView.class);
        target.tvConfirmTime = Utils.findRequiredViewAsType(source, R.id.tv_confirm_time, "field 'tvConfirmTime'", TextView.class);
        target.tvConfirmSign = Utils.findRequiredViewAsType(source, R.id.tv_confirm_sign_title, "field 'tvConfirmSign'", TextView.class);
        target.tvConfirmContent = Utils.findRequiredViewAsType(source, R.id.tv_confirm_opinion, "field 'tvConfirmContent'", TextView.class);
        // iv_back, tv_open and tv_close have click handlers but no field, so view7f090347,
        // view7f090b5a and view7f0909b8 are the only references kept to them, and unbind needs
        // those references to detach the listeners.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f090347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
        view7f090b5a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
        view7f0909b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MaterialApplyDetailActivity target = this.target;
        // A second unbind throws IllegalStateException rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's fields read null, so code using them after unbind must check
        // first.
        target.rv = null;
        target.tvTitle = null;
        target.tvStatus = null;
        target.llTop = null;
        target.tvNumber = null;
        target.tvOrderNumber = null;
        target.tvPeople = null;
        target.tvCreateTime = null;
        target.line = null;
        target.tvRemarkTitle = null;
        target.tvReamrk = null;
        target.tvCheckPeople = null;
        target.tvCheckSignTitle = null;
        target.ivCheckSign = null;
        target.tvCheckTimeTitle = null;
        target.tvCheckTime = null;
        target.tvCheckOpinionTitle = null;
        target.tvCheckOpinion = null;
        target.clCheck = null;
        target.flOpen = null;
        target.tvOutTime = null;
        target.llOutTime = null;
        target.flClose = null;
        target.tvNumKind = null;
        target.tvLeft = null;
        target.tvMid = null;
        target.tvOrderOutType = null;
        target.tvRight = null;
        target.llButton = null;
        target.clConfirm = null;
        target.tvConfirmUser = null;
        target.tvConfirmTime = null;
        target.tvConfirmSign = null;
        target.tvConfirmContent = null;

        // Each of the six stored views loses its listener, which removes the link from the view
        // back to the activity.
        view7f090354.setOnClickListener(null);
        view7f090354 = null;
        view7f090b15.setOnClickListener(null);
        view7f090b15 = null;
        view7f090bf7.setOnClickListener(null);
        view7f090bf7 = null;
        view7f090347.setOnClickListener(null);
        view7f090347 = null;
        view7f090b5a.setOnClickListener(null);
        view7f090b5a = null;
        view7f0909b8.setOnClickListener(null);
        view7f0909b8 = null;
    }
}
