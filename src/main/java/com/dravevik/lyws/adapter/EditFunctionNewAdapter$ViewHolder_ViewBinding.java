/*
 * Binds the five views of EditFunctionNewAdapter.ViewHolder from a row view: the icon and the add
 * button as ImageView, the name as TextView, and the two dividers as plain View. unbind sets all
 * five fields back to null.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class EditFunctionNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditFunctionNewAdapter.ViewHolder target;

  public EditFunctionNewAdapter$ViewHolder_ViewBinding(EditFunctionNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the row layout, and the quoted field
    // name appears in its error message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
  }

  @Override
  public void unbind() {
    EditFunctionNewAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.ivAdd = null;
    target.lineTop = null;
    target.lineRight = null;
  }
}
