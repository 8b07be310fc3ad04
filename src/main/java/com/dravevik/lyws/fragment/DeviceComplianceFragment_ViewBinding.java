/*
 * Connects DeviceComplianceFragment's three view fields to views found by id under a given root
 * view, and sets them back to null on unbind. Calling unbind a second time throws.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class DeviceComplianceFragment_ViewBinding implements Unbinder {
  private DeviceComplianceFragment target;

  public DeviceComplianceFragment_ViewBinding(DeviceComplianceFragment target, View source) {
    this.target = target;

    // Fails with an error naming the field when the id is missing under source or the view has a
    // different type.
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_device_compliance, "field 'listView'", ListInScroll.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceComplianceFragment target = this.target;
    // target is cleared on the first unbind, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlParent = null;
    target.listView = null;
    target.llNoData = null;
  }
}
