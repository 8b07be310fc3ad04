/*
 * Connects the activity's annotated view fields and click handler to views in its layout. The
 * one-argument constructor searches from the window's decor view. The two-argument one looks up
 * each id and assigns the matching field. For tv_cancel, tv_sure, tv_retract and iv_back it also
 * keeps the view and installs a DebouncingOnClickListener that forwards to onViewClicked. unbind
 * reverses this once: it nulls target and every field and removes the four listeners; a second
 * call throws IllegalStateException.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MeterReadingApprovalDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses its null state to detect a repeated call.
   */
  private MeterReadingApprovalDetailActivity target;

  /**
   * The click views are kept only so unbind can later remove their listeners.
   */
  private View cancelClickView;

  private View sureClickView;

  private View retractClickView;

  /**
   * iv_back has no field in the activity, so this is the only stored reference to it.
   */
  private View backClickView;

  public MeterReadingApprovalDetailActivity_ViewBinding(
      MeterReadingApprovalDetailActivity target) {
    // The whole window is the search root, so the activity's layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MeterReadingApprovalDetailActivity_ViewBinding(
      final MeterReadingApprovalDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvApprovalResult = Utils.findRequiredViewAsType(source, R.id.tv_approval_result, "field 'tvApprovalResult'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvSubmitPeople = Utils.findRequiredViewAsType(source, R.id.tv_submit_people, "field 'tvSubmitPeople'", TextView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so the stored
    // field and the listened view are the same object.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvApprovalTime = Utils.findRequiredViewAsType(source, R.id.tv_approval_time, "field 'tvApprovalTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_retract, "field 'tvRetract' and method 'onViewClicked'");
    target.tvRetract = Utils.castView(view, R.id.tv_retract, "field 'tvRetract'", TextView.class);
    retractClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back only needs a handler, so it is found without a cast and assigned to no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeterReadingApprovalDetailActivity target = this.target;
    // Stops a second unbind before it reaches the click views, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the guard above trips even if the rest of this method fails.
    this.target = null;

    target.tvTitle = null;
    target.tvStatus = null;
    target.llTop = null;
    target.tvName = null;
    target.tvOrderCode = null;
    target.tvNumber = null;
    target.tvPosition = null;
    target.tvTime = null;
    target.tvPeople = null;
    target.rv = null;
    target.tvReason = null;
    target.tvApprovalResult = null;
    target.tvR = null;
    target.tvSubmitPeople = null;
    target.tvSubmitTime = null;
    target.tvCancel = null;
    target.tvSure = null;
    target.llButton = null;
    target.line1 = null;
    target.tvApprovalTime = null;
    target.tvRetract = null;

    // Removing each listener drops the anonymous listener objects, which keep the activity
    // reachable through target.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
    retractClickView.setOnClickListener(null);
    retractClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
