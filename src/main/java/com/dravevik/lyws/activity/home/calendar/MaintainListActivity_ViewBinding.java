/*
 * Connects MaintainListActivity to its layout. The constructor finds each view by id under the
 * given source and assigns it to the matching activity field. The tab labels, both title-bar
 * images and the back image also get a debounced click listener that forwards to onClick, while
 * the pager, indicator, filter container and drawer are only assigned. Each clickable view is kept
 * in a private field so unbind can detach its listener; unbind then clears every field and fails
 * if called twice.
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

public class MaintainListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MaintainListActivity target;

  /**
   * Views kept only so their click listeners can be removed in unbind.
   */
  private View tvAllView;

  private View tvOrderView;

  private View tvDoingView;

  private View tvFinishView;

  private View titleRightImageView;

  private View titleRightImage2View;

  private View titleLeftImageView;

  public MaintainListActivity_ViewBinding(MaintainListActivity target) {
    // The decor view covers the whole window, so every id bound below must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MaintainListActivity_ViewBinding(final MaintainListActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // findRequiredView fails with the quoted description when the id is absent. castView then
    // checks that the view is a TextView before assigning tvAll, so one lookup serves both the
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    // A debounced click is forwarded to onClick, which switches on the view id to pick the action.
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
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager and indicator take no clicks, so each is looked up and typed in a single step.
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
    view = Utils.findRequiredView(source, R.id.title_right_image_2, "field 'titleRightImage2' and method 'onClick'");
    target.titleRightImage2 = Utils.castView(view, R.id.title_right_image_2, "field 'titleRightImage2'", ImageView.class);
    titleRightImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    // The back image has no field in the activity; it is bound only for its click, which onClick
    // turns into finish.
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
    MaintainListActivity target = this.target;
    // Checking target and then clearing it makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields drops its references to the layout's views.
    target.titleCenterText = null;
    target.tvAll = null;
    target.tvOrder = null;
    target.tvDoing = null;
    target.tvFinish = null;
    target.vpCalendar = null;
    target.ti = null;
    target.titleRightImage = null;
    target.titleRightImage2 = null;
    target.rlFilter = null;
    target.drawer = null;

    // Listeners are removed before the stored views are dropped, so those views no longer call
    // into the activity.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvDoingView.setOnClickListener(null);
    tvDoingView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    titleRightImageView.setOnClickListener(null);
    titleRightImageView = null;
    titleRightImage2View.setOnClickListener(null);
    titleRightImage2View = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
