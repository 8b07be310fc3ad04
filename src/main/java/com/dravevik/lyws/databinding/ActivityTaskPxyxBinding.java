/*
 * Holds typed references to the views of the activity_task_pxyx layout so callers read them from
 * final fields. Both inflate overloads end in bind, which looks up fifteen child ids in a fixed
 * order and passes the found views to the private constructor, with the root kept as a
 * RelativeLayout. An instance exists only after every lookup succeeds, so no public field is ever
 * null. A layout lacking any listed id makes bind throw a NullPointerException naming the first
 * missing id instead of returning a partial binding.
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

public final class ActivityTaskPxyxBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it, and parentRl refers to
   * the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Not looked up by id: bind assigns the root view itself here, so changes made through parentRl
   * act on the view getRoot returns.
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
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvSelectPerson;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvWordNum;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityTaskPxyxBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainsEmojiEditText etRemark, @NonNull GridViewInScrollView gridView,
      @NonNull LinearLayout llAddPicture, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout parentRl,
      @NonNull ScrollView scrollViewRisk, @NonNull TextView titleCenterText,
      @NonNull ImageView titleLeftImage, @NonNull TextView tvComplete, @NonNull TextView tvEndTime,
      @NonNull TextView tvPerson, @NonNull TextView tvPlanTime, @NonNull TextView tvSelectPerson,
      @NonNull TextView tvTheme, @NonNull TextView tvWordNum) {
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
    this.tvPerson = tvPerson;
    this.tvPlanTime = tvPlanTime;
    this.tvSelectPerson = tvSelectPerson;
    this.tvTheme = tvTheme;
    this.tvWordNum = tvWordNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container supplies layout parameters for the root,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityTaskPxyxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskPxyxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs, while
    // a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_task_pxyx, parent, false);
    // Attaching is done here instead, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskPxyxBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // skipping the constructor and falling through to the exception; only a complete run reaches
    // the return.
    missingId: {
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

      // The root is cast without a lookup; a root that is not a RelativeLayout throws
      // ClassCastException here, after the five lookups above have succeeded.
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

      id = R.id.tv_select_person;
      TextView tvSelectPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPerson == null) {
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

      return new ActivityTaskPxyxBinding((RelativeLayout) rootView, etRemark, gridView, llAddPicture,
          llBottom, llTitle, parentRl, scrollViewRisk, titleCenterText, titleLeftImage, tvComplete,
          tvEndTime, tvPerson, tvPlanTime, tvSelectPerson, tvTheme, tvWordNum);
    }
    // Reached only after a break. Example: with tv_complete absent and the eight ids before it
    // found, id equals R.id.tv_complete and getResourceName yields its full name in
    // package:id/tv_complete form.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first miss, so one call reports one missing id even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
