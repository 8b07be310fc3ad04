/*
 * Finds the name and mobile text views in a row of the people list and stores them on that row's
 * holder. unbind sets both fields back to null so the holder no longer points at the row's views.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairConfirmPeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairConfirmPeopleAdapter.ViewHolder target;

  public RepairConfirmPeopleAdapter$ViewHolder_ViewBinding(
      RepairConfirmPeopleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairConfirmPeopleAdapter.ViewHolder target = this.target;
    // Because target is set to null before the fields are cleared, a second unbind stops here with
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMobile = null;
  }
}
