/*
 * Wraps the activity_task_ehs layout in an object with typed, final references to its root
 * RelativeLayout and twenty public view fields. These include two ContainsEmojiEditText fields, a
 * GridViewInScrollView, a ScrollView and a set of TextViews. Callers get an instance from inflate,
 * which builds the tree and forwards the root to bind, or by calling bind on an existing root.
 * bind looks up each child by id in the order the fields are declared and fails on the first one
 * absent, so a built binding has no missing view. parentRl is the root itself, not a separate
 * child.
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

public final class ActivityTaskEhsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etCompleteRate;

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
   * Holds the same RelativeLayout as rootView, because bind fills it by casting the root, not by
   * searching for an id.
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
  public final TextView tvFrequencyDescribe;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvResultDescribe;

  @NonNull
  public final TextView tvSelectResult;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvWordNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityTaskEhsBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainsEmojiEditText etCompleteRate, @NonNull ContainsEmojiEditText etRemark,
      @NonNull GridViewInScrollView gridView, @NonNull LinearLayout llAddPicture,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout parentRl, @NonNull ScrollView scrollViewRisk,
      @NonNull TextView titleCenterText, @NonNull ImageView titleLeftImage,
      @NonNull TextView tvComplete, @NonNull TextView tvEndTime, @NonNull TextView tvFrequency,
      @NonNull TextView tvFrequencyDescribe, @NonNull TextView tvPerson,
      @NonNull TextView tvPlanTime, @NonNull TextView tvResultDescribe,
      @NonNull TextView tvSelectResult, @NonNull TextView tvTheme, @NonNull TextView tvWordNum) {
    this.rootView = rootView;
    this.etCompleteRate = etCompleteRate;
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
    this.tvFrequencyDescribe = tvFrequencyDescribe;
    this.tvPerson = tvPerson;
    this.tvPlanTime = tvPlanTime;
    this.tvResultDescribe = tvResultDescribe;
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
  public static ActivityTaskEhsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskEhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only sets layout params. The
    // manual addView below needs a non-null parent when attaching is requested.
    View root = inflater.inflate(R.layout.activity_task_ehs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskEhsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    // Nineteen child lookups follow. id always names the lookup in progress, so a break leaves it
    // pointing at the first view not found.
    missingId: {
      id = R.id.et_complete_rate;
      ContainsEmojiEditText etCompleteRate = ViewBindings.findChildViewById(rootView, id);
      if (etCompleteRate == null) {
        break missingId;
      }

      id = R.id.et_remark;
      ContainsEmojiEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // The layout id is gridView exactly as written. Renaming it in the layout removes
      // R.id.gridView, and this line then fails to compile.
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

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after et_complete_rate through ll_title were all found. A missing
      // earlier view is reported first.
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

      id = R.id.tv_frequency_describe;
      TextView tvFrequencyDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyDescribe == null) {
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

      id = R.id.tv_result_describe;
      TextView tvResultDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescribe == null) {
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

      // Argument order must match the constructor's parameter list. Many neighbouring arguments
      // are TextViews, so a swap would still compile but would bind the wrong view to a field.
      return new ActivityTaskEhsBinding((RelativeLayout) rootView, etCompleteRate, etRemark,
          gridView, llAddPicture, llBottom, llTitle, parentRl, scrollViewRisk, titleCenterText,
          titleLeftImage, tvComplete, tvEndTime, tvFrequency, tvFrequencyDescribe, tvPerson,
          tvPlanTime, tvResultDescribe, tvSelectResult, tvTheme, tvWordNum);
    }
    // Resolved only on the break path. For example, if every view through tv_theme is found but
    // tv_word_num is not, the message names tv_word_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
