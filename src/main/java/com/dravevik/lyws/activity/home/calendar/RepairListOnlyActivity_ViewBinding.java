/*
 * Binds RepairListOnlyActivity's four annotated fields to views found by id under the given root,
 * and sends clicks on title_left_image through a debouncing listener to onViewClicked. The
 * one-argument constructor uses the window's decor view as the root. unbind sets those fields to
 * null and removes the listener.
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

public class RepairListOnlyActivity_ViewBinding implements Unbinder {
  private RepairListOnlyActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View view7f090843;

  public RepairListOnlyActivity_ViewBinding(RepairListOnlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairListOnlyActivity_ViewBinding(final RepairListOnlyActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RepairListOnlyActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.lv = null;
    target.refreshLayout = null;
    target.llNoData = null;

    view7f090843.setOnClickListener(null);
    view7f090843 = null;
  }
}
