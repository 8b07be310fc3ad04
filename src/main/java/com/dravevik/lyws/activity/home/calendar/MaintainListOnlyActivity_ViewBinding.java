/*
 * Butter Knife binding for the order list screen: it fills the activity's view fields from a view
 * tree and routes clicks on the back image to onViewClicked. The one-argument constructor uses the
 * window's decor view, so it must run after the content view is set; unbind reverses every
 * assignment.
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

public class MaintainListOnlyActivity_ViewBinding implements Unbinder {
  private MaintainListOnlyActivity target;

  /**
   * The back-image view is kept here so unbind can detach its listener.
   */
  private View view7f090843;

  public MaintainListOnlyActivity_ViewBinding(MaintainListOnlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintainListOnlyActivity_ViewBinding(final MaintainListOnlyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // string names the field in that error.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view7f090843 = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so finish is not triggered several
    // times at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MaintainListOnlyActivity target = this.target;
    // Calling unbind a second time throws; target is cleared first so this binding no longer holds
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.lv = null;
    target.refreshLayout = null;
    target.llNoData = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
  }
}
