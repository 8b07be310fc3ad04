/*
 * Binds RepairModifyOrderTimeActivity's seven annotated fields to views found by id under the
 * given root. Three of those views, title_left_image, title_right_text2 and ll_select_time, also
 * get a debouncing click listener. Each listener passes the clicked view to onViewClicked, which
 * switches on its id. unbind reverses this by clearing target, setting every field to null and
 * removing the three listeners.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairModifyOrderTimeActivity_ViewBinding implements Unbinder {
  private RepairModifyOrderTimeActivity target;

  /**
   * view7f090843, view7f090849 and view7f09050f keep the three clickable views so unbind can
   * remove their listeners.
   */
  private View view7f090843;

  private View view7f090849;

  private View view7f09050f;

  public RepairModifyOrderTimeActivity_ViewBinding(RepairModifyOrderTimeActivity target) {
    // Without a given root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RepairModifyOrderTimeActivity_ViewBinding(final RepairModifyOrderTimeActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.parentLl = Utils.findRequiredViewAsType(source, R.id.parentLl, "field 'parentLl'", LinearLayout.class);
    // One lookup serves both the field and the listener: findRequiredView finds the view, and
    // castView then checks its type. The description text names both in any error.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked's switch can choose the branch by
        // its id.
        target.onViewClicked(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text2, "field 'titleRightText2' and method 'onViewClicked'");
    target.titleRightText2 = Utils.castView(view, R.id.title_right_text2, "field 'titleRightText2'", TextView.class);
    view7f090849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_time, "field 'llSelectTime' and method 'onViewClicked'");
    target.llSelectTime = Utils.castView(view, R.id.ll_select_time, "field 'llSelectTime'", LinearLayout.class);
    view7f09050f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairModifyOrderTimeActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.parentLl = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.titleRightText2 = null;
    target.tvArriveTime = null;
    target.llSelectTime = null;

    // Removing each listener drops its reference to the activity before the view references are
    // cleared.
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
    view7f090849.setOnClickListener(null);
    view7f090849 = null;
    view7f09050f.setOnClickListener(null);
    view7f09050f = null;
  }
}
