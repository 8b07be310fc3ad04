/*
 * Wires the five views of one EnergySortChoosedAdapter row holder by looking up their ids in the
 * row view. unbind clears those fields and the stored holder, and a second unbind call throws
 * IllegalStateException.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class EnergySortChoosedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EnergySortChoosedAdapter.ViewHolder target;

  public EnergySortChoosedAdapter$ViewHolder_ViewBinding(EnergySortChoosedAdapter.ViewHolder target,
      View view) {
    this.target = target;

    // Each lookup must find its id; the quoted field name goes into the error raised otherwise.
    target.lineFirst = Utils.findRequiredView(view, R.id.line_first, "field 'lineFirst'");
    target.viewPoint = Utils.findRequiredView(view, R.id.view_point, "field 'viewPoint'");
    target.lineEnd = Utils.findRequiredView(view, R.id.line_end, "field 'lineEnd'");
    target.llLeft = Utils.findRequiredViewAsType(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvItemPosition = Utils.findRequiredViewAsType(view, R.id.tv_item_position, "field 'tvItemPosition'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before nulling the field, so the holder's fields can still be
    // cleared below.
    EnergySortChoosedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineFirst = null;
    target.viewPoint = null;
    target.lineEnd = null;
    target.llLeft = null;
    target.tvItemPosition = null;
  }
}
