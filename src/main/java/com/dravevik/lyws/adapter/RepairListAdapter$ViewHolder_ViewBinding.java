/*
 * Binds the eleven views of a repair list row onto its holder: the top view, time, status,
 * specialty, position, content, labels, number, the bottom action button, and the two dividers.
 * Each lookup fails with an exception naming the field if its id is absent or holds another type.
 * unbind sets every field to null and refuses a second call.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.LabelGroup;

public class RepairListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairListAdapter.ViewHolder target;

  public RepairListAdapter$ViewHolder_ViewBinding(RepairListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The top view and both dividers are looked up as plain View, so no type check applies to
    // them.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.labelStatusTv = Utils.findRequiredViewAsType(source, R.id.label_status_tv, "field 'labelStatusTv'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.majorTv = Utils.findRequiredViewAsType(source, R.id.major_tv, "field 'majorTv'", TextView.class);
    target.positionTv = Utils.findRequiredViewAsType(source, R.id.position_tv, "field 'positionTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.labelsLg = Utils.findRequiredViewAsType(source, R.id.labels_lg, "field 'labelsLg'", LabelGroup.class);
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    target.functionTv = Utils.findRequiredViewAsType(source, R.id.function_tv, "field 'functionTv'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields means any later unbind reaches the
    // exception above.
    this.target = null;

    target.view = null;
    target.timeTv = null;
    target.labelStatusTv = null;
    target.divider = null;
    target.majorTv = null;
    target.positionTv = null;
    target.contentTv = null;
    target.labelsLg = null;
    target.divider2 = null;
    target.functionTv = null;
    target.tvNumber = null;
  }
}
