/*
 * Binds BuildingDetailActivity's annotated fields to views found by id and routes four views'
 * clicks to its onViewClicked handler. The constructor assigns every field and keeps each
 * clickable view in a private field. unbind then nulls every activity field and uses those private
 * fields to remove the listeners. The constructor must run before unbind, and unbind may run only
 * once.
 */
package com.dravevik.lyws.activity.building;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyListView;

public class BuildingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private BuildingDetailActivity target;

  /**
   * This and the next three fields hold the clickable views for title_center_text,
   * rl_building_info, rl_building_history and rl_rebuildTime, in that order, so unbind can clear
   * their listeners.
   */
  private View view7f090841;

  private View view7f0906ef;

  private View view7f0906ee;

  private View view7f090705;

  public BuildingDetailActivity_ViewBinding(BuildingDetailActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's view tree resolve.
    this(target, target.getWindow().getDecorView());
  }

  public BuildingDetailActivity_ViewBinding(final BuildingDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and type-checks in one step. It fails with the quoted field
    // name if the id is absent or the view is not of the requested class.
    target.parentLl = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parentLl'", LinearLayout.class);
    target.parentSv = Utils.findRequiredViewAsType(source, R.id.parent_sv, "field 'parentSv'", ScrollView.class);
    target.titleLeftText = Utils.findRequiredViewAsType(source, R.id.title_left_text, "field 'titleLeftText'", TextView.class);
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    // Views that are both fields and click sources are looked up once and then cast, so the same
    // instance receives the field and the listener.
    view = Utils.findRequiredView(source, R.id.title_center_text, "field 'titleCenterText' and method 'onViewClicked'");
    target.titleCenterText = Utils.castView(view, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view7f090841 = view;
    // The debouncing listener drops quick repeat taps. onViewClicked receives the tapped view and
    // tells the four sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCenterImage = Utils.findRequiredViewAsType(source, R.id.title_center_image, "field 'titleCenterImage'", ImageView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_building_info, "field 'rlBuildingInfo' and method 'onViewClicked'");
    target.rlBuildingInfo = Utils.castView(view, R.id.rl_building_info, "field 'rlBuildingInfo'", RelativeLayout.class);
    view7f0906ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSiteArea = Utils.findRequiredViewAsType(source, R.id.tv_siteArea, "field 'tvSiteArea'", TextView.class);
    target.tvBuildArea = Utils.findRequiredViewAsType(source, R.id.tv_buildArea, "field 'tvBuildArea'", TextView.class);
    target.tvOfficeArea = Utils.findRequiredViewAsType(source, R.id.tv_officeArea, "field 'tvOfficeArea'", TextView.class);
    target.tvBusinessArea = Utils.findRequiredViewAsType(source, R.id.tv_businessArea, "field 'tvBusinessArea'", TextView.class);
    target.tvFar = Utils.findRequiredViewAsType(source, R.id.tv_far, "field 'tvFar'", TextView.class);
    target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
    target.tvFloorHeight = Utils.findRequiredViewAsType(source, R.id.tv_floorHeight, "field 'tvFloorHeight'", TextView.class);
    target.tvFloorArea = Utils.findRequiredViewAsType(source, R.id.tv_floorArea, "field 'tvFloorArea'", TextView.class);
    target.tvEffien = Utils.findRequiredViewAsType(source, R.id.tv_effien, "field 'tvEffien'", TextView.class);
    target.tvElevatorNum = Utils.findRequiredViewAsType(source, R.id.tv_elevatorNum, "field 'tvElevatorNum'", TextView.class);
    target.tvParkingUnit = Utils.findRequiredViewAsType(source, R.id.tv_parkingUnit, "field 'tvParkingUnit'", TextView.class);
    target.llBuildingInfo = Utils.findRequiredViewAsType(source, R.id.ll_building_info, "field 'llBuildingInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_building_history, "field 'rlBuildingHistory' and method 'onViewClicked'");
    target.rlBuildingHistory = Utils.castView(view, R.id.rl_building_history, "field 'rlBuildingHistory'", RelativeLayout.class);
    view7f0906ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCompletionTime = Utils.findRequiredViewAsType(source, R.id.tv_completionTime, "field 'tvCompletionTime'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_openTime, "field 'tvOpenTime'", TextView.class);
    target.ivRebuildTime = Utils.findRequiredViewAsType(source, R.id.iv_rebuildTime, "field 'ivRebuildTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_rebuildTime, "field 'rlRebuildTime' and method 'onViewClicked'");
    target.rlRebuildTime = Utils.castView(view, R.id.rl_rebuildTime, "field 'rlRebuildTime'", RelativeLayout.class);
    view7f090705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup requires the view under lv_rebuild to be a MyListView, or binding fails here with
    // the quoted field name.
    target.lvRebuild = Utils.findRequiredViewAsType(source, R.id.lv_rebuild, "field 'lvRebuild'", MyListView.class);
    target.llBuildingHistory = Utils.findRequiredViewAsType(source, R.id.ll_building_history, "field 'llBuildingHistory'", LinearLayout.class);
    target.ivInfoDown = Utils.findRequiredViewAsType(source, R.id.iv_info_down, "field 'ivInfoDown'", ImageView.class);
    target.ivHistoryDown = Utils.findRequiredViewAsType(source, R.id.iv_history_down, "field 'ivHistoryDown'", ImageView.class);
  }

  @Override
  public void unbind() {
    BuildingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so any later call is rejected by the check
    // above even if clearing fails part-way.
    this.target = null;

    target.parentLl = null;
    target.parentSv = null;
    target.titleLeftText = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.titleCenterImage = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.rlTitle = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvLevel = null;
    target.rlBuildingInfo = null;
    target.tvSiteArea = null;
    target.tvBuildArea = null;
    target.tvOfficeArea = null;
    target.tvBusinessArea = null;
    target.tvFar = null;
    target.tvFloor = null;
    target.tvFloorHeight = null;
    target.tvFloorArea = null;
    target.tvEffien = null;
    target.tvElevatorNum = null;
    target.tvParkingUnit = null;
    target.llBuildingInfo = null;
    target.rlBuildingHistory = null;
    target.tvCompletionTime = null;
    target.tvOpenTime = null;
    target.ivRebuildTime = null;
    target.rlRebuildTime = null;
    target.lvRebuild = null;
    target.llBuildingHistory = null;
    target.ivInfoDown = null;
    target.ivHistoryDown = null;

    // Each listener captures target, so removing them keeps the views from holding the activity
    // after unbind.
    view7f090841.setOnClickListener(null);
    view7f090841 = null;
    view7f0906ef.setOnClickListener(null);
    view7f0906ef = null;
    view7f0906ee.setOnClickListener(null);
    view7f0906ee = null;
    view7f090705.setOnClickListener(null);
    view7f090705 = null;
  }
}
