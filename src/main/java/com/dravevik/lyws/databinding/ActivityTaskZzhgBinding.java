/*
 * Gives typed access to the views of the activity_task_zzhg layout through final fields. Either
 * inflate overload inflates the layout and hands its root to bind, which resolves fourteen child
 * ids in order, takes the root itself as parentRl, and only then calls the private constructor.
 * Since construction follows a full set of successful lookups, every public field is non-null.
 * When any id is absent, bind stops at the first one and throws a NullPointerException carrying
 * that id's resource name.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ActivityTaskZzhgBinding implements ViewBinding {
  /**
   * Same object as parentRl: both are the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridViewInScrollView gridView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Filled from the root rather than a child lookup, so it aliases getRoot's view.
   */
  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final ScrollView scrollViewRisk;

  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvSelectDueTime;

  @NonNull
  public final TextView tvSelectIssuingTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTheme;

  /**
   * Reachable only through bind, which supplies views already checked for null.
   */
  private ActivityTaskZzhgBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewInScrollView gridView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout parentRl,
      @NonNull ScrollView scrollViewRisk, @NonNull TextView titleCenterText,
      @NonNull ImageView titleLeftImage, @NonNull TextView tvComplete, @NonNull TextView tvEndTime,
      @NonNull TextView tvOrganization, @NonNull TextView tvPlanTime,
      @NonNull TextView tvSelectDueTime, @NonNull TextView tvSelectIssuingTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.parentRl = parentRl;
    this.scrollViewRisk = scrollViewRisk;
    this.titleCenterText = titleCenterText;
    this.titleLeftImage = titleLeftImage;
    this.tvComplete = tvComplete;
    this.tvEndTime = tvEndTime;
    this.tvOrganization = tvOrganization;
    this.tvPlanTime = tvPlanTime;
    this.tvSelectDueTime = tvSelectDueTime;
    this.tvSelectIssuingTime = tvSelectIssuingTime;
    this.tvStatus = tvStatus;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is neither given container layout
   * parameters nor added anywhere.
   */
  @NonNull
  public static ActivityTaskZzhgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskZzhgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the inflated root, which bind
    // must receive, while a non-null parent still determines the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_task_zzhg, parent, false);
    // The manual addView replaces inflater attachment and needs a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskZzhgBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here with id naming that lookup, skipping the return and landing
    // on the exception below.
    missingId: {
      id = R.id.gridView;
      GridViewInScrollView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // This cast runs after three lookups and throws ClassCastException, not the missing-view
      // exception, if the root is not a RelativeLayout.
      RelativeLayout parentRl = (RelativeLayout) rootView;

      id = R.id.scrollView_risk;
      ScrollView scrollViewRisk = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRisk == null) {
        break missingId;
      }

      id = R.id.title_center_text;
      TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      id = R.id.title_left_image;
      ImageView titleLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftImage == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_select_due_time;
      TextView tvSelectDueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDueTime == null) {
        break missingId;
      }

      id = R.id.tv_select_issuing_time;
      TextView tvSelectIssuingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIssuingTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and parentRl hold one object.
      return new ActivityTaskZzhgBinding((RelativeLayout) rootView, gridView, llBottom, llTitle,
          parentRl, scrollViewRisk, titleCenterText, titleLeftImage, tvComplete, tvEndTime,
          tvOrganization, tvPlanTime, tvSelectDueTime, tvSelectIssuingTime, tvStatus, tvTheme);
    }
    // Example: with tv_status missing and the twelve lookups before it found, id equals
    // R.id.tv_status and getResourceName returns package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // The first miss ends the checks, so later missing ids go unreported in this call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
