/*
 * Fills the seven view fields of a RepairFeeView from a root view and clears them on unbind. Each
 * lookup is required, so a missing id or a widget of the wrong class makes the constructor throw
 * an IllegalStateException naming the field. The target reference records whether the binding is
 * live: unbind nulls it first and throws if called again, then drops each view reference.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairFeeView_ViewBinding implements Unbinder {
  private RepairFeeView target;

  public RepairFeeView_ViewBinding(RepairFeeView target, View source) {
    this.target = target;

    target.tvFeeName = Utils.findRequiredViewAsType(source, R.id.tv_fee_name, "field 'tvFeeName'", TextView.class);
    target.tvFeeLong = Utils.findRequiredViewAsType(source, R.id.tv_fee_long, "field 'tvFeeLong'", TextView.class);
    target.tvFeeMoney = Utils.findRequiredViewAsType(source, R.id.tv_fee_money, "field 'tvFeeMoney'", TextView.class);
    target.tvFeeRule = Utils.findRequiredViewAsType(source, R.id.tv_fee_rule, "field 'tvFeeRule'", TextView.class);
    // llTime is the row that RepairFeeView hides when the response has no time entries.
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairFeeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFeeName = null;
    target.tvFeeLong = null;
    target.tvFeeMoney = null;
    target.tvFeeRule = null;
    target.llTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
  }
}
