/*
 * Looks up the fragment's list and no-data views by id in the constructor and nulls them in
 * unbind. Both lookups are required, so a missing or wrong-typed view fails during binding.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class DeviceSparePartsFragment_ViewBinding implements Unbinder {
  private DeviceSparePartsFragment target;

  public DeviceSparePartsFragment_ViewBinding(DeviceSparePartsFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_device_spare_parts, "field 'listView'", ListInScroll.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceSparePartsFragment target = this.target;
    // Calling unbind a second time throws, since target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.llNoData = null;
  }
}
