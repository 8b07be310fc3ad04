/*
 * Fills the view fields of a SelectPeopleAdapter row holder by looking up each resource id in the
 * row view with ButterKnife, and sets them back to null in unbind.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelectPeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectPeopleAdapter.ViewHolder target;

  public SelectPeopleAdapter$ViewHolder_ViewBinding(SelectPeopleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife throws an exception naming the field when the id is missing from the layout or
    // the view has another type, so a wrong layout fails right away.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivWorkState = Utils.findRequiredViewAsType(source, R.id.iv_work_state, "field 'ivWorkState'", ImageView.class);
    target.tvWorkState = Utils.findRequiredViewAsType(source, R.id.tv_work_state, "field 'tvWorkState'", TextView.class);
    target.tvSheetNumber = Utils.findRequiredViewAsType(source, R.id.tv_sheet_number, "field 'tvSheetNumber'", TextView.class);
    // The two divider views are bound as plain Views without a type check.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    SelectPeopleAdapter.ViewHolder target = this.target;
    // Unbinding works only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.ivWorkState = null;
    target.tvWorkState = null;
    target.tvSheetNumber = null;
    target.line1 = null;
    target.line2 = null;
  }
}
