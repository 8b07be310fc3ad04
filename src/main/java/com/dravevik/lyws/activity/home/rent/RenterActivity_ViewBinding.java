/*
 * Connects RenterActivity's six annotated fields to views in its layout and routes the back
 * arrow's clicks to its onClick method. The one-argument constructor searches the activity's decor
 * view; unbind later clears every field and detaches the click listener, and may run only once.
 */
package com.dravevik.lyws.activity.home.rent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RenterActivity_ViewBinding implements Unbinder {
  private RenterActivity target;

  /**
   * Kept so unbind can remove the click listener from the back arrow.
   */
  private View view7f090843;

  public RenterActivity_ViewBinding(RenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenterActivity_ViewBinding(final RenterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the source view, using the quoted field
    // name in its message.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onClick'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    view7f090843 = view;
    // ButterKnife's debouncing listener ignores a second tap that arrives before the first has
    // been handed on, so quick double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.renterRv = Utils.findRequiredViewAsType(source, R.id.renter_rv, "field 'renterRv'", RecyclerView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    target.topFl = Utils.findRequiredViewAsType(source, R.id.top_fl, "field 'topFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RenterActivity target = this.target;
    // Clearing target first makes a second unbind fail fast with IllegalStateException instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.renterRv = null;
    target.stateTv = null;
    target.topFl = null;

    view7f090843.setOnClickListener(null);
    view7f090843 = null;
  }
}
