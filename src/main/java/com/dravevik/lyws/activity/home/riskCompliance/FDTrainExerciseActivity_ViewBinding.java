/*
 * Binds the training-exercise screen's views to fields of the activity and sends taps on six views
 * to its one onClick handler, then undoes both in unbind. The constructor finds each view by id
 * under a root view and casts it to the field's type. For each clickable view it also keeps the
 * view in a private field, so unbind can later remove the listener. Binding needs the activity's
 * layout to be in place, and unbind may run only once.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public class FDTrainExerciseActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the binding as already released.
   */
  private FDTrainExerciseActivity target;

  /**
   * These views are kept only so unbind can remove the click listeners set on them. The activity
   * fields alone are not enough, since the title left image has no field.
   */
  private View tvAllClick;
  private View tvOrderClick;
  private View tvDoingClick;
  private View tvFinishClick;
  private View titleRightImageClick;
  private View titleLeftImageClick;

  public FDTrainExerciseActivity_ViewBinding(FDTrainExerciseActivity target) {
    // The window's decor view is the search root, so every bound id must exist in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public FDTrainExerciseActivity_ViewBinding(final FDTrainExerciseActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another class. The description
    // string names the field in that error.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllClick = view;
    // The debouncing wrapper stops rapid repeated taps from calling onClick more than once. Each
    // clickable view passes itself as p0, so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onClick'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_doing, "field 'tvDoing' and method 'onClick'");
    target.tvDoing = Utils.castView(view, R.id.tv_doing, "field 'tvDoing'", TextView.class);
    tvDoingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vpCalendar = Utils.findRequiredViewAsType(source, R.id.vp_calendar, "field 'vpCalendar'", ViewPager.class);
    target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onClick'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    titleRightImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    // The title left image is bound for clicks only, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FDTrainExerciseActivity target = this.target;
    // A second unbind call fails fast here instead of reaching the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity's views be collected after teardown.
    target.titleCenterText = null;
    target.tvAll = null;
    target.tvOrder = null;
    target.tvDoing = null;
    target.tvFinish = null;
    target.vpCalendar = null;
    target.ti = null;
    target.titleRightImage = null;
    target.rlFilter = null;
    target.drawer = null;

    // Each listener is removed before its view field is nulled. Otherwise the anonymous listeners,
    // which hold the target, would keep it reachable from the views.
    tvAllClick.setOnClickListener(null);
    tvAllClick = null;
    tvOrderClick.setOnClickListener(null);
    tvOrderClick = null;
    tvDoingClick.setOnClickListener(null);
    tvDoingClick = null;
    tvFinishClick.setOnClickListener(null);
    tvFinishClick = null;
    titleRightImageClick.setOnClickListener(null);
    titleRightImageClick = null;
    titleLeftImageClick.setOnClickListener(null);
    titleLeftImageClick = null;
  }
}
