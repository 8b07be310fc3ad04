/*
 * Binds MaintainSetTimeActivity's title and time views, and routes clicks on the back image, time
 * label, cancel and confirm views to onViewClicked through debounced listeners. unbind, allowed
 * once, clears both view fields and detaches all four listeners.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaintainSetTimeActivity_ViewBinding implements Unbinder {
  private MaintainSetTimeActivity target;

  private View view2131298371;

  private View view2131299468;

  private View view2131298703;

  private View view2131299442;

  public MaintainSetTimeActivity_ViewBinding(MaintainSetTimeActivity target) {
    // The lookup runs over the decor view, so the content view must already be set when this is
    // constructed.
    this(target, target.getWindow().getDecorView());
  }

  public MaintainSetTimeActivity_ViewBinding(final MaintainSetTimeActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // tv_time is both a field and a click target, so a single lookup serves both. castView then
    // checks that it is a TextView and reports the field if it is not.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Kept so unbind can later remove this view's listener.
    view2131299468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view2131298371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131298703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view2131299442 = view;
    // A debounced listener ignores a tap that follows too closely on the previous one, so a quick
    // double tap on confirm does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintainSetTimeActivity target = this.target;
    // A null target means bindings were already cleared, so a repeat call fails instead of
    // dereferencing stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.tvTime = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // at the activity.
    view2131299468.setOnClickListener(null);
    view2131299468 = null;
    view2131298371.setOnClickListener(null);
    view2131298371 = null;
    view2131298703.setOnClickListener(null);
    view2131298703 = null;
    view2131299442.setOnClickListener(null);
    view2131299442 = null;
  }
}
