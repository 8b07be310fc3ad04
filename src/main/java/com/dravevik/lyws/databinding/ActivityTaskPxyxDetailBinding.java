/*
 * Wires fourteen child views of the activity_task_pxyx_detail layout, plus its LinearLayout root,
 * into final fields. The two inflate overloads inflate that layout and pass the result to bind,
 * which resolves the ids in a fixed sequence and calls the private constructor only when all of
 * them are present. A built instance therefore never holds a null field, and a layout missing any
 * id produces a NullPointerException naming the first missing one.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ActivityTaskPxyxDetailBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to LinearLayout; that cast runs only after all fourteen
   * lookups succeed, so a root of another type fails with ClassCastException just before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView gridView;

  @NonNull
  public final LinearLayout llAddPicture;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ScrollView scrollViewRisk;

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
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonJoin;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTheme;

  /**
   * Called only from bind, with each argument already checked against null and stored as given.
   */
  private ActivityTaskPxyxDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gridView, @NonNull LinearLayout llAddPicture,
      @NonNull LinearLayout llTitle, @NonNull ScrollView scrollViewRisk,
      @NonNull TextView titleCenterText, @NonNull ImageView titleLeftImage,
      @NonNull TextView tvEndTime, @NonNull TextView tvExcuteTime, @NonNull TextView tvExcutor,
      @NonNull TextView tvPerson, @NonNull TextView tvPersonJoin, @NonNull TextView tvPlanTime,
      @NonNull TextView tvRemark, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.llAddPicture = llAddPicture;
    this.llTitle = llTitle;
    this.scrollViewRisk = scrollViewRisk;
    this.titleCenterText = titleCenterText;
    this.titleLeftImage = titleLeftImage;
    this.tvEndTime = tvEndTime;
    this.tvExcuteTime = tvExcuteTime;
    this.tvExcutor = tvExcutor;
    this.tvPerson = tvPerson;
    this.tvPersonJoin = tvPersonJoin;
    this.tvPlanTime = tvPlanTime;
    this.tvRemark = tvRemark;
    this.tvTheme = tvTheme;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout and hands back the instance bind
   * stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityTaskPxyxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskPxyxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent; a
    // given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_task_pxyx_detail, parent, false);
    // Attaching happens here instead, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskPxyxDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Every break leaves id set to the lookup that failed, so control skips the return and reaches
    // the exception with that id.
    missingId: {
      id = R.id.gridView;
      GridViewInScrollView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ll_add_picture;
      LinearLayout llAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (llAddPicture == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_join;
      TextView tvPersonJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonJoin == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      return new ActivityTaskPxyxDetailBinding((LinearLayout) rootView, gridView, llAddPicture,
          llTitle, scrollViewRisk, titleCenterText, titleLeftImage, tvEndTime, tvExcuteTime,
          tvExcutor, tvPerson, tvPersonJoin, tvPlanTime, tvRemark, tvTheme);
    }
    // Example: with tv_remark missing and the twelve lookups before it found, id is R.id.tv_remark
    // and the message ends with its full resource name, package:id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // Ids after the first missing one are never checked, so only that one is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
