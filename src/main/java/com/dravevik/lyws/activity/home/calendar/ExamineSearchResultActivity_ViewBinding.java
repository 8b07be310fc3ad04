/*
 * Binds ExamineSearchResultActivity's search label, list, refresh layout and empty-data view, and
 * routes taps on the back icon and search bar to onViewClicked. unbind() clears the fields, then
 * detaches both click listeners.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

/**
 * 巡检搜索结果
 */
public class ExamineSearchResultActivity_ViewBinding implements Unbinder {
  private ExamineSearchResultActivity target;

  /**
   * These are kept only so unbind() can detach the listeners; neither view has an activity field.
   */
  private View ivBackView;
  private View llSearchView;

  public ExamineSearchResultActivity_ViewBinding(ExamineSearchResultActivity target) {
    // Lookups start at the decor view, so every id must be in the window's content.
    this(target, target.getWindow().getDecorView());
  }

  public ExamineSearchResultActivity_ViewBinding(final ExamineSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view has another type.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // This view is looked up only to receive clicks; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    this.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onViewClicked(View), which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    this.llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamineSearchResultActivity target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.listview = null;
    target.refreshLayout = null;
    target.llNoData = null;

    // Detaching the listener drops its reference to the activity before the view reference itself
    // is cleared.
    this.ivBackView.setOnClickListener(null);
    this.ivBackView = null;
    this.llSearchView.setOnClickListener(null);
    this.llSearchView = null;
  }
}
