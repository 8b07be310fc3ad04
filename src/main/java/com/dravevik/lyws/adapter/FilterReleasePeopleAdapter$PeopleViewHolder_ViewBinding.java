/*
 * Binds the five views of a FilterReleasePeopleAdapter.PeopleViewHolder. The constructor finds
 * each view by id in the row and assigns it to the holder, and unbind nulls those fields and the
 * stored target. The avatar is looked up as a CircleImageView, so the row layout must use that
 * type for iv_logo.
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

public class FilterReleasePeopleAdapter$PeopleViewHolder_ViewBinding implements Unbinder {
  private FilterReleasePeopleAdapter.PeopleViewHolder target;

  public FilterReleasePeopleAdapter$PeopleViewHolder_ViewBinding(
      FilterReleasePeopleAdapter.PeopleViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is missing from the row or the view has a different
    // type.
    target.ivStation = Utils.findRequiredViewAsType(source, R.id.iv_station, "field 'ivStation'", ImageView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FilterReleasePeopleAdapter.PeopleViewHolder target = this.target;
    // unbind works only once; a repeat call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStation = null;
    target.ivCheck = null;
    target.ivLogo = null;
    target.tvName = null;
    target.llAll = null;
  }
}
