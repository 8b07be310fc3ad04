/*
 * Connects RiskFGGXFragment's five view fields to the views with matching ids under a root view.
 * unbind clears them again, so the fragment stops holding those views.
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

public class RiskFGGXFragment_ViewBinding implements Unbinder {
  private RiskFGGXFragment target;

  /**
   * Each lookup is required: a missing id or a view of the wrong type fails here instead of
   * leaving a null field.
   */
  public RiskFGGXFragment_ViewBinding(RiskFGGXFragment target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.lvRisk = Utils.findRequiredViewAsType(source, R.id.lv_risk, "field 'lvRisk'", ListInScroll.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RiskFGGXFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvFilter = null;
    target.lvRisk = null;
    target.refreshLayout = null;
    target.llNoData = null;
  }
}
