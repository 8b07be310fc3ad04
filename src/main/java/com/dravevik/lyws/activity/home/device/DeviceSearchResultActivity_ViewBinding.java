/*
 * Binds a DeviceSearchResultActivity's views to its fields and routes clicks on the back icon and
 * the search text to the activity's onViewClicked method, using Butter Knife's helper calls. The
 * constructor must run after the activity's layout is in place, because each lookup is required
 * and throws if its id is not found. unbind reverses the work once: it nulls the activity's fields
 * and detaches both click listeners.
 */
package com.dravevik.lyws.activity.home.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class DeviceSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value marks bindings already cleared.
   */
  private DeviceSearchResultActivity target;

  /**
   * Holds the clickable view so unbind can remove the listener from the same view it was set on.
   */
  private View view2131297095;

  private View view2131299331;

  public DeviceSearchResultActivity_ViewBinding(DeviceSearchResultActivity target) {
    // The window's decor view is used as the search root, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceSearchResultActivity_ViewBinding(final DeviceSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297095 = view;
    // The debouncing listener passes a click on to onViewClicked and drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131299331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvDevice = Utils.findRequiredViewAsType(source, R.id.lv_device, "field 'lvDevice'", ListView.class);
    target.llNoDate = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoDate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceSearchResultActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ivBack = null;
    target.tvSearch = null;
    target.lvDevice = null;
    target.llNoDate = null;

    // Removing the listener releases the anonymous class's captured reference to the activity.
    view2131297095.setOnClickListener(null);
    view2131297095 = null;
    view2131299331.setOnClickListener(null);
    view2131299331 = null;
  }
}
