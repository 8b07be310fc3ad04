/*
 * Fills the fragment's six view fields by finding each id in the given root view and casting it.
 * Butterknife's findRequiredViewAsType raises an error if a view is missing or has another type.
 * unbind sets the same fields to null and drops the target.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class DeviceMaintainFragment_ViewBinding implements Unbinder {
  private DeviceMaintainFragment target;

  public DeviceMaintainFragment_ViewBinding(DeviceMaintainFragment target, View source) {
    this.target = target;

    // Each description string names the field in the error raised when its view cannot be found.
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_device_history, "field 'listView'", ListInScroll.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSelectFilter = Utils.findRequiredViewAsType(source, R.id.ll_select_filter, "field 'llSelectFilter'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeviceMaintainFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null is what the fragment's refreshLayout null checks in its request
    // callbacks detect.
    target.rlParent = null;
    target.listView = null;
    target.llNoData = null;
    target.etSearch = null;
    target.llSelectFilter = null;
    target.refreshLayout = null;
  }
}
