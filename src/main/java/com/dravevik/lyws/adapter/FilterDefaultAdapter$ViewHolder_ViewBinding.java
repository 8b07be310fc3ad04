/*
 * Binds the five row views of FilterDefaultAdapter.ViewHolder from the inflated item by resource
 * ID, and clears them on unbind, following ButterKnife's binding pattern.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class FilterDefaultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterDefaultAdapter.ViewHolder target;

  public FilterDefaultAdapter$ViewHolder_ViewBinding(FilterDefaultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.lineFirst = Utils.findRequiredView(source, R.id.line_first, "field 'lineFirst'");
    target.viewPoint = Utils.findRequiredView(source, R.id.view_point, "field 'viewPoint'");
    target.lineEnd = Utils.findRequiredView(source, R.id.line_end, "field 'lineEnd'");
    // The AsType variant also casts the found view and fails with the quoted field name if the
    // type does not match.
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvItemPosition = Utils.findRequiredViewAsType(source, R.id.tv_item_position, "field 'tvItemPosition'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterDefaultAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since target is nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineFirst = null;
    target.viewPoint = null;
    target.lineEnd = null;
    target.llLeft = null;
    target.tvItemPosition = null;
  }
}
