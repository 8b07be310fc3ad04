/*
 * Connects DeviceStateChangeActivity's four annotated view fields to views found under a given
 * root. Clicks on the title back image and on the commit text call the activity's onViewClicked.
 * The two clickable views are remembered so unbind can remove their listeners. unbind may run only
 * once, and afterwards the activity's view fields are null.
 */
package com.dravevik.lyws.activity.home.device;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class DeviceStateChangeActivity_ViewBinding implements Unbinder {
  private DeviceStateChangeActivity target;

  private View view2131298371;

  private View view2131298749;

  public DeviceStateChangeActivity_ViewBinding(DeviceStateChangeActivity target) {
    // Searches the whole activity window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and throws if the layout lacks the id, so this must run after the
   * content view is set.
   */
  public DeviceStateChangeActivity_ViewBinding(final DeviceStateChangeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    view2131298371 = view;
    // Debounced listener; rapid repeated taps on the back image reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.gvState = Utils.findRequiredViewAsType(source, R.id.gv_state, "field 'gvState'", GridView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131298749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceStateChangeActivity target = this.target;
    // Calling unbind twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.gvState = null;
    target.tvCommit = null;

    // Clearing the listeners releases the captured activity reference held by the anonymous
    // classes.
    view2131298371.setOnClickListener(null);
    view2131298371 = null;
    view2131298749.setOnClickListener(null);
    view2131298749 = null;
  }
}
