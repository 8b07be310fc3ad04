/*
 * Binds and releases the four views of one FilterExamineRenterAdapter.ViewHolder. The constructor
 * looks each view up by id in the inflated row and assigns it to the holder. unbind clears those
 * fields and the stored target, so it can run only once.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class FilterExamineRenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in; unbind sets this to null to mark the bindings as
   * released.
   */
  private FilterExamineRenterAdapter.ViewHolder target;

  public FilterExamineRenterAdapter$ViewHolder_ViewBinding(
      FilterExamineRenterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a row missing one of these ids, or holding a view of another type,
    // fails here rather than later.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.clAll = Utils.findRequiredViewAsType(source, R.id.cl_all, "field 'clAll'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FilterExamineRenterAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvName = null;
    target.tvPosition = null;
    target.clAll = null;
  }
}
