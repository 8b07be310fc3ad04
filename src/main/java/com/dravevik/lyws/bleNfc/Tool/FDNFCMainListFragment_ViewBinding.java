/*
 * Binds the RecyclerView, MaterialRefreshLayout and search EditText of FDNFCMainListFragment to
 * the rv, refresh_layout and et_search views, and throws if any view is missing or has the wrong
 * type. unbind nulls all three fields and can succeed only once.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class FDNFCMainListFragment_ViewBinding implements Unbinder {
    private FDNFCMainListFragment target;

    public FDNFCMainListFragment_ViewBinding(FDNFCMainListFragment target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    }

    @Override
    public void unbind() {
       FDNFCMainListFragment target = this.target;
        // The target is read into a local and the field is nulled before the views are cleared, so
        // a repeat call hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.refreshLayout = null;
        target.etSearch = null;
    }
}
