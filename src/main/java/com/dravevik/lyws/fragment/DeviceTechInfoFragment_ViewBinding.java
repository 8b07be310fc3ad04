/*
 * Finds the list and no-data views of DeviceTechInfoFragment by id when constructed, and sets both
 * fields to null in unbind. The lookups are required, so an absent or mistyped view fails while
 * binding.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class DeviceTechInfoFragment_ViewBinding implements Unbinder {
  private DeviceTechInfoFragment target;

  public DeviceTechInfoFragment_ViewBinding(DeviceTechInfoFragment target, View source) {
    this.target = target;

    target.lvDeviceTech = Utils.findRequiredViewAsType(source, R.id.lv_device_tech, "field 'lvDeviceTech'", ListInScroll.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceTechInfoFragment target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvDeviceTech = null;
    target.llNoData = null;
  }
}
