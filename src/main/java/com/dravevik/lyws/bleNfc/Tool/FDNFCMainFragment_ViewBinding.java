/*
 * Binds the five @BindView fields of FDNFCMainFragment by finding each id in the inflated source
 * view, and unbind nulls them again. The fragment's null checks on refreshLayout rely on this
 * cleared state after unbinding.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class FDNFCMainFragment_ViewBinding implements Unbinder {
  private FDNFCMainFragment target;

  /**
   * Each lookup throws if the view is missing or is of the wrong type, so the layout must contain
   * every id.
   */
  public FDNFCMainFragment_ViewBinding(FDNFCMainFragment target, View source) {
    this.target = target;

    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_device_history, "field 'listView'", ListInScroll.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FDNFCMainFragment target = this.target;
    // A second unbind call throws, because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlParent = null;
    target.listView = null;
    target.llNoData = null;
    target.etSearch = null;
    target.refreshLayout = null;
  }
}
