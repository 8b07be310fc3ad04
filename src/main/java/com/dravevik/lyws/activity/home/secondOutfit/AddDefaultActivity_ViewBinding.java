/*
 * Looks up AddDefaultActivity's views in the given root, stores them in the activity's fields and
 * gives each clickable one a debouncing listener that calls the activity's onClick. The
 * constructor binds everything at once and throws if a required id is missing or has the wrong
 * type. unbind() may run only once; it clears the activity's fields and the listeners.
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

/**
 * Binds AddDefaultActivity's title, tabs and pager, and routes the title buttons and tabs to
 * onClick; unbind() undoes both.
 */
public class AddDefaultActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), so a second unbind() finds it null and throws.
   */
  private AddDefaultActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View titleRightImageView;
  private View tvOneView;
  private View tvTwoView;
  private View tvThreeView;
  private View tvFourView;
  private View titleLeftImageView;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window.
   */
  public AddDefaultActivity_ViewBinding(AddDefaultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDefaultActivity_ViewBinding(final AddDefaultActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // This view is both stored in a field and wired to onClick, so it is found once and then cast
    // in a second step.
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onClick'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    titleRightImageView = view;
    // Debouncing ignores a click that arrives before the previous click has been released, so a
    // fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onClick'");
    target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
    tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onClick'");
    target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onClick'");
    target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", TextView.class);
    tvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "field 'tvFour' and method 'onClick'");
    target.tvFour = Utils.castView(view, R.id.tv_four, "field 'tvFour'", TextView.class);
    tvFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vpCalendar = Utils.findRequiredViewAsType(source, R.id.vp_calendar, "field 'vpCalendar'", ViewPager.class);
    // The left title image has no field in the activity; it is kept here only so its listener can
    // be removed later.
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
    // The target is copied to a local before the field is nulled, so the rest of the method can
    // still reach the activity after the guard.
    AddDefaultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.titleRightImage = null;
    target.ti = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.vpCalendar = null;

    // Each listener captured the activity through target, so removing them stops these views from
    // keeping the activity alive.
    titleRightImageView.setOnClickListener(null);
    titleRightImageView = null;
    tvOneView.setOnClickListener(null);
    tvOneView = null;
    tvTwoView.setOnClickListener(null);
    tvTwoView = null;
    tvThreeView.setOnClickListener(null);
    tvThreeView = null;
    tvFourView.setOnClickListener(null);
    tvFourView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
