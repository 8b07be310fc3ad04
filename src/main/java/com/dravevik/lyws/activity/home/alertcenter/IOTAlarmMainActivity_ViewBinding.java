/*
 * Connects IOTAlarmMainActivity's title, four tab labels, TabIndicator and ViewPager to its
 * fields. Clicks on the labels and the back image are sent to onViewClicked through debounced
 * listeners. unbind clears those fields and listeners, and throws if it is called a second time.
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

public class IOTAlarmMainActivity_ViewBinding implements Unbinder {
  private IOTAlarmMainActivity target;

  /**
   * Kept so unbind can remove their listeners; the back image view is held only here, as the
   * activity binds no field for it.
   */
  private View view7f090934;

  private View view7f090b82;

  private View view7f090a17;

  private View view7f0909b8;

  private View view7f090843;

  /**
   * Searches from the window's decor view, so the layout must already be set when this runs.
   */
  public IOTAlarmMainActivity_ViewBinding(IOTAlarmMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw at bind time if an id is missing or has the wrong view type, so the
   * activity never sees a null bound field.
   */
  public IOTAlarmMainActivity_ViewBinding(final IOTAlarmMainActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // Found once and then cast, so the field and its click listener share one view instance.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view7f090934 = view;
    // Debounced: taps arriving before the previous click's re-enable has run are ignored, so rapid
    // taps switch pages once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pending, "field 'tvPending' and method 'onViewClicked'");
    target.tvPending = Utils.castView(view, R.id.tv_pending, "field 'tvPending'", TextView.class);
    view7f090b82 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discribe, "field 'tvDiscribe' and method 'onViewClicked'");
    target.tvDiscribe = Utils.castView(view, R.id.tv_discribe, "field 'tvDiscribe'", TextView.class);
    view7f090a17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    view7f0909b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The indicator and pager get no listeners here; the activity wires them through its pager
    // callback.
    target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing target first makes any second call throw. Afterwards the activity's bound fields are
   * null and the labels no longer hold the activity through their listeners.
   */
  @Override
  public void unbind() {
    IOTAlarmMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.tvAll = null;
    target.tvPending = null;
    target.tvDiscribe = null;
    target.tvClose = null;
    target.ti = null;
    target.vp = null;

    view7f090934.setOnClickListener(null);
    view7f090934 = null;
    view7f090b82.setOnClickListener(null);
    view7f090b82 = null;
    view7f090a17.setOnClickListener(null);
    view7f090a17 = null;
    view7f0909b8.setOnClickListener(null);
    view7f0909b8 = null;
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
  }
}
