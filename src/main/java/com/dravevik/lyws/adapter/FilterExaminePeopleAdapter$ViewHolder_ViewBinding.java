/*
 * Binds the check icon, avatar, name and row container of FilterExaminePeopleAdapter.ViewHolder by
 * resource ID, and nulls them on unbind, following ButterKnife's binding pattern.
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

public class FilterExaminePeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterExaminePeopleAdapter.ViewHolder target;

  public FilterExaminePeopleAdapter$ViewHolder_ViewBinding(
      FilterExaminePeopleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    // The avatar is cast to CircleImageView. A layout using a different view type fails here with
    // the quoted field name.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FilterExaminePeopleAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.ivLogo = null;
    target.tvName = null;
    target.llAll = null;
  }
}
