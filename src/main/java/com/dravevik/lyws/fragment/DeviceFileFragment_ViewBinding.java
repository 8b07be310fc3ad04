/*
 * Connects DeviceFileFragment's list and empty-view fields to views found by id under a root view,
 * and sets them back to null on unbind. Calling unbind a second time throws.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class DeviceFileFragment_ViewBinding implements Unbinder {
  private DeviceFileFragment target;

  public DeviceFileFragment_ViewBinding(DeviceFileFragment target, View source) {
    this.target = target;

    // Fails with an error naming lvDeviceFile when the id is missing or the view is not a
    // ListInScroll.
    target.lvDeviceFile = Utils.findRequiredViewAsType(source, R.id.lv_device_file, "field 'lvDeviceFile'", ListInScroll.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceFileFragment target = this.target;
    // After the first unbind clears target, any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvDeviceFile = null;
    target.llNoData = null;
  }
}
