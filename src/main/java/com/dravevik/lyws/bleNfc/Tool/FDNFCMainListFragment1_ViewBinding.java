/*
 * Binds the tab strip and pager of FDNFCMainListFragment1 to the tabLayout3 and vp3 views of the
 * inflated layout, and throws if either view is missing or of another type; unbind nulls both
 * fields.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ModifyTabLayout;

public class FDNFCMainListFragment1_ViewBinding implements Unbinder {
    private FDNFCMainListFragment1 target;

    public FDNFCMainListFragment1_ViewBinding(FDNFCMainListFragment1 target, View source) {
        this.target = target;

        target.tabLayout1 = Utils.findRequiredViewAsType(source, R.id.tabLayout3, "field 'tabLayout1'", ModifyTabLayout.class);
        target.vp1 = Utils.findRequiredViewAsType(source, R.id.vp3, "field 'vp1'", ViewPager.class);
    }

    @Override
    public void unbind() {
        FDNFCMainListFragment1 target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout1 = null;
        target.vp1 = null;
    }
}
