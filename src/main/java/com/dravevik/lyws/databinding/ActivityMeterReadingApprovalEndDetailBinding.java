/*
 * Binds the approval end-detail layout to typed, non-null references for its root LinearLayout and
 * 13 required child views. Callers use either inflate overload, which inflates the layout and
 * hands the resulting top view to bind, or call bind directly on a view they inflated themselves.
 * bind looks up each child by ID in a fixed order and creates the instance only when every lookup
 * succeeds. Otherwise it throws, naming the first ID it could not find. No state is shared, and
 * each field is assigned once in the private constructor.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ActivityMeterReadingApprovalEndDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same view object given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the public fields below are final and only set through the constructor, so once a
   * binding exists each reference is non-null.
   */
  @NonNull
  public final GridViewInScrollView gridView;

  @NonNull
  public final LinearLayout llApprovalOk;

  @NonNull
  public final LinearLayout llEndNum;

  @NonNull
  public final TextView tvApprovalResult;

  @NonNull
  public final TextView tvApprovalResultDec;

  @NonNull
  public final TextView tvApprovalResultP;

  @NonNull
  public final TextView tvApprovalResultTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSettingPeople;

  @NonNull
  public final TextView tvSettingSize;

  @NonNull
  public final TextView tvSubmitPeople;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Private, so bind is the only way to construct the class and every argument has already passed
   * its null check.
   */
  private ActivityMeterReadingApprovalEndDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gridView, @NonNull LinearLayout llApprovalOk,
      @NonNull LinearLayout llEndNum, @NonNull TextView tvApprovalResult,
      @NonNull TextView tvApprovalResultDec, @NonNull TextView tvApprovalResultP,
      @NonNull TextView tvApprovalResultTime, @NonNull TextView tvReason,
      @NonNull TextView tvSettingPeople, @NonNull TextView tvSettingSize,
      @NonNull TextView tvSubmitPeople, @NonNull TextView tvSubmitTime,
      @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.llApprovalOk = llApprovalOk;
    this.llEndNum = llEndNum;
    this.tvApprovalResult = tvApprovalResult;
    this.tvApprovalResultDec = tvApprovalResultDec;
    this.tvApprovalResultP = tvApprovalResultP;
    this.tvApprovalResultTime = tvApprovalResultTime;
    this.tvReason = tvReason;
    this.tvSettingPeople = tvSettingPeople;
    this.tvSettingSize = tvSettingSize;
    this.tvSubmitPeople = tvSubmitPeople;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to derive the root's layout parameters
   * from, and the view is left unattached.
   */
  @NonNull
  public static ActivityMeterReadingApprovalEndDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReadingApprovalEndDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own top view rather
    // than parent. bind needs that top view to find the children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_meter_reading_approval_end_detail, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns into a typed local, so a view with the right ID but an incompatible class
   * fails with ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public static ActivityMeterReadingApprovalEndDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block, skipping the return and reaching the throw below with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.gridView;
      GridViewInScrollView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ll_approval_ok;
      LinearLayout llApprovalOk = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalOk == null) {
        break missingId;
      }

      id = R.id.ll_end_num;
      LinearLayout llEndNum = ViewBindings.findChildViewById(rootView, id);
      if (llEndNum == null) {
        break missingId;
      }

      // The layout ID carries a trailing underscore while the field is named tvApprovalResult; the
      // lookup uses the ID, so a rename in the layout must match it.
      id = R.id.tv_approval_result_;
      TextView tvApprovalResult = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalResult == null) {
        break missingId;
      }

      id = R.id.tv_approval_result_dec;
      TextView tvApprovalResultDec = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalResultDec == null) {
        break missingId;
      }

      id = R.id.tv_approval_result_p;
      TextView tvApprovalResultP = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalResultP == null) {
        break missingId;
      }

      id = R.id.tv_approval_result_time;
      TextView tvApprovalResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalResultTime == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_setting_people;
      TextView tvSettingPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPeople == null) {
        break missingId;
      }

      id = R.id.tv_setting_size;
      TextView tvSettingSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSize == null) {
        break missingId;
      }

      id = R.id.tv_submit_people;
      TextView tvSubmitPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPeople == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // Reaching this point means all 13 lookups returned non-null. The cast requires the root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityMeterReadingApprovalEndDetailBinding((LinearLayout) rootView, gridView,
          llApprovalOk, llEndNum, tvApprovalResult, tvApprovalResultDec, tvApprovalResultP,
          tvApprovalResultTime, tvReason, tvSettingPeople, tvSettingSize, tvSubmitPeople,
          tvSubmitTime, tvTaskName);
    }
    // Lookups stop at the first null. For example, if both tv_reason and tv_task_name are absent,
    // id holds tv_reason and only that name, in package:type/entry form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
