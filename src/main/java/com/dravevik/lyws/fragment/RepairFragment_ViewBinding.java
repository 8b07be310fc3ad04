/*
 * Connects RepairFragment's bound fields and its click handler to the inflated layout, then
 * releases them. The constructor looks up every required view in source and assigns it to the
 * matching field. The filter and sort views send clicks through DebouncingOnClickListener to
 * onViewClicked. unbind nulls those fields and detaches both listeners.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class RepairFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null marks the bindings as already cleared.
     */
    private RepairFragment target;

    /**
     * The clickable views are kept so that unbind can remove their listeners after the fragment
     * fields are nulled.
     */
    private View tvFilterView;
    private View tvSortView;

    public RepairFragment_ViewBinding(final RepairFragment target, View source) {
        this.target = target;

        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        View view;
        // The view is looked up once and then both cast into the field and given the click
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
        target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        tvFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
        target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
        tvSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
        target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RepairFragment target = this.target;
        // A second unbind call throws instead of clearing the bindings again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listview = null;
        target.refreshLayout = null;
        target.llNoData = null;
        target.tvFilter = null;
        target.tvSort = null;
        target.viewBg = null;
        target.rlFilter = null;

        // Removing the listeners drops their references to the fragment.
        tvFilterView.setOnClickListener(null);
        tvFilterView = null;
        tvSortView.setOnClickListener(null);
        tvSortView = null;
    }
}
