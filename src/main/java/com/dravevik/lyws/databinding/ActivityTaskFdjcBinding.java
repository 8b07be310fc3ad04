/*
 * Binds the views of the activity_task_fdjc layout, whose root is a RelativeLayout, to typed
 * fields. Either inflate method creates the hierarchy and passes its root to bind, and bind can
 * also be called directly on a hierarchy built elsewhere. bind looks up sixteen child views by id
 * and stops with a NullPointerException at the first one not found. It also stores the root itself
 * as parentRl. The fields are final and set once in the private constructor.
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
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ActivityTaskFdjcBinding implements ViewBinding {
  /**
   * The same object as parentRl; kept private and returned through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the generic lookup result to this type, so a view with id et_remark of another
   * class makes bind fail with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final ContainsEmojiEditText etRemark;

  @NonNull
  public final GridViewInScrollView gridView;

  @NonNull
  public final LinearLayout llAddPicture;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same RelativeLayout
   * that getRoot returns.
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
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvSelectResult;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvWordNum;

  /**
   * Only bind calls this, and it passes the root twice, once as rootView and once as parentRl.
   */
  private ActivityTaskFdjcBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainsEmojiEditText etRemark, @NonNull GridViewInScrollView gridView,
      @NonNull LinearLayout llAddPicture, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout parentRl,
      @NonNull ScrollView scrollViewRisk, @NonNull TextView titleCenterText,
      @NonNull ImageView titleLeftImage, @NonNull TextView tvComplete, @NonNull TextView tvEndTime,
      @NonNull TextView tvFrequency, @NonNull TextView tvPerson, @NonNull TextView tvPlanTime,
      @NonNull TextView tvSelectResult, @NonNull TextView tvTheme, @NonNull TextView tvWordNum) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.gridView = gridView;
    this.llAddPicture = llAddPicture;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.parentRl = parentRl;
    this.scrollViewRisk = scrollViewRisk;
    this.titleCenterText = titleCenterText;
    this.titleLeftImage = titleLeftImage;
    this.tvComplete = tvComplete;
    this.tvEndTime = tvEndTime;
    this.tvFrequency = tvFrequency;
    this.tvPerson = tvPerson;
    this.tvPlanTime = tvPlanTime;
    this.tvSelectResult = tvSelectResult;
    this.tvTheme = tvTheme;
    this.tvWordNum = tvWordNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskFdjcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no layout parameters until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskFdjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's RelativeLayout root rather than
    // the parent, which bind then casts.
    View root = inflater.inflate(R.layout.activity_task_fdjc, parent, false);
    // Requires a non-null parent when true; the root is added before bind runs, so it stays in the
    // parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout because it is cast twice; a failed lookup ends the labeled
   * block, and the value left in id is the one reported below.
   */
  @NonNull
  public static ActivityTaskFdjcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order; if et_remark, the first, is missing, none of the other ids is
      // searched.
      id = R.id.et_remark;
      ContainsEmojiEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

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

      // Cast here without a null check, since rootView is the argument itself; a root of another
      // class throws ClassCastException at this point, after the first five lookups have already
      // run.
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

      id = R.id.tv_select_result;
      TextView tvSelectResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectResult == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_word_num;
      TextView tvWordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNum == null) {
        break missingId;
      }

      // Built only after all sixteen lookups pass; the first two arguments after the root cast,
      // rootView and parentRl, refer to one object.
      return new ActivityTaskFdjcBinding((RelativeLayout) rootView, etRemark, gridView,
          llAddPicture, llBottom, llTitle, parentRl, scrollViewRisk, titleCenterText,
          titleLeftImage, tvComplete, tvEndTime, tvFrequency, tvPerson, tvPlanTime, tvSelectResult,
          tvTheme, tvWordNum);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "com.dravevik.lyws:id/et_remark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
