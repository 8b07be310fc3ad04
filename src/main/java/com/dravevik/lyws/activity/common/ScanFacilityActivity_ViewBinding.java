/*
 * Binds nine views of a ScanFacilityActivity to its fields and forwards clicks on the suspend view
 * to its onViewClicked. The constructors look views up by id under the given root or the window's
 * decor view. unbind then nulls the fields and detaches the click listener, and may run only once
 * because it clears the stored target first.
 */
package com.dravevik.lyws.activity.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class ScanFacilityActivity_ViewBinding implements Unbinder {
  private ScanFacilityActivity target;

  /**
   * Kept apart from the target so unbind can still reach the view to remove its listener after the
   * target's fields are nulled.
   */
  private View ivSuspendView;

  public ScanFacilityActivity_ViewBinding(ScanFacilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanFacilityActivity_ViewBinding(final ScanFacilityActivity target, View source) {
    this.target = target;

    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleLeftText = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftText'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvPointTitle = Utils.findRequiredViewAsType(source, R.id.tv_point_title, "field 'tvPointTitle'", TextView.class);
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    // Looked up as a plain View first so one reference serves both the typed field and the click
    // listener; the error text names both uses.
    View view = Utils.findRequiredView(source, R.id.iv_suspend, "field 'ivSuspend' and method 'onViewClicked'");
    target.ivSuspend = Utils.castView(view, R.id.iv_suspend, "field 'ivSuspend'", ImageView.class);
    ivSuspendView = view;
    // ButterKnife's debouncing listener ignores repeat clicks until a reset posted to the main
    // thread has run, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ScanFacilityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.titleRightText = null;
    target.titleLeftText = null;
    target.refreshLayout = null;
    target.rl = null;
    target.rlTitle = null;
    target.tvPointTitle = null;
    target.flHead = null;
    target.ivSuspend = null;

    // Without this the view would keep the listener, and through it the activity, after unbinding.
    ivSuspendView.setOnClickListener(null);
    ivSuspendView = null;
  }
}
