/*
 * Wires MaterialStockDetailActivity's views to its fields and routes clicks on six of them to its
 * onViewClicked method, using ButterKnife's Utils lookups against a root view. The constructor
 * resolves every view once, in layout order. Each of the six clickable views is also kept in a
 * private field here so unbind can later detach its listener. unbind reverses the work: it drops
 * the target, nulls every view field on the activity and clears the listeners. Construct only
 * after the content view exists, and call unbind at most once.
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

public class MaterialStockDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private MaterialStockDetailActivity target;

  /**
   * Each of these six fields holds a clickable view only so unbind can remove its listener, after
   * the activity's own fields have already been nulled.
   */
  private View viewIvBack;

  private View viewTvOpinionMore;

  private View viewIvOpoinionSign;

  private View viewTvOpen;

  private View viewTvClose;

  private View viewTvButton;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view or every required lookup fails.
   */
  public MaterialStockDetailActivity_ViewBinding(MaterialStockDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws IllegalStateException naming the
   * field when the id is absent from source, and the typed calls also throw when the view is not
   * the stated class, so a layout missing any of these ids fails here rather than later with a
   * null field.
   */
  public MaterialStockDetailActivity_ViewBinding(final MaterialStockDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // For clickable views the view is looked up untyped first, then cast into the field, and the
    // same untyped reference is saved for unbind; the description names both field and method so a
    // failed lookup says which binding broke.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops a repeat click that arrives before its reset is posted back
    // to the main thread, so a fast double tap reaches onViewClicked once; all six listeners call
    // that same method, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvStoreroom = Utils.findRequiredViewAsType(source, R.id.tv_storeroom, "field 'tvStoreroom'", TextView.class);
    target.tvStockType = Utils.findRequiredViewAsType(source, R.id.tv_stock_type, "field 'tvStockType'", TextView.class);
    target.tvStockTime = Utils.findRequiredViewAsType(source, R.id.tv_stock_time, "field 'tvStockTime'", TextView.class);
    // line, line1 and line2 are bound as plain View, so no type check is made for them.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvApplyPeople = Utils.findRequiredViewAsType(source, R.id.tv_apply_people, "field 'tvApplyPeople'", TextView.class);
    target.tvApplyDepartment = Utils.findRequiredViewAsType(source, R.id.tv_apply_department, "field 'tvApplyDepartment'", TextView.class);
    target.tvApplyCreate = Utils.findRequiredViewAsType(source, R.id.tv_apply_create, "field 'tvApplyCreate'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.clApplyInfo = Utils.findRequiredViewAsType(source, R.id.cl_apply_info, "field 'clApplyInfo'", ConstraintLayout.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvRemarkTitle = Utils.findRequiredViewAsType(source, R.id.tv_remark_title, "field 'tvRemarkTitle'", TextView.class);
    target.tvReamrk = Utils.findRequiredViewAsType(source, R.id.tv_reamrk, "field 'tvReamrk'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvAnnexTitle = Utils.findRequiredViewAsType(source, R.id.tv_annex_title, "field 'tvAnnexTitle'", TextView.class);
    target.rvAnnex = Utils.findRequiredViewAsType(source, R.id.rv_annex, "field 'rvAnnex'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_opinion_more, "field 'tvOpinionMore' and method 'onViewClicked'");
    target.tvOpinionMore = Utils.castView(view, R.id.tv_opinion_more, "field 'tvOpinionMore'", TextView.class);
    viewTvOpinionMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOpinionResult = Utils.findRequiredViewAsType(source, R.id.tv_opinion_result, "field 'tvOpinionResult'", TextView.class);
    target.tvOpinionPeople = Utils.findRequiredViewAsType(source, R.id.tv_opinion_people, "field 'tvOpinionPeople'", TextView.class);
    target.tvOpinionSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_opinion_sign_title, "field 'tvOpinionSignTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_opoinion_sign, "field 'ivOpoinionSign' and method 'onViewClicked'");
    target.ivOpoinionSign = Utils.castView(view, R.id.iv_opoinion_sign, "field 'ivOpoinionSign'", ImageView.class);
    viewIvOpoinionSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOpinionTime = Utils.findRequiredViewAsType(source, R.id.tv_opinion_time, "field 'tvOpinionTime'", TextView.class);
    target.tvOpinionReason = Utils.findRequiredViewAsType(source, R.id.tv_opinion_reason, "field 'tvOpinionReason'", TextView.class);
    target.clCheck = Utils.findRequiredViewAsType(source, R.id.cl_check, "field 'clCheck'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    viewTvOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flOpen = Utils.findRequiredViewAsType(source, R.id.fl_open, "field 'flOpen'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    target.tvNumMoney = Utils.findRequiredViewAsType(source, R.id.tv_num_money, "field 'tvNumMoney'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onViewClicked'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", TextView.class);
    viewTvButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flButton = Utils.findRequiredViewAsType(source, R.id.fl_button, "field 'flButton'", FrameLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call because target is already null; clearing
   * this.target first makes that check hold even if a later step throws.
   */
  @Override
  public void unbind() {
    MaterialStockDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's references so the detached view tree can be released; activity code
    // that touches these fields after unbind gets a NullPointerException.
    target.ivBack = null;
    target.tvTitle = null;
    target.llTop = null;
    target.tvOrderNumber = null;
    target.tvStoreroom = null;
    target.tvStockType = null;
    target.tvStockTime = null;
    target.line = null;
    target.tvApplyPeople = null;
    target.tvApplyDepartment = null;
    target.tvApplyCreate = null;
    target.tvApplyTime = null;
    target.clApplyInfo = null;
    target.line1 = null;
    target.tvRemarkTitle = null;
    target.tvReamrk = null;
    target.line2 = null;
    target.tvAnnexTitle = null;
    target.rvAnnex = null;
    target.tvOpinionMore = null;
    target.tvOpinionResult = null;
    target.tvOpinionPeople = null;
    target.tvOpinionSignTitle = null;
    target.ivOpoinionSign = null;
    target.tvOpinionTime = null;
    target.tvOpinionReason = null;
    target.clCheck = null;
    target.tvOpen = null;
    target.flOpen = null;
    target.tvClose = null;
    target.flClose = null;
    target.tvNumMoney = null;
    target.rv = null;
    target.tvButton = null;
    target.flButton = null;
    target.tvStatus = null;

    // Removing each listener breaks the view-to-listener-to-activity link, since the anonymous
    // listeners capture target.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvOpinionMore.setOnClickListener(null);
    viewTvOpinionMore = null;
    viewIvOpoinionSign.setOnClickListener(null);
    viewIvOpoinionSign = null;
    viewTvOpen.setOnClickListener(null);
    viewTvOpen = null;
    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
    viewTvButton.setOnClickListener(null);
    viewTvButton = null;
  }
}
