/*
 * Binds MachineRoomSearchResultActivity to its layout. The constructor finds five views by id
 * under the given root and stores them in the activity's fields. It also routes taps on the back
 * icon and the search text to onViewClicked through debounced listeners. unbind nulls those fields
 * and detaches both listeners, and may run only once.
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

public class MachineRoomSearchResultActivity_ViewBinding implements Unbinder {
  private MachineRoomSearchResultActivity target;

  private View view7f090282;

  private View view7f090359;

  /**
   * Searches from the window's decor view, so the activity's content view has to be in place
   * before this runs.
   */
  public MachineRoomSearchResultActivity_ViewBinding(MachineRoomSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MachineRoomSearchResultActivity_ViewBinding(MachineRoomSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090282 = view;
    // The debounced listener drops a second tap that arrives before the first is handled, so a
    // double tap calls onViewClicked, and so finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f090359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lvDevice = Utils.findRequiredViewAsType(source, R.id.lv_device, "field 'lvDevice'", ListView.class);
    // Bound from ll_no_data into llNoDate; a missing view, or one that is not a LinearLayout,
    // throws IllegalStateException here.
    target.llNoDate = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoDate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MachineRoomSearchResultActivity target = this.target;
    // A second call throws because this.target is set to null just below. The two view references
    // exist only so that their listeners can be removed here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ivBack = null;
    target.tvSearch = null;
    target.lvDevice = null;
    target.llNoDate = null;

    view7f090282.setOnClickListener(null);
    view7f090282 = null;
    view7f090359.setOnClickListener(null);
    view7f090359 = null;
  }
}
