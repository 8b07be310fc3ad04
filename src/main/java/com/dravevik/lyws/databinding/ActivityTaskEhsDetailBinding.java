/*
 * Binds the views of the activity_task_ehs_detail layout to typed fields, so callers reach them
 * without their own id lookups. Callers either inflate the layout through one of the two inflate
 * methods, which pass the new root to bind, or call bind on a hierarchy they already have. bind
 * looks up twenty child views by resource id in a fixed order. It builds the object only when
 * every one is found, and the first missing id ends the search with a NullPointerException that
 * names it. The result holds the root LinearLayout, returned by getRoot, and final view references
 * set once in the constructor.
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

public final class ActivityTaskEhsDetailBinding implements ViewBinding {
  /**
   * The top view of the hierarchy, cast to LinearLayout in bind and not itself looked up by id;
   * callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is set once in the constructor from a lookup that bind has
   * already checked for null, so none of them is null on a built binding.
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
  public final TextView tvCompleteRate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExcuteTime;

  @NonNull
  public final TextView tvExcutor;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFrequencyDescribe;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDescribe;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTheme;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores them.
   */
  private ActivityTaskEhsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gridView, @NonNull LinearLayout llAddPicture,
      @NonNull LinearLayout llTitle, @NonNull ScrollView scrollViewRisk,
      @NonNull TextView titleCenterText, @NonNull ImageView titleLeftImage,
      @NonNull TextView tvCompleteRate, @NonNull TextView tvEndTime, @NonNull TextView tvExcuteTime,
      @NonNull TextView tvExcutor, @NonNull TextView tvFrequency,
      @NonNull TextView tvFrequencyDescribe, @NonNull TextView tvPerson,
      @NonNull TextView tvPlanTime, @NonNull TextView tvRemark, @NonNull TextView tvResult,
      @NonNull TextView tvResultDescribe, @NonNull TextView tvStatus, @NonNull TextView tvTag,
      @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.llAddPicture = llAddPicture;
    this.llTitle = llTitle;
    this.scrollViewRisk = scrollViewRisk;
    this.titleCenterText = titleCenterText;
    this.titleLeftImage = titleLeftImage;
    this.tvCompleteRate = tvCompleteRate;
    this.tvEndTime = tvEndTime;
    this.tvExcuteTime = tvExcuteTime;
    this.tvExcutor = tvExcutor;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyDescribe = tvFrequencyDescribe;
    this.tvPerson = tvPerson;
    this.tvPlanTime = tvPlanTime;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvResultDescribe = tvResultDescribe;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTheme = tvTheme;
  }

  /**
   * Returns the same LinearLayout passed to bind, the top of the inflated hierarchy rather than
   * any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout_ attributes on the root element
   * are not turned into layout parameters at this point.
   */
  @NonNull
  public static ActivityTaskEhsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters for the root from its layout_
   * attributes; when attachToParent is true the parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityTaskEhsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true LayoutInflater returns the parent
    // instead of the layout's root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_task_ehs_detail, parent, false);
    if (attachToParent) {
      // Added after inflation so the value handed to bind is still the layout's own root; addView
      // with one argument appends it as the parent's last child.
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException from bind, and by then the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any inflated hierarchy whose root is a LinearLayout; the lookups stop at the first id
   * not found, and views found earlier are dropped, so no partial binding is ever returned.
   */
  @NonNull
  public static ActivityTaskEhsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block instead of early returns: each failed lookup breaks out past the return to
    // the error path below, with id still holding the resource id that failed.
    missingId: {
      // id is reassigned before each lookup so that after a break it names exactly the lookup that
      // failed; for example, if every view up to tv_status is found and tv_tag is missing, id is
      // left equal to R.id.tv_tag and the eighteen earlier results are discarded.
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

      id = R.id.tv_complete_rate;
      TextView tvCompleteRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteRate == null) {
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

      id = R.id.tv_result_describe;
      TextView tvResultDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescribe == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout, which nothing above checks.
      return new ActivityTaskEhsDetailBinding((LinearLayout) rootView, gridView, llAddPicture,
          llTitle, scrollViewRisk, titleCenterText, titleLeftImage, tvCompleteRate, tvEndTime,
          tvExcuteTime, tvExcutor, tvFrequency, tvFrequencyDescribe, tvPerson, tvPlanTime, tvRemark,
          tvResult, tvResultDescribe, tvStatus, tvTag, tvTheme);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // "com.dravevik.lyws:id/tv_tag", which gives a readable message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
