/*
 * Fills the seven view fields of a RepairPauseView from a root view and clears them on unbind.
 * Each lookup is required, so a missing id or a widget of the wrong class fails at construction
 * with an IllegalStateException naming the field.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairPauseView_ViewBinding implements Unbinder {
  private RepairPauseView target;

  public RepairPauseView_ViewBinding(RepairPauseView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvTitleReason = Utils.findRequiredViewAsType(source, R.id.tv_title_reason, "field 'tvTitleReason'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
  }

  @Override
  public void unbind() {
    RepairPauseView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw, so each binding can be released only
    // once. The view fields are then dropped so the widgets are no longer held through the target.
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.llTime = null;
    target.tvTitleReason = null;
    target.tvContent = null;
    target.tvName = null;
    target.ivPhone = null;
  }
}
