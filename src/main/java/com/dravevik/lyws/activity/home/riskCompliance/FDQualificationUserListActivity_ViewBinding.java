/*
 * Connects the activity's annotated view fields to views found by id and later clears them. One
 * constructor roots the lookup at the activity window's decor view and delegates to the other. The
 * other assigns every field and fails if a required id is missing or has the wrong type. unbind
 * drops all those references after the activity is done with them.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class FDQualificationUserListActivity_ViewBinding implements Unbinder {
  private FDQualificationUserListActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public FDQualificationUserListActivity_ViewBinding(FDQualificationUserListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view is not of the expected class; the
   * quoted field name is used in that error message.
   */
  public FDQualificationUserListActivity_ViewBinding(FDQualificationUserListActivity target,
      View source) {
    this.target = target;

    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.lvRisk = Utils.findRequiredViewAsType(source, R.id.lv_risk, "field 'lvRisk'", ListInScroll.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.tvSelectSystem = Utils.findRequiredViewAsType(source, R.id.tv_select_system, "field 'tvSelectSystem'", TextView.class);
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
  }

  /**
   * Clears the stored target first, so a second call finds null and throws instead of nulling the
   * fields again.
   */
  @Override
  public void unbind() {
    FDQualificationUserListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvFilter = null;
    target.lvRisk = null;
    target.refreshLayout = null;
    target.llNoData = null;
    target.tvSelectSystem = null;
    target.viewBg = null;
    target.tvSort = null;
    target.drawer = null;
    target.rlFilter = null;
  }
}
