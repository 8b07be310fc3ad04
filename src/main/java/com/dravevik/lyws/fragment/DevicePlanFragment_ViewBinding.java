/*
 * Binds the fragment's list and no-data views from a root view in the constructor and clears them
 * in unbind. Each lookup is required, so a missing id or a wrong view type fails at binding time.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class DevicePlanFragment_ViewBinding implements Unbinder {
  private DevicePlanFragment target;

  public DevicePlanFragment_ViewBinding(DevicePlanFragment target, View source) {
    this.target = target;

    target.lvDevicePlan = Utils.findRequiredViewAsType(source, R.id.lv_device_plan, "field 'lvDevicePlan'", ListInScroll.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DevicePlanFragment target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvDevicePlan = null;
    target.llNoData = null;
  }
}
