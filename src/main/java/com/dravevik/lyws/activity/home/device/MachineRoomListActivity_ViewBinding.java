/*
 * Connects a MachineRoomListActivity to the views of its layout. The constructor looks up each
 * view by its R.id under the given source view and stores it in the matching field of the target.
 * For ten clickable views it also keeps a private reference and installs a listener that forwards
 * the tap to target.onViewClicked. unbind reverses this by nulling every target field and
 * detaching the ten listeners, so it must run after the constructor and only once. The activity's
 * single click handler receives taps from the title image, the search text, four select rows, the
 * position row, its delete icon, and the reset and sure buttons.
 */
package com.dravevik.lyws.activity.home.device;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;

public class MachineRoomListActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; unbind sets it to null and then treats that null as
   * the sign that the bindings are already cleared.
   */
  private MachineRoomListActivity target;

  /**
   * Each View field like this one keeps one clickable view, so unbind can still remove its
   * listener after the target's own field has been set to null.
   */
  private View view7f090008;

  private View view7f090359;

  private View view7f090207;

  private View view7f090206;

  private View view7f09020b;

  private View view7f090208;

  private View view7f090202;

  private View view7f090205;

  private View view7f0904f3;

  private View view7f0904f6;

  /**
   * Uses the window's decor view as the search root, so every id must be found somewhere in the
   * activity's inflated content. The content view therefore has to be set before this runs, or the
   * required lookups fail.
   */
  public MachineRoomListActivity_ViewBinding(MachineRoomListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException naming the field when the id is missing. A
   * layout that lacks any of these ids therefore fails here rather than with a null field later.
   */
  public MachineRoomListActivity_ViewBinding(MachineRoomListActivity target, View source) {
    this.target = target;

    View view;
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    // findRequiredView followed by castView is used where the same View is needed both for the
    // typed field and for the listener. castView throws if the view found is not an ImageView.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    view7f090008 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked once. The handler must switch on
    // v.getId(), because all ten views share it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f090359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llSelect and the text views inside each select row are bound without listeners; only the
    // enclosing ll_select_* rows react to taps.
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.tvSelectSystem = Utils.findRequiredViewAsType(source, R.id.tv_select_system, "field 'tvSelectSystem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_system, "field 'llSelectSystem' and method 'onViewClicked'");
    target.llSelectSystem = Utils.castView(view, R.id.ll_select_system, "field 'llSelectSystem'", LinearLayout.class);
    view7f090207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectState = Utils.findRequiredViewAsType(source, R.id.tv_select_state, "field 'tvSelectState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_state, "field 'llSelectState' and method 'onViewClicked'");
    target.llSelectState = Utils.castView(view, R.id.ll_select_state, "field 'llSelectState'", LinearLayout.class);
    view7f090206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectSort = Utils.findRequiredViewAsType(source, R.id.tv_select_sort, "field 'tvSelectSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_sort, "field 'llSelectSort' and method 'onViewClicked'");
    target.llSelectSort = Utils.castView(view, R.id.ll_select_sort, "field 'llSelectSort'", LinearLayout.class);
    view7f09020b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectFilter = Utils.findRequiredViewAsType(source, R.id.tv_select_filter, "field 'tvSelectFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_filter, "field 'llSelectFilter' and method 'onViewClicked'");
    target.llSelectFilter = Utils.castView(view, R.id.ll_select_filter, "field 'llSelectFilter'", LinearLayout.class);
    view7f090208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are looked up without listeners, so any behaviour they have is set up by the
    // activity itself.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.lvDevice = Utils.findRequiredViewAsType(source, R.id.lv_device, "field 'lvDevice'", ListInScroll.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.flFilter = Utils.findRequiredViewAsType(source, R.id.fl_filter, "field 'flFilter'", FrameLayout.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_position, "field 'llPosition' and method 'onViewClicked'");
    target.llPosition = Utils.castView(view, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
    view7f090202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_position, "field 'ivDelPosition' and method 'onViewClicked'");
    target.ivDelPosition = Utils.castView(view, R.id.iv_del_position, "field 'ivDelPosition'", ImageView.class);
    view7f090205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three grids are bound as GridViewInScrollView. A layout that places a different widget
    // type at these ids makes the cast throw.
    target.gvLevel = Utils.findRequiredViewAsType(source, R.id.gv_level, "field 'gvLevel'", GridViewInScrollView.class);
    target.gvTime = Utils.findRequiredViewAsType(source, R.id.gv_time, "field 'gvTime'", GridViewInScrollView.class);
    target.gvIot = Utils.findRequiredViewAsType(source, R.id.gv_iot, "field 'gvIot'", GridViewInScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    view7f0904f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view7f0904f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewBg is kept as a plain View with no cast, so any widget type at view_bg is accepted.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
  }

  @Override
  public void unbind() {
    MachineRoomListActivity target = this.target;
    // A second unbind call throws here instead of clearing again. Nulling this.target on the next
    // line is what makes the check work on that second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields drops the activity's references to views of the old layout.
    // Code that runs after unbind then sees null rather than a detached view.
    target.drawer = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvSearch = null;
    target.llSelect = null;
    target.tvSelectSystem = null;
    target.llSelectSystem = null;
    target.tvSelectState = null;
    target.llSelectState = null;
    target.tvSelectSort = null;
    target.llSelectSort = null;
    target.tvSelectFilter = null;
    target.llSelectFilter = null;
    target.refreshLayout = null;
    target.lvDevice = null;
    target.llNoData = null;
    target.flFilter = null;
    target.tvPosition = null;
    target.llPosition = null;
    target.ivDelPosition = null;
    target.gvLevel = null;
    target.gvTime = null;
    target.gvIot = null;
    target.tvReset = null;
    target.tvSure = null;
    target.viewBg = null;

    // Each listener captured target, so detaching it and dropping the view reference stops a
    // surviving view from keeping the activity alive. This relies on the constructor having set
    // all ten fields, which it either does or throws before finishing.
    view7f090008.setOnClickListener(null);
    view7f090008 = null;
    view7f090359.setOnClickListener(null);
    view7f090359 = null;
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
    view7f09020b.setOnClickListener(null);
    view7f09020b = null;
    view7f090208.setOnClickListener(null);
    view7f090208 = null;
    view7f090202.setOnClickListener(null);
    view7f090202 = null;
    view7f090205.setOnClickListener(null);
    view7f090205 = null;
    view7f0904f3.setOnClickListener(null);
    view7f0904f3 = null;
    view7f0904f6.setOnClickListener(null);
    view7f0904f6 = null;
  }
}
