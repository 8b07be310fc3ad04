/*
 * Binds the fifteen child views of the activity_task_fdjc_detail layout, whose root is a
 * LinearLayout, to public final fields. inflate creates the hierarchy and hands its root to bind,
 * and bind can also wrap a hierarchy inflated elsewhere. bind searches the ids in a fixed order.
 * It either returns a binding with every field set or throws a NullPointerException naming the
 * first id it could not find.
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

public final class ActivityTaskFdjcDetailBinding implements ViewBinding {
  /**
   * The top LinearLayout of the hierarchy, not itself looked up by id; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, set once from a lookup that bind has already checked for null.
   */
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
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTheme;

  /**
   * Private, so bind is the only way to construct one; it passes the views in the same order as
   * the fields.
   */
  private ActivityTaskFdjcDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gridView, @NonNull LinearLayout llAddPicture,
      @NonNull LinearLayout llTitle, @NonNull ScrollView scrollViewRisk,
      @NonNull TextView titleCenterText, @NonNull ImageView titleLeftImage,
      @NonNull TextView tvEndTime, @NonNull TextView tvExcuteTime, @NonNull TextView tvExcutor,
      @NonNull TextView tvFrequency, @NonNull TextView tvPerson, @NonNull TextView tvPlanTime,
      @NonNull TextView tvRemark, @NonNull TextView tvResult, @NonNull TextView tvTheme) {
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
    this.tvFrequency = tvFrequency;
    this.tvPerson = tvPerson;
    this.tvPlanTime = tvPlanTime;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskFdjcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no layout parameters until it is added
    // to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskFdjcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value equal to the inflated root instead of the parent, as bind
    // expects.
    View root = inflater.inflate(R.layout.activity_task_fdjc_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it; the root
    // joins the parent before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must succeed in turn; with fifteen required views the first missing one decides
   * the error, and later ids are never searched.
   */
  @NonNull
  public static ActivityTaskFdjcDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Reassigning id before each lookup is what lets the error path name the view; for example,
      // a hierarchy lacking only tv_result breaks at the fourteenth lookup with id equal to
      // R.id.tv_result.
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

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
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

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed, so a root of another class
      // fails here with ClassCastException.
      return new ActivityTaskFdjcDetailBinding((LinearLayout) rootView, gridView, llAddPicture,
          llTitle, scrollViewRisk, titleCenterText, titleLeftImage, tvEndTime, tvExcuteTime,
          tvExcutor, tvFrequency, tvPerson, tvPlanTime, tvRemark, tvResult, tvTheme);
    }
    // The message carries the "package:type/entry" name, for example
    // "com.dravevik.lyws:id/tv_result".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
