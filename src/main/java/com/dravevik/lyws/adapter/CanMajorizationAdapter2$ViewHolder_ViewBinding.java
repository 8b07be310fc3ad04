/*
 * Binds the single name TextView of a child row into CanMajorizationAdapter2.ViewHolder by id and
 * nulls it on unbind.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class CanMajorizationAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private CanMajorizationAdapter2.ViewHolder target;

  public CanMajorizationAdapter2$ViewHolder_ViewBinding(CanMajorizationAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    CanMajorizationAdapter2.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
