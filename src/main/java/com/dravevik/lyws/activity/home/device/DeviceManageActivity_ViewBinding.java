/*
 * Connects DeviceManageActivity's fields to the views in its layout. The constructor looks up each
 * id in a source view, by default the window's decor view, and casts it to the field's type. It
 * assigns the result straight into the activity's package-visible fields. The chart, back image
 * and scan text also get debounced click listeners that call onViewClicked. unbind nulls those
 * fields and removes the listeners, and it may be called only once.
 */
package com.dravevik.lyws.activity.home.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.arcroseview.ArcRoseView2;

public class DeviceManageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind uses null to detect a second call.
   */
  private DeviceManageActivity target;

  /**
   * Kept so unbind can detach the click listeners it attached.
   */
  private View arcRoseView2Click;
  private View titleLeftImageClick;
  private View titleRightTextClick;

  public DeviceManageActivity_ViewBinding(DeviceManageActivity target) {
    // With no explicit source, views are searched in the whole window, starting from the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceManageActivity_ViewBinding(final DeviceManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is missing or the view has the
    // wrong type; the quoted text names the field in that error.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Clickable views are found and cast in two steps, so the same View can both fill the field
    // and receive a listener.
    view = Utils.findRequiredView(source, R.id.arcRoseView2, "field 'arcRoseView2' and method 'onViewClicked'");
    target.arcRoseView2 = Utils.castView(view, R.id.arcRoseView2, "field 'arcRoseView2'", ArcRoseView2.class);
    arcRoseView2Click = view;
    // DebouncingOnClickListener filters out rapid repeated taps before forwarding to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    titleLeftImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    titleRightTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gridDevice = Utils.findRequiredViewAsType(source, R.id.grid_device, "field 'gridDevice'", GridViewInScrollView.class);
    target.lvHistory = Utils.findRequiredViewAsType(source, R.id.lv_history, "field 'lvHistory'", ListInScroll.class);
    target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tvLoadMore'", TextView.class);
    target.llNoDate = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoDate'", LinearLayout.class);
    target.llNoDateGrid = Utils.findRequiredViewAsType(source, R.id.ll_no_data_grid, "field 'llNoDateGrid'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeviceManageActivity target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is why the activity's callbacks null-check refreshLayout before using it.
    target.scrollView = null;
    target.arcRoseView2 = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.titleRightText = null;
    target.gridDevice = null;
    target.lvHistory = null;
    target.tvLoadMore = null;
    target.llNoDate = null;
    target.llNoDateGrid = null;
    target.refreshLayout = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    arcRoseView2Click.setOnClickListener(null);
    arcRoseView2Click = null;
    titleLeftImageClick.setOnClickListener(null);
    titleLeftImageClick = null;
    titleRightTextClick.setOnClickListener(null);
    titleRightTextClick = null;
  }
}
