/*
 * Connects RiskPXYXFragment's five view fields to the views with matching ids under a root view.
 * unbind sets them back to null, so the fragment no longer holds those views.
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

public class RiskPXYXFragment_ViewBinding implements Unbinder {
  private RiskPXYXFragment target;

  /**
   * Every lookup is required: an absent id or a mismatched view type fails immediately instead of
   * leaving a null field.
   */
  public RiskPXYXFragment_ViewBinding(RiskPXYXFragment target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.lvRisk = Utils.findRequiredViewAsType(source, R.id.lv_risk, "field 'lvRisk'", ListInScroll.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RiskPXYXFragment target = this.target;
    // Binding can be cleared only once; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvFilter = null;
    target.lvRisk = null;
    target.refreshLayout = null;
    target.llNoData = null;
  }
}
