/*
 * Finds the views of the check-task detail screen and assigns all twenty-three to the activity's
 * fields. These cover the header title, status and back icon, the task fields, the plan and create
 * dates, the task and checker lists, the fold controls, the bottom action area and the planned and
 * actual checker rows. Unlike the other bindings here, the header uses the ids tv_title,
 * tv_status, iv_back and ll_top. unbind nulls the same fields once; a second call throws.
 */
package com.dravevik.lyws.activity.home.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public final class CheckTaskDetailActivity_ViewBinding implements Unbinder {
  private CheckTaskDetailActivity target;

  public CheckTaskDetailActivity_ViewBinding(CheckTaskDetailActivity target) {
    // Roots the search at the decor view, so the detail layout must be set on the window before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CheckTaskDetailActivity_ViewBinding(CheckTaskDetailActivity target, View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it, throwing IllegalStateException
    // with the quoted field name when the id is missing or the type differs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCheckTitle = Utils.findRequiredViewAsType(source, R.id.tvCheckTitle, "field 'tvCheckTitle'", AppCompatTextView.class);
    target.tvCheckNumber = Utils.findRequiredViewAsType(source, R.id.tvCheckNumber, "field 'tvCheckNumber'", AppCompatTextView.class);
    target.tvCheckSort = Utils.findRequiredViewAsType(source, R.id.tvCheckSort, "field 'tvCheckSort'", AppCompatTextView.class);
    target.tvWorkOrderDesc = Utils.findRequiredViewAsType(source, R.id.tvWorkOrderDesc, "field 'tvWorkOrderDesc'", AppCompatTextView.class);
    target.tvPlanDate = Utils.findRequiredViewAsType(source, R.id.tvPlanDate, "field 'tvPlanDate'", AppCompatTextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tvCreateDate, "field 'tvCreateDate'", AppCompatTextView.class);
    target.tvMoreChecker = Utils.findRequiredViewAsType(source, R.id.tvMoreChecker, "field 'tvMoreChecker'", AppCompatTextView.class);
    target.mCheckTaskListView = Utils.findRequiredViewAsType(source, R.id.mCheckTaskListView, "field 'mCheckTaskListView'", RecyclerView.class);
    // layoutFold and foldLayout are separate views with different ids and types, a RelativeLayout
    // and a LinearLayoutCompat, so swapping them would fail the type check.
    target.layoutFold = Utils.findRequiredViewAsType(source, R.id.layoutFold, "field 'layoutFold'", RelativeLayout.class);
    target.foldLayout = Utils.findRequiredViewAsType(source, R.id.foldLayout, "field 'foldLayout'", LinearLayoutCompat.class);
    target.tvFold = Utils.findRequiredViewAsType(source, R.id.tvFold, "field 'tvFold'", AppCompatTextView.class);
    target.mCheckerListView = Utils.findRequiredViewAsType(source, R.id.mCheckerListView, "field 'mCheckerListView'", RecyclerView.class);
    target.mBottomMoreLayout = Utils.findRequiredViewAsType(source, R.id.mBottomMoreLayout, "field 'mBottomMoreLayout'", LinearLayoutCompat.class);
    target.bottomParentLayout = Utils.findRequiredViewAsType(source, R.id.bottomParentLayout, "field 'bottomParentLayout'", RelativeLayout.class);
    target.btnBottomComplete = Utils.findRequiredViewAsType(source, R.id.btnBottomComplete, "field 'btnBottomComplete'", AppCompatTextView.class);
    target.layoutPlanChecker = Utils.findRequiredViewAsType(source, R.id.layoutPlanChecker, "field 'layoutPlanChecker'", LinearLayoutCompat.class);
    // The plan and actual checker rows differ in type, LinearLayoutCompat and RelativeLayout, and
    // the layout must match each one.
    target.layoutActualChecker = Utils.findRequiredViewAsType(source, R.id.layoutActualChecker, "field 'layoutActualChecker'", RelativeLayout.class);
    target.tvAddCheckTask = Utils.findRequiredViewAsType(source, R.id.tvAddCheckTask, "field 'tvAddCheckTask'", AppCompatTextView.class);
    target.actualCheckerLayout = Utils.findRequiredViewAsType(source, R.id.actualCheckerLayout, "field 'actualCheckerLayout'", LinearLayoutCompat.class);
    // The field takes its view from the ll_top id, so the name here does not match the id in the
    // layout.
    target.mTopBackground = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mTopBackground'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckTaskDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a repeated unbind throw at the line above rather than
    // null the fields again.
    this.target = null;

    // Nulling all twenty-three fields releases the activity's hold on the view tree; every field
    // bound above has a line here.
    target.tvTitle = null;
    target.tvStatus = null;
    target.ivBack = null;
    target.tvCheckTitle = null;
    target.tvCheckNumber = null;
    target.tvCheckSort = null;
    target.tvWorkOrderDesc = null;
    target.tvPlanDate = null;
    target.tvCreateDate = null;
    target.tvMoreChecker = null;
    target.mCheckTaskListView = null;
    target.layoutFold = null;
    target.foldLayout = null;
    target.tvFold = null;
    target.mCheckerListView = null;
    target.mBottomMoreLayout = null;
    target.bottomParentLayout = null;
    target.btnBottomComplete = null;
    target.layoutPlanChecker = null;
    target.layoutActualChecker = null;
    target.tvAddCheckTask = null;
    target.actualCheckerLayout = null;
    target.mTopBackground = null;
  }
}
