/*
 * Binds the fault-type screen's title, search icon and list from a root view, and routes clicks on
 * the search icon, back image, cancel and confirm buttons to onViewClicked through debouncing
 * listeners. The search icon is both an activity field and a click target, so it is looked up once
 * and then cast. unbind clears the fields, detaches every listener and can run only once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairChooseFaultTypeActivity_ViewBinding implements Unbinder {
  private RepairChooseFaultTypeActivity target;

  /**
   * Views held only so unbind can remove their listeners.
   */
  private View titleRightImageView;
  private View titleLeftImageView;
  private View tvCancelView;
  private View tvSureView;

  public RepairChooseFaultTypeActivity_ViewBinding(RepairChooseFaultTypeActivity target) {
    // Resolves all ids from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RepairChooseFaultTypeActivity_ViewBinding(final RepairChooseFaultTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // The description names both the field and the method and appears in the exception thrown if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onViewClicked'");
    // castView fails with an exception if the found view is not an ImageView.
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    titleRightImageView = view;
    // The debounce filters clicks that follow another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairChooseFaultTypeActivity target = this.target;
    // Guards against a second unbind; target is cleared right after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.titleRightImage = null;
    target.rv = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    titleRightImageView.setOnClickListener(null);
    titleRightImageView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
