/*
 * Copies the eleven row views of an item layout into the fields of a
 * MaintainListAdapter.ViewHolder, and later clears them again. The constructor does every lookup
 * at once. A layout that lacks one of these ids, or holds a view of another class, therefore fails
 * when the holder is built rather than when the field is first read. unbind undoes the work by
 * nulling the same fields.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.LabelGroup;

public class MaintainListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; unbind sets this to null so that a second unbind can be detected.
   */
  private MaintainListAdapter.ViewHolder target;

  @UiThread
  public MaintainListAdapter$ViewHolder_ViewBinding(MaintainListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id inside source and also checks the view's class; the
    // quoted field name is used only to build the error message when the lookup fails.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.labelStatusTv = Utils.findRequiredViewAsType(source, R.id.label_status_tv, "field 'labelStatusTv'", TextView.class);
    // divider and divider2 are bound as plain View, so only their presence is checked, not their
    // class.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.majorTv = Utils.findRequiredViewAsType(source, R.id.major_tv, "field 'majorTv'", TextView.class);
    target.positionTv = Utils.findRequiredViewAsType(source, R.id.position_tv, "field 'positionTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.exceptionTv = Utils.findRequiredViewAsType(source, R.id.exception_tv, "field 'exceptionTv'", TextView.class);
    target.labelsLg = Utils.findRequiredViewAsType(source, R.id.labels_lg, "field 'labelsLg'", LabelGroup.class);
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    target.functionTv = Utils.findRequiredViewAsType(source, R.id.function_tv, "field 'functionTv'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainListAdapter.ViewHolder target = this.target;
    // A second unbind throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same eleven fields set in the constructor are cleared here, so the holder keeps no view
    // references after unbinding.
    target.timeTv = null;
    target.labelStatusTv = null;
    target.divider = null;
    target.majorTv = null;
    target.positionTv = null;
    target.contentTv = null;
    target.exceptionTv = null;
    target.labelsLg = null;
    target.divider2 = null;
    target.functionTv = null;
    target.tvNumber = null;
  }
}
