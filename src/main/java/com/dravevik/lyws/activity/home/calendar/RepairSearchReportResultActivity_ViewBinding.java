/*
 * Looks up the refresh layout, the list and the no-data view in the given root, and wires cancel
 * and confirm to onViewClicked, which tells them apart by view id. unbind() nulls the three fields
 * and detaches both listeners, so late responses depend on the activity's null check in
 * finishRefreshAndLoad.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

/**
 * Binds RepairSearchReportResultActivity's refresh layout, list and empty view, and routes
 * cancel and confirm to onViewClicked; unbind() undoes both.
 */
public class RepairSearchReportResultActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is what makes a second unbind() throw.
   */
  private RepairSearchReportResultActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View tvCancelView;
  private View tvSureView;

  public RepairSearchReportResultActivity_ViewBinding(RepairSearchReportResultActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RepairSearchReportResultActivity_ViewBinding(final RepairSearchReportResultActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes these lookups throw IllegalStateException with the
    // quoted field description, before the activity can use a null field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairSearchReportResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so a repeated unbind() fails on the check rather than on the nulled
    // listener references.
    this.target = null;

    target.refreshLayout = null;
    target.rv = null;
    target.llNoData = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
