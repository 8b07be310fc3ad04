/*
 * Connects the activity's annotated fields and click handler to views found under a root view, and
 * later undoes that. The constructor looks up each required view by id and casts it into the
 * matching field of target. It attaches debouncing click listeners to the four clickable views,
 * each forwarding to onViewClicked, and keeps those views here so unbind can detach their
 * listeners. unbind works once: a second call throws because target is already cleared.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public class MeterReadingApprovalEndDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set in the constructor and nulled by unbind, which treats null as
   * already unbound.
   */
  private MeterReadingApprovalEndDetailActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners; iv_back and ll_end_num have no
   * field on the activity.
   */
  private View tvCancelView;
  private View tvSureView;
  private View ivBackView;
  private View llEndNumView;

  /**
   * Binds against the window's decor view, so every id is looked up across the whole window
   * content.
   */
  public MeterReadingApprovalEndDetailActivity_ViewBinding(
      MeterReadingApprovalEndDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails at bind time if the id is missing or the view has another type,
   * rather than leaving a null field.
   */
  public MeterReadingApprovalEndDetailActivity_ViewBinding(
      final MeterReadingApprovalEndDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvSubmitPeople = Utils.findRequiredViewAsType(source, R.id.tv_submit_people, "field 'tvSubmitPeople'", TextView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.tvSettingPeople = Utils.findRequiredViewAsType(source, R.id.tv_setting_people, "field 'tvSettingPeople'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    // tv_cancel serves as both a field and a click target, so one lookup feeds both the cast and
    // the listener; tv_sure below works the same way.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops a click arriving right after another, so a double tap does not
    // open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.tvSettingSize = Utils.findRequiredViewAsType(source, R.id.tv_setting_size, "field 'tvSettingSize'", TextView.class);
    target.tvApprovalResult = Utils.findRequiredViewAsType(source, R.id.tv_approval_result_, "field 'tvApprovalResult'", TextView.class);
    target.tvApprovalResultP = Utils.findRequiredViewAsType(source, R.id.tv_approval_result_p, "field 'tvApprovalResultP'", TextView.class);
    target.tvApprovalResultTime = Utils.findRequiredViewAsType(source, R.id.tv_approval_result_time, "field 'tvApprovalResultTime'", TextView.class);
    target.tvApprovalResultDec = Utils.findRequiredViewAsType(source, R.id.tv_approval_result_dec, "field 'tvApprovalResultDec'", TextView.class);
    target.llApprovalLayout = Utils.findRequiredViewAsType(source, R.id.ll_approval_ok, "field 'llApprovalLayout'", LinearLayout.class);
    // iv_back and ll_end_num are looked up only to attach their click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_num, "method 'onViewClicked'");
    llEndNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeterReadingApprovalEndDetailActivity target = this.target;
    // Reading target before nulling it makes a repeated unbind throw instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStatus = null;
    target.llTop = null;
    target.tvTaskName = null;
    target.tvSubmitPeople = null;
    target.tvSubmitTime = null;
    target.tvSettingPeople = null;
    target.tvReason = null;
    target.gridView = null;
    target.tvCancel = null;
    target.tvSure = null;
    target.llButton = null;
    target.tvSettingSize = null;
    target.tvApprovalResult = null;
    target.tvApprovalResultP = null;
    target.tvApprovalResultTime = null;
    target.tvApprovalResultDec = null;
    target.llApprovalLayout = null;

    // Listeners are removed so these views no longer hold references back to the activity through
    // the anonymous listeners.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llEndNumView.setOnClickListener(null);
    llEndNumView = null;
  }
}
