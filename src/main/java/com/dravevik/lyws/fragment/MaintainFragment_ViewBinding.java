/*
 * Wires the views of a MaintainFragment layout into that fragment's fields and sends clicks on the
 * sort and filter views to its onViewClicked, then undoes all of it in unbind. The constructor
 * runs once against the inflated root view. Each lookup throws if the id is missing or the view
 * has the wrong type. The two clicked views are kept in this object so unbind can detach their
 * listeners.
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

public class MaintainFragment_ViewBinding implements Unbinder {
  private MaintainFragment target;

  /**
   * Kept only so unbind can remove the click listeners; the fragment has no field for the filter
   * view.
   */
  private View tvSortView;
  private View tvFilterView;

  public MaintainFragment_ViewBinding(final MaintainFragment target, View source) {
    this.target = target;

    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    tvSortView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onViewClicked'");
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintainFragment target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.refreshLayout = null;
    target.llNoData = null;
    target.rlFilter = null;
    target.tvSort = null;
    target.viewBg = null;

    tvSortView.setOnClickListener(null);
    tvSortView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
  }
}
