/*
 * Fills the avatar, name and flag fields of a people-detail row holder from the row view. Each
 * lookup fails with an exception if its id is missing or holds another view type. unbind sets all
 * three fields to null and may be called only once.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RepairDetailPeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairDetailPeopleAdapter.ViewHolder target;

  public RepairDetailPeopleAdapter$ViewHolder_ViewBinding(RepairDetailPeopleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'ivFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    RepairDetailPeopleAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of clearing the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.ivFlag = null;
  }
}
