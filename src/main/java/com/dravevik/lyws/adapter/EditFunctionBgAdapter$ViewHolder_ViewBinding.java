/*
 * Binds the two divider views line_top and line_right of EditFunctionBgAdapter.ViewHolder as plain
 * View fields, and unbind clears them again.
 */
package com.dravevik.lyws.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class EditFunctionBgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditFunctionBgAdapter.ViewHolder target;

  public EditFunctionBgAdapter$ViewHolder_ViewBinding(EditFunctionBgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
  }

  @Override
  public void unbind() {
    EditFunctionBgAdapter.ViewHolder target = this.target;
    // Unbinding twice throws because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTop = null;
    target.lineRight = null;
  }
}
