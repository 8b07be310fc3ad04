/*
 * Connects SheetListActivity's annotated fields to views found in a view tree and routes taps on
 * the filter button to its onClick. The one-argument constructor searches the activity's window
 * decor view, and the two-argument one does the lookups, each failing if the id is missing or the
 * view has another type. unbind nulls every bound field and removes the click listener; a second
 * call throws.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class SheetListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it so that a repeat call can be detected.
   */
  private SheetListActivity target;

  /**
   * The filter button is not a field of the activity, so it is kept here for unbind to detach its
   * listener.
   */
  private View tvFilter;

  public SheetListActivity_ViewBinding(SheetListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SheetListActivity_ViewBinding(final SheetListActivity target, View source) {
    this.target = target;

    View view;
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.lvSheet = Utils.findRequiredViewAsType(source, R.id.lv_sheet, "field 'lvSheet'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.ivRightSerach = Utils.findRequiredViewAsType(source, R.id.title_right_image, "field 'ivRightSerach'", ImageView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.rlFilterRight = Utils.findRequiredViewAsType(source, R.id.rl_filter_right, "field 'rlFilterRight'", RelativeLayout.class);
    target.rlFilterGroup = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilterGroup'", RelativeLayout.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    view =
        Utils.findRequiredView(source, R.id.tv_filter, "method 'onClick'");
    tvFilter = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SheetListActivity target = this.target;
    // The target being null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.lvSheet = null;
    target.tvNoData = null;
    target.ivRightSerach = null;
    target.drawer = null;
    target.rlFilterRight = null;
    target.rlFilterGroup = null;
    target.mrl = null;

    // Detaching the listener stops it from holding the activity after unbinding.
    tvFilter.setOnClickListener(null);
    tvFilter = null;
  }
}
