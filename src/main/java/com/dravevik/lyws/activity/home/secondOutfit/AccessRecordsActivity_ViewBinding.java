/*
 * Attaches AccessRecordsActivity's view fields and click handling, and detaches them on unbind.
 * The in and out labels are both stored in fields and routed to the activity's onClick, while the
 * back image only gets the click routing. The views that received listeners are kept so that
 * unbind can remove exactly those listeners.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public class AccessRecordsActivity_ViewBinding implements Unbinder {
  private AccessRecordsActivity target;

  /**
   * Held only so that unbind can clear this view's listener.
   */
  private View tvInClickView;

  private View tvOutClickView;

  private View titleLeftImageClickView;

  public AccessRecordsActivity_ViewBinding(AccessRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccessRecordsActivity_ViewBinding(final AccessRecordsActivity target, View source) {
    this.target = target;

    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
    View view;
    // A missing id throws, and the message names both the field and the click method that need the
    // view.
    view = Utils.findRequiredView(source, R.id.tv_in, "field 'tvIn' and method 'onClick'");
    target.tvIn = Utils.castView(view, R.id.tv_in, "field 'tvIn'", TextView.class);
    tvInClickView = view;
    // The debouncing listener filters rapid repeated taps, so one tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out, "field 'tvOut' and method 'onClick'");
    target.tvOut = Utils.castView(view, R.id.tv_out, "field 'tvOut'", TextView.class);
    tvOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vpCalendar = Utils.findRequiredViewAsType(source, R.id.vp_calendar, "field 'vpCalendar'", ViewPager.class);
    // The back image is looked up for its click only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccessRecordsActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.ti = null;
    target.tvIn = null;
    target.tvOut = null;
    target.vpCalendar = null;

    // Removing the listeners drops the anonymous callbacks, each of which holds the activity.
    tvInClickView.setOnClickListener(null);
    tvInClickView = null;
    tvOutClickView.setOnClickListener(null);
    tvOutClickView = null;
    titleLeftImageClickView.setOnClickListener(null);
    titleLeftImageClickView = null;
  }
}
