/*
 * Connects DefaultHistoryActivity's annotated fields and its onClick handler to views found in the
 * layout, and undoes that in unbind. The constructor looks up each view by id under the given root
 * and assigns the typed fields. For the five clickable ids it keeps the view and sets a debouncing
 * listener that forwards to target.onClick. unbind clears the target's fields and those listeners,
 * and it can run only once.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public class DefaultHistoryActivity_ViewBinding implements Unbinder {
  private DefaultHistoryActivity target;

  private View titleRightImageView;
  private View tvAllView;
  private View tvDoingView;
  private View tvFinishView;
  private View titleLeftImageView;

  /**
   * Uses the window's decor view as the root, so every bound id must exist in the activity's
   * content.
   */
  public DefaultHistoryActivity_ViewBinding(DefaultHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DefaultHistoryActivity_ViewBinding(final DefaultHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the given description when the id is absent or the view is of another type, so a
    // layout change shows up as an error naming the field.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onClick'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    // Kept only so unbind can remove the listener; the field on the target is cleared separately.
    titleRightImageView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // re-enabled on the main thread, so a quick double tap reaches onClick once.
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
    // The back image has no field, only a click binding, so just its view is kept.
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
    DefaultHistoryActivity target = this.target;
    // target is nulled before anything else, so a second unbind throws instead of running again on
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.titleRightImage = null;
    target.ti = null;
    target.tvAll = null;
    target.tvDoing = null;
    target.tvFinish = null;
    target.vpCalendar = null;

    // Removing the listeners drops the references from the views back to the target.
    titleRightImageView.setOnClickListener(null);
    titleRightImageView = null;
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
