/*
 * Binds RepairListActivity's view fields to the views with matching ids and sends clicks on the
 * tab labels, the search image and the back image to its onClick. Each clickable view is kept in a
 * private field so that unbind can detach its listener. unbind then clears the activity's fields,
 * and a second call throws.
 */
package com.dravevik.lyws.activity.home.calendar;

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

public class RepairListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the bindings as
   * released.
   */
  private RepairListActivity target;

  private View tvAllaView;
  private View tvAllView;
  private View tvOrderView;
  private View tvDoingView;
  private View tvAttentionView;
  private View tvFinishView;
  private View titleRightImageView;
  private View titleLeftImageView;

  /**
   * Without a source view, ids are looked up in the activity window's decor view.
   */
  public RepairListActivity_ViewBinding(RepairListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairListActivity_ViewBinding(final RepairListActivity target, View source) {
    this.target = target;

    // The quoted text describes the field in the error raised when the id is not found or the view
    // has the wrong type.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    View view;
    // Clickable views are found once and then cast, so one lookup serves both the activity field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_alla, "field 'tvAlla' and method 'onClick'");
    target.tvAlla = Utils.castView(view, R.id.tv_alla, "field 'tvAlla'", TextView.class);
    tvAllaView = view;
    // DebouncingOnClickListener drops clicks that follow too closely after one it has handled, and
    // doClick forwards the view to target.onClick, where the switch on the view id picks the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onClick'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    tvAttentionView = view;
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
    // The pager, indicator, second title image, filter container and drawer get fields only and no
    // click listener.
    target.vpCalendar = Utils.findRequiredViewAsType(source, R.id.vp_calendar, "field 'vpCalendar'", ViewPager.class);
    target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onClick'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    titleRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRightImage2 = Utils.findRequiredViewAsType(source, R.id.title_right_image_2, "field 'titleRightImage2'", ImageView.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    // title_left_image has no activity field; it is bound only so that its click reaches onClick,
    // which finishes the activity.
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
    RepairListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.titleCenterText = null;
    target.tvAlla = null;
    target.tvAll = null;
    target.tvOrder = null;
    target.tvDoing = null;
    target.tvAttention = null;
    target.tvFinish = null;
    target.vpCalendar = null;
    target.ti = null;
    target.titleRightImage = null;
    target.titleRightImage2 = null;
    target.rlFilter = null;
    target.drawer = null;

    // Each listener captures the activity, so it is removed from its view before the view
    // reference is dropped.
    tvAllaView.setOnClickListener(null);
    tvAllaView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvDoingView.setOnClickListener(null);
    tvDoingView = null;
    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    titleRightImageView.setOnClickListener(null);
    titleRightImageView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
