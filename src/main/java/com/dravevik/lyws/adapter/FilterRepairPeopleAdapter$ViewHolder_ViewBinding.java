/*
 * Binds the check icon, circular avatar, name and row container of a
 * FilterRepairPeopleAdapter.ViewHolder by id, and unbind nulls them. The constructor throws if any
 * id is missing from the row or its view has another type. unbind throws on a second call because
 * the stored target is then already null.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FilterRepairPeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is what makes a repeat unbind throw.
   */
  private FilterRepairPeopleAdapter.ViewHolder target;

  public FilterRepairPeopleAdapter$ViewHolder_ViewBinding(
      FilterRepairPeopleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FilterRepairPeopleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.ivLogo = null;
    target.tvName = null;
    target.llAll = null;
  }
}
