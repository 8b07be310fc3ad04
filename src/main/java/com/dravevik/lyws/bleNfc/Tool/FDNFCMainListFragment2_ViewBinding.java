/*
 * Binds the tab strip and pager of FDNFCMainListFragment2 to the tabLayout1 and vp1 views, and
 * throws if either view is missing or has the wrong type; unbind nulls both fields.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ModifyTabLayout;

public class FDNFCMainListFragment2_ViewBinding implements Unbinder {
    private FDNFCMainListFragment2 target;

    public FDNFCMainListFragment2_ViewBinding(FDNFCMainListFragment2 target, View source) {
        this.target = target;

        target.tabLayout1 = Utils.findRequiredViewAsType(source, R.id.tabLayout1, "field 'tabLayout1'", ModifyTabLayout.class);
        target.vp1 = Utils.findRequiredViewAsType(source, R.id.vp1, "field 'vp1'", ViewPager.class);
    }

    @Override
    public void unbind() {
        FDNFCMainListFragment2 target = this.target;
        // Bindings can be cleared only once; a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout1 = null;
        target.vp1 = null;
    }
}
