/*
 * Connects ConstructionOrderActivity's annotated fields and its click handler to views found under
 * a root view, and later releases them. The constructor looks up each required view by id and
 * casts it to the field's type. For the six clickable ids, it also stores the view and installs a
 * debouncing listener that forwards to target.onClick. unbind clears the target's fields and
 * removes those listeners, and it can succeed only once.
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

public class ConstructionOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the already-cleared marker.
   */
  private ConstructionOrderActivity target;

  /**
   * These view references are kept only so unbind can detach their listeners.
   */
  private View titleRightImageView;
  private View titleRightImage2View;
  private View tvAllView;
  private View tvDoingView;
  private View tvFinishView;
  private View titleLeftImageView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set; a required
   * id that cannot be found makes the lookup throw.
   */
  public ConstructionOrderActivity_ViewBinding(ConstructionOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConstructionOrderActivity_ViewBinding(final ConstructionOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; the quoted description
    // appears only in error messages.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // When a field also has a click handler, the view is looked up once, cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onClick'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    titleRightImageView = view;
    // The debouncing listener ignores further clicks until the re-enable it posts to the main
    // thread has run, so a quick double tap reaches onClick once; every id goes to the same
    // onClick, which switches on the view id.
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
    target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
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
    target.vpCalendar = Utils.findRequiredViewAsType(source, R.id.vp_calendar, "field 'vpCalendar'", ViewPager.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    // title_left_image has no field, only the listener; its view is kept so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the target's fields so the activity no longer holds the views, then removes each
   * listener, which would otherwise keep holding the activity.
   */
  @Override
  public void unbind() {
    ConstructionOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a second call hits the check above and throws.
    this.target = null;

    target.titleCenterText = null;
    target.titleRightImage = null;
    target.titleRightImage2 = null;
    target.ti = null;
    target.tvAll = null;
    target.tvDoing = null;
    target.tvFinish = null;
    target.vpCalendar = null;
    target.rlFilter = null;
    target.drawer = null;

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
