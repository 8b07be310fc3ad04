/*
 * Binds MachineRoomEquListFragment's list and placeholder fields to views in the inflated layout,
 * and unbind clears them again.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class MachineRoomEquListFragment_ViewBinding implements Unbinder {
  private MachineRoomEquListFragment target;

  public MachineRoomEquListFragment_ViewBinding(MachineRoomEquListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.lvDevicePlan = Utils.findRequiredViewAsType(source, R.id.lv_device_plan, "field 'lvDevicePlan'", ListInScroll.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MachineRoomEquListFragment target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvDevicePlan = null;
    target.llNoData = null;
  }
}
