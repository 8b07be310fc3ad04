/*
 * Connects RentManageFloorFragment's annotated fields to views in its inflated layout: the
 * constructor looks up each id in the source view and assigns it, and unbind sets the fields back
 * to null.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class RentManageFloorFragment_ViewBinding implements Unbinder {
  private RentManageFloorFragment target;

  public RentManageFloorFragment_ViewBinding(RentManageFloorFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, naming the field in the
    // message.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name_tv'", TextView.class);
    target.floorRv = Utils.findRequiredViewAsType(source, R.id.floor_rv, "field 'floorRv'", RecyclerView.class);
    target.detailRv = Utils.findRequiredViewAsType(source, R.id.detail_rv, "field 'detailRv'", RecyclerView.class);
    target.detailMrl = Utils.findRequiredViewAsType(source, R.id.detail_mrl, "field 'detailMrl'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RentManageFloorFragment target = this.target;
    // unbind may run only once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.floorRv = null;
    target.detailRv = null;
    target.detailMrl = null;
  }
}
