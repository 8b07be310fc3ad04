/*
 * Looks up the tab layout and view pager of FDNFCMainTabFragment in the given root view and
 * assigns them to its fields, then clears them on unbind. Both are required lookups, so a missing
 * ID or a view of the wrong type fails at bind time.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ModifyTabLayout;

public class FDNFCMainTabFragment_ViewBinding implements Unbinder {
  private FDNFCMainTabFragment target;

  public FDNFCMainTabFragment_ViewBinding(FDNFCMainTabFragment target, View source) {
    this.target = target;

    target.tabLayout1 = Utils.findRequiredViewAsType(source, R.id.tabLayout1, "field 'tabLayout1'", ModifyTabLayout.class);
    target.vp1 = Utils.findRequiredViewAsType(source, R.id.vp1, "field 'vp1'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FDNFCMainTabFragment target = this.target;
    // Because the target is nulled just below, a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout1 = null;
    target.vp1 = null;
  }
}
