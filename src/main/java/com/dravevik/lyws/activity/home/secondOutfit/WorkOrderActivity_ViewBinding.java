/*
 * Looks up WorkOrderActivity's title bar, filter panel, drawer, tab indicator and pager in the
 * given root and stores them in the activity's fields. The two right title images, the three tabs
 * and the left title image each get a debouncing listener that calls onClick, so that one method
 * tells them apart by view id. unbind() clears the fields, removes the six listeners and may run
 * only once.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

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

/**
 * Binds WorkOrderActivity's title, filter drawer, tabs and pager, and routes the title buttons
 * and tabs to onClick; unbind() undoes both.
 */
public class WorkOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run; a second call finds it null and throws.
   */
  private WorkOrderActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View titleRightImageView;
  /**
   * Each of these is removed and nulled in unbind(). The tab views also back the tvAll, tvDoing
   * and tvFinish fields.
   */
  private View titleRightImage2View;
  private View tvAllView;
  private View tvDoingView;
  private View tvFinishView;
  private View titleLeftImageView;

  public WorkOrderActivity_ViewBinding(WorkOrderActivity target) {
    // Binds against the window's decor view, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public WorkOrderActivity_ViewBinding(final WorkOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onClick'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    titleRightImageView = view;
    // Debouncing ignores a click that arrives before the previous click has been released, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_image_2, "field 'titleRightImage2' and method 'onClick'");
    target.titleRightImage2 = Utils.castView(view, R.id.title_right_image_2, "field 'titleRightImage2'", ImageView.class);
    titleRightImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    // The drawer and filter panel are only stored here; nothing in this binding reacts to them.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_doing, "field 'tvDoing' and method 'onClick'");
    target.tvDoing = Utils.castView(view, R.id.tv_doing, "field 'tvDoing'", TextView.class);
    tvDoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager and indicator are stored after the tabs and get no listeners of their own here.
    target.vpCalendar = Utils.findRequiredViewAsType(source, R.id.vp_calendar, "field 'vpCalendar'", ViewPager.class);
    target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
    // The left title image is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkOrderActivity target = this.target;
    // The guard makes a second unbind() fail with an exception instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleRightImage = null;
    target.titleRightImage2 = null;
    target.titleCenterText = null;
    target.rlFilter = null;
    target.drawer = null;
    target.tvAll = null;
    target.tvDoing = null;
    target.tvFinish = null;
    target.vpCalendar = null;
    target.ti = null;

    // The listeners hold the activity through target, so removing them stops these views from
    // keeping it alive.
    titleRightImageView.setOnClickListener(null);
    titleRightImageView = null;
    titleRightImage2View.setOnClickListener(null);
    titleRightImage2View = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvDoingView.setOnClickListener(null);
    tvDoingView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
