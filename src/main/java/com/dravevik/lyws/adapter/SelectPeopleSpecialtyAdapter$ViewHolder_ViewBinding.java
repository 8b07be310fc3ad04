/*
 * Fills the single specialty text field of a SelectPeopleSpecialtyAdapter row holder from the row
 * view, and clears it on unbind, which throws if called twice.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class SelectPeopleSpecialtyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectPeopleSpecialtyAdapter.ViewHolder target;

  public SelectPeopleSpecialtyAdapter$ViewHolder_ViewBinding(
      SelectPeopleSpecialtyAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife throws an exception naming the field if the layout lacks tv_specialty or it is
    // not a TextView.
    target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tvSpecialty'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPeopleSpecialtyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpecialty = null;
  }
}
