/*
 * Gives typed access to the views of activity_maintain_plan_detail. Both inflate overloads end in
 * bind, which finds each of the nineteen required child views by ID and only then calls the
 * private constructor. If any lookup fails, no binding is returned; a NullPointerException naming
 * the first missing ID is thrown instead. Every field is final, so a binding always points at one
 * inflated view tree.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * Binds activity_maintain_plan_detail, rooted at a LinearLayout. ll_execute_time starts hidden and
 * is shown only for weekly and monthly plans.
 */
public final class ActivityMaintainPlanDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, not a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llExecuteTime;

  @NonNull
  public final RecyclerView rvMaintenance;

  @NonNull
  public final RecyclerView rvPerformerPerson;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvCycleMission;

  @NonNull
  public final TextView tvCycleMode;

  @NonNull
  public final TextView tvCycleStart;

  @NonNull
  public final TextView tvCycleType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExecuteTime;

  @NonNull
  public final TextView tvMaintenanceNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerformerType;

  @NonNull
  public final TextView tvPrincipalUser;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSpecialty;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  private ActivityMaintainPlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llExecuteTime,
      @NonNull RecyclerView rvMaintenance, @NonNull RecyclerView rvPerformerPerson,
      @NonNull TextView tvApprove, @NonNull TextView tvCycleMission, @NonNull TextView tvCycleMode,
      @NonNull TextView tvCycleStart, @NonNull TextView tvCycleType, @NonNull TextView tvEndTime,
      @NonNull TextView tvExecuteTime, @NonNull TextView tvMaintenanceNum, @NonNull TextView tvName,
      @NonNull TextView tvPerformerType, @NonNull TextView tvPrincipalUser,
      @NonNull TextView tvSign, @NonNull TextView tvSpecialty, @NonNull TextView tvStartTime,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llExecuteTime = llExecuteTime;
    this.rvMaintenance = rvMaintenance;
    this.rvPerformerPerson = rvPerformerPerson;
    this.tvApprove = tvApprove;
    this.tvCycleMission = tvCycleMission;
    this.tvCycleMode = tvCycleMode;
    this.tvCycleStart = tvCycleStart;
    this.tvCycleType = tvCycleType;
    this.tvEndTime = tvEndTime;
    this.tvExecuteTime = tvExecuteTime;
    this.tvMaintenanceNum = tvMaintenanceNum;
    this.tvName = tvName;
    this.tvPerformerType = tvPerformerType;
    this.tvPrincipalUser = tvPrincipalUser;
    this.tvSign = tvSign;
    this.tvSpecialty = tvSpecialty;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the whole inflated tree, for example for setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMaintainPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_maintain_plan_detail, parent, false);
    // Only adds the view after bind-ready inflation; passing attachToParent to inflate directly
    // would return the parent instead of the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws like bind if the layout lacks any required ID.
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainPlanDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID,
    // skipping the return below.
    missingId: {
      // The lookups run in this fixed order, so when several IDs are missing, the earliest one
      // here is the one reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_execute_time;
      LinearLayout llExecuteTime = ViewBindings.findChildViewById(rootView, id);
      if (llExecuteTime == null) {
        break missingId;
      }

      id = R.id.rv_maintenance;
      RecyclerView rvMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintenance == null) {
        break missingId;
      }

      id = R.id.rv_performer_person;
      RecyclerView rvPerformerPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformerPerson == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_cycle_mission;
      TextView tvCycleMission = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleMission == null) {
        break missingId;
      }

      id = R.id.tv_cycle_mode;
      TextView tvCycleMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleMode == null) {
        break missingId;
      }

      id = R.id.tv_cycle_start;
      TextView tvCycleStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleStart == null) {
        break missingId;
      }

      id = R.id.tv_cycle_type;
      TextView tvCycleType = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_execute_time;
      TextView tvExecuteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteTime == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_num;
      TextView tvMaintenanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_performer_type;
      TextView tvPerformerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformerType == null) {
        break missingId;
      }

      id = R.id.tv_principal_user;
      TextView tvPrincipalUser = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipalUser == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_specialty;
      TextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialty == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // If this last lookup succeeds, every required view has been found.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMaintainPlanDetailBinding((LinearLayout) rootView, ivBack, llExecuteTime,
          rvMaintenance, rvPerformerPerson, tvApprove, tvCycleMission, tvCycleMode, tvCycleStart,
          tvCycleType, tvEndTime, tvExecuteTime, tvMaintenanceNum, tvName, tvPerformerType,
          tvPrincipalUser, tvSign, tvSpecialty, tvStartTime, tvStatus);
    }
    // getResourceName turns the int ID into its full resource name; for example, a missing tv_sign
    // is reported with a name ending in id/tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
