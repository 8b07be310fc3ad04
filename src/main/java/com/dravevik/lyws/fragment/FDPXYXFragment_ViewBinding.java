/*
 * Finds six views in the given root view by resource id and stores them in fields of an
 * FDPXYXFragment; unbind later clears those fields. The constructor must run before unbind, and
 * each binding object can be unbound only once.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class FDPXYXFragment_ViewBinding implements Unbinder {
  private FDPXYXFragment target;

  public FDPXYXFragment_ViewBinding(FDPXYXFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the root view or if the view is not of the
    // requested class.
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.lvRisk = Utils.findRequiredViewAsType(source, R.id.lv_risk, "field 'lvRisk'", ListInScroll.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // viewBg is looked up without a class check, so any View subclass is accepted here.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.tvSelectSystem = Utils.findRequiredViewAsType(source, R.id.tv_select_system, "field 'tvSelectSystem'", TextView.class);
  }

  @Override
  public void unbind() {
    FDPXYXFragment target = this.target;
    // The first unbind nulls this.target, so a second call on the same binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
    target.lvRisk = null;
    target.refreshLayout = null;
    target.llNoData = null;
    target.viewBg = null;
    target.tvSelectSystem = null;
  }
}
