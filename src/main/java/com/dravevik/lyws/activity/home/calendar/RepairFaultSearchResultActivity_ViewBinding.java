/*
 * Looks up the result list and the confirm and cancel views in the given root, and wires both
 * buttons to the activity's single click handler, which tells them apart by the view passed in.
 * unbind() clears the list field and detaches both listeners.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**
 * Binds RepairFaultSearchResultActivity's list and routes confirm and cancel to onViewClicked;
 * unbind() undoes both.
 */
public class RepairFaultSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind(), which is how a second unbind() call is detected.
   */
  private RepairFaultSearchResultActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View tvSureView;
  private View tvCancelView;

  public RepairFaultSearchResultActivity_ViewBinding(RepairFaultSearchResultActivity target) {
    // With no root given, the search starts from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RepairFaultSearchResultActivity_ViewBinding(final RepairFaultSearchResultActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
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
  }

  @Override
  public void unbind() {
    RepairFaultSearchResultActivity target = this.target;
    // Clearing target before the views means a repeated unbind() fails at this check instead of
    // touching the already nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
