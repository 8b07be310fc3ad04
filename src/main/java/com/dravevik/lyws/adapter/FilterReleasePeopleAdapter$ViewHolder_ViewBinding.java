/*
 * Binds the check icon, group name and expand arrow of a FilterReleasePeopleAdapter.ViewHolder by
 * id when constructed, and clears them in unbind. The stored target also acts as a flag: unbind
 * sets it to null, and throws if it is already null.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class FilterReleasePeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterReleasePeopleAdapter.ViewHolder target;

  public FilterReleasePeopleAdapter$ViewHolder_ViewBinding(
      FilterReleasePeopleAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here, during binding.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.ivOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'ivOpen'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilterReleasePeopleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvGroupName = null;
    target.ivOpen = null;
  }
}
