/*
 * Binds an ExamineListAdapter.ViewHolder to the views of one inflated row. The constructor looks
 * up each view by id in the given root and stores it in the holder's matching field. unbind later
 * clears those fields. The holder's fields are usable only between construction and unbind, and
 * each binding can be unbound once.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.LabelGroup;

public class ExamineListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null so that a second unbind call is detected.
   */
  private ExamineListAdapter.ViewHolder target;

  public ExamineListAdapter$ViewHolder_ViewBinding(ExamineListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredView throws an IllegalStateException naming the quoted field when the id
    // is absent from source, so a layout missing any of these ids fails here instead of later with
    // a null field. The AsType variant also checks the view's class.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.labelStatusTv = Utils.findRequiredViewAsType(source, R.id.label_status_tv, "field 'labelStatusTv'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tvSpecialty'", TextView.class);
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.labelsLg = Utils.findRequiredViewAsType(source, R.id.labels_lg, "field 'labelsLg'", LabelGroup.class);
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    target.functionTv = Utils.findRequiredViewAsType(source, R.id.function_tv, "field 'functionTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ExamineListAdapter.ViewHolder target = this.target;
    // Copying to a local and nulling the field first makes a repeated unbind fail with this
    // exception instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.timeTv = null;
    target.labelStatusTv = null;
    target.divider = null;
    target.contentTv = null;
    target.tvCode = null;
    target.tvSpecialty = null;
    target.tvRent = null;
    target.llContent = null;
    target.labelsLg = null;
    target.divider2 = null;
    target.functionTv = null;
  }
}
