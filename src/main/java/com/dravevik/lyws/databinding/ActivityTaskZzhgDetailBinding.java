/*
 * Maps thirteen child views of the activity_task_zzhg_detail layout, plus its LinearLayout root,
 * onto final fields. Inflating through either overload ends in bind, which checks the ids one
 * after another and constructs the binding only once every view is found. Each instance therefore
 * has non-null fields, and a layout missing an id causes a NullPointerException whose message
 * carries the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ActivityTaskZzhgDetailBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout after all thirteen lookups; a root of another
   * type raises ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView gridView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExcuteTime;

  @NonNull
  public final TextView tvExcutor;

  @NonNull
  public final TextView tvNewTimeEnd;

  @NonNull
  public final TextView tvNewTimeStart;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTheme;

  /**
   * Only bind calls this, passing views already confirmed non-null.
   */
  private ActivityTaskZzhgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gridView, @NonNull LinearLayout llTitle,
      @NonNull TextView titleCenterText, @NonNull ImageView titleLeftImage,
      @NonNull TextView tvEndTime, @NonNull TextView tvExcuteTime, @NonNull TextView tvExcutor,
      @NonNull TextView tvNewTimeEnd, @NonNull TextView tvNewTimeStart,
      @NonNull TextView tvOrganization, @NonNull TextView tvPlanTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.llTitle = llTitle;
    this.titleCenterText = titleCenterText;
    this.titleLeftImage = titleLeftImage;
    this.tvEndTime = tvEndTime;
    this.tvExcuteTime = tvExcuteTime;
    this.tvExcutor = tvExcutor;
    this.tvNewTimeEnd = tvNewTimeEnd;
    this.tvNewTimeStart = tvNewTimeStart;
    this.tvOrganization = tvOrganization;
    this.tvPlanTime = tvPlanTime;
    this.tvStatus = tvStatus;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching the result.
   */
  @NonNull
  public static ActivityTaskZzhgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskZzhgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself for bind, and a given parent
    // still sets its layout parameters.
    View root = inflater.inflate(R.layout.activity_task_zzhg_detail, parent, false);
    // Attachment is done by hand and needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskZzhgDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // On each failed lookup id keeps the missing id and control breaks to the exception instead of
    // reaching the return.
    missingId: {
      id = R.id.gridView;
      GridViewInScrollView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_excute_time;
      TextView tvExcuteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExcuteTime == null) {
        break missingId;
      }

      id = R.id.tv_excutor;
      TextView tvExcutor = ViewBindings.findChildViewById(rootView, id);
      if (tvExcutor == null) {
        break missingId;
      }

      id = R.id.tv_new_time_end;
      TextView tvNewTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_new_time_start;
      TextView tvNewTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTimeStart == null) {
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

      // Reached only when all thirteen lookups returned a view.
      return new ActivityTaskZzhgDetailBinding((LinearLayout) rootView, gridView, llTitle,
          titleCenterText, titleLeftImage, tvEndTime, tvExcuteTime, tvExcutor, tvNewTimeEnd,
          tvNewTimeStart, tvOrganization, tvPlanTime, tvStatus, tvTheme);
    }
    // Example: with tv_new_time_start absent and the eight ids before it found, id is
    // R.id.tv_new_time_start and its full name, package:id/tv_new_time_start, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
