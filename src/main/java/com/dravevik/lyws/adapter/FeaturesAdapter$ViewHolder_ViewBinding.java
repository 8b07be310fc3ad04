/*
 * Binds the row views of FeaturesAdapter.ViewHolder by resource ID when the holder is built, and
 * nulls them again on unbind, following ButterKnife's binding pattern.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class FeaturesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeaturesAdapter.ViewHolder target;

  public FeaturesAdapter$ViewHolder_ViewBinding(FeaturesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the ID is absent from the row layout. The quoted field name is used in that error
    // message.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.viewFirst = Utils.findRequiredView(source, R.id.view_first, "field 'viewFirst'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FeaturesAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLine = null;
    target.viewFirst = null;
    target.tvContent = null;
    target.tvTime = null;
  }
}
