/*
 * Connects AlertCenterActivity's annotated fields and its click handler to views found under a
 * source view, and removes those connections again in unbind. The constructor looks up each
 * required view by id and casts it to the field's type. For the three labels and the back image it
 * installs a DebouncingOnClickListener that forwards to onViewClicked. Those four views are also
 * kept in the view7f fields so their listeners can be cleared, and unbind may run only once.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public class AlertCenterActivity_ViewBinding implements Unbinder {
  private AlertCenterActivity target;

  private View view7f090934;

  private View view7f090b82;

  private View view7f090a17;

  private View view7f090843;

  public AlertCenterActivity_ViewBinding(AlertCenterActivity target) {
    // Uses the window's decor view as the source, so the lookups cover the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public AlertCenterActivity_ViewBinding(final AlertCenterActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // tvAll needs both a field and a click handler, so it is found once with findRequiredView and
    // then cast; the description string names both, so a missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view7f090934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pending, "field 'tvPending' and method 'onViewClicked'");
    target.tvPending = Utils.castView(view, R.id.tv_pending, "field 'tvPending'", TextView.class);
    view7f090b82 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discribe, "field 'tvDiscribe' and method 'onViewClicked'");
    target.tvDiscribe = Utils.castView(view, R.id.tv_discribe, "field 'tvDiscribe'", TextView.class);
    view7f090a17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // title_left_image has a click handler but no field, so only its view reference is kept, for
    // use in unbind.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AlertCenterActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.tvAll = null;
    target.tvPending = null;
    target.tvDiscribe = null;
    target.ti = null;
    target.vp = null;

    // Clearing each listener drops the reference that its anonymous class holds back to the
    // activity.
    view7f090934.setOnClickListener(null);
    view7f090934 = null;
    view7f090b82.setOnClickListener(null);
    view7f090b82 = null;
    view7f090a17.setOnClickListener(null);
    view7f090a17 = null;
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
  }
}
