/*
 * Fills the single text field of a SpecialtyItemAdapter.ViewHolder from a row view and clears it
 * on unbind; a second unbind call throws IllegalStateException.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class SpecialtyItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialtyItemAdapter.ViewHolder target;

  public SpecialtyItemAdapter$ViewHolder_ViewBinding(SpecialtyItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialtyItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
  }
}
