package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

/**
 * Assigns the five views from the fragment's layout. findRequiredViewAsType throws if an id is
 * missing or the view has another type.
 */
public class RiskZZHGFragment_ViewBinding implements Unbinder {
  private RiskZZHGFragment target;

  /**
   * Each lookup throws if the id is missing from the layout or has another view type; the quoted
   * field name goes into that error message.
   */
  public RiskZZHGFragment_ViewBinding(RiskZZHGFragment target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.lvRisk = Utils.findRequiredViewAsType(source, R.id.lv_risk, "field 'lvRisk'", ListInScroll.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RiskZZHGFragment target = this.target;
    // Calling unbind twice throws. After the first call every bound field is null, which is why
    // the fragment checks refreshLayout for null.
    // A second unbind() throws here, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvFilter = null;
    target.lvRisk = null;
    target.refreshLayout = null;
    target.llNoData = null;
  }
}
