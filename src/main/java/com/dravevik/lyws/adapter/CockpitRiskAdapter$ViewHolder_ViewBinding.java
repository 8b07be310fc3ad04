/*
 * Connects the three TextViews of a CockpitRiskAdapter row holder to their views by id, and clears
 * them again on unbind.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class CockpitRiskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CockpitRiskAdapter.ViewHolder target;

  public CockpitRiskAdapter$ViewHolder_ViewBinding(CockpitRiskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view is
    // not a TextView.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    CockpitRiskAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvName = null;
    target.tvError = null;
  }
}
