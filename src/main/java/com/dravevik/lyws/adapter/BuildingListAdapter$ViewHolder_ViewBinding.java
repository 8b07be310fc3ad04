/*
 * Looks up each view of a building list row by id and stores it in the matching field of a
 * BuildingListAdapter.ViewHolder, then clears those fields on unbind. The constructor does every
 * lookup at once, and unbind can run only once per binding.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;

public class BuildingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuildingListAdapter.ViewHolder target;

  public BuildingListAdapter$ViewHolder_ViewBinding(BuildingListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's required lookup fails if the id is absent from source or the view found is
    // not of the given class, so the row layout must contain all of these ids.
    target.buildingIv = Utils.findRequiredViewAsType(source, R.id.building_iv, "field 'buildingIv'", SimpleDraweeView.class);
    target.buildingNameTv = Utils.findRequiredViewAsType(source, R.id.building_name_tv, "field 'buildingNameTv'", TextView.class);
    target.buildingCreateTv = Utils.findRequiredViewAsType(source, R.id.building_create_tv, "field 'buildingCreateTv'", TextView.class);
    target.buildingCoverTv = Utils.findRequiredViewAsType(source, R.id.building_cover_tv, "field 'buildingCoverTv'", TextView.class);
    target.buildingAreaTv = Utils.findRequiredViewAsType(source, R.id.building_area_tv, "field 'buildingAreaTv'", TextView.class);
    // The divider is looked up without a type check because the holder keeps it as a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    BuildingListAdapter.ViewHolder target = this.target;
    // The holder reference is nulled before the fields, so a second unbind call reaches this guard
    // and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buildingIv = null;
    target.buildingNameTv = null;
    target.buildingCreateTv = null;
    target.buildingCoverTv = null;
    target.buildingAreaTv = null;
    target.line = null;
  }
}
