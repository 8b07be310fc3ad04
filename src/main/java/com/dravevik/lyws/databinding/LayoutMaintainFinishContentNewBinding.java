/*
 * Inflates or binds the newer maintenance finish-content layout and holds typed references to its
 * twenty-eight child views: two GridViewInScrollViews, three ImageViews, one LinearLayout, two
 * RecyclerViews and twenty TextViews. The LinearLayout root is also exposed as llFinishContent.
 * Both inflate overloads end in bind, which resolves the IDs in field order and throws, naming the
 * first absent one. The resource IDs mix snake_case and camelCase names, so read each field's ID
 * from its lookup rather than from the field name.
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
import com.dravevik.lyws.view.GridViewInScrollView;

public final class LayoutMaintainFinishContentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under gv_pictures, while gvPicturesOld is a separate grid found under gv_pictures_old.
   * Both must exist for bind to succeed.
   */
  @NonNull
  public final GridViewInScrollView gvPictures;

  @NonNull
  public final GridViewInScrollView gvPicturesOld;

  @NonNull
  public final ImageView ivExecuteSignOld;

  @NonNull
  public final ImageView ivSupervisorSign;

  @NonNull
  public final ImageView ivSupervisorSignOld;

  /**
   * Same object as rootView, filled in by bind without a lookup. It therefore needs no ID of its
   * own in the layout.
   */
  @NonNull
  public final LinearLayout llFinishContent;

  @NonNull
  public final LinearLayout llSjTime;

  /**
   * Bound by the camelCase ID rvApprove, as rvTime is bound by rvTime. The binding only holds
   * these views and sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvApprove;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvAllItemTime;

  @NonNull
  public final TextView tvAllRoadTime;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentOld;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvDOld;

  @NonNull
  public final TextView tvDTitle;

  @NonNull
  public final TextView tvExecuteSignTitle;

  @NonNull
  public final TextView tvFeeOld;

  @NonNull
  public final TextView tvFeeTag;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvPictureTitle;

  /**
   * Found under tv_picture_title, while tvPictureTitle is found under the separate camelCase ID
   * tvPictureTitle. Renaming either ID in the layout crosses or breaks these two fields.
   */
  @NonNull
  public final TextView tvPictureTitle1;

  @NonNull
  public final TextView tvReviewPerson;

  @NonNull
  public final TextView tvReviewResult;

  @NonNull
  public final TextView tvReviewTime;

  @NonNull
  public final TextView tvSupervisorSignTitle;

  @NonNull
  public final TextView tvWorkHour;

  /**
   * Private. Its thirty parameters follow field order, with the root first, and only bind calls
   * it.
   */
  private LayoutMaintainFinishContentNewBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvPictures, @NonNull GridViewInScrollView gvPicturesOld,
      @NonNull ImageView ivExecuteSignOld, @NonNull ImageView ivSupervisorSign,
      @NonNull ImageView ivSupervisorSignOld, @NonNull LinearLayout llFinishContent,
      @NonNull LinearLayout llSjTime, @NonNull RecyclerView rvApprove,
      @NonNull RecyclerView rvTime, @NonNull TextView tvAllItemTime,
      @NonNull TextView tvAllRoadTime, @NonNull TextView tvAllTime, @NonNull TextView tvContent,
      @NonNull TextView tvContentOld, @NonNull TextView tvContentTitle, @NonNull TextView tvD,
      @NonNull TextView tvDOld, @NonNull TextView tvDTitle, @NonNull TextView tvExecuteSignTitle,
      @NonNull TextView tvFeeOld, @NonNull TextView tvFeeTag, @NonNull TextView tvFeeTitle,
      @NonNull TextView tvPictureTitle, @NonNull TextView tvPictureTitle1,
      @NonNull TextView tvReviewPerson, @NonNull TextView tvReviewResult,
      @NonNull TextView tvReviewTime, @NonNull TextView tvSupervisorSignTitle,
      @NonNull TextView tvWorkHour) {
    this.rootView = rootView;
    this.gvPictures = gvPictures;
    this.gvPicturesOld = gvPicturesOld;
    this.ivExecuteSignOld = ivExecuteSignOld;
    this.ivSupervisorSign = ivSupervisorSign;
    this.ivSupervisorSignOld = ivSupervisorSignOld;
    this.llFinishContent = llFinishContent;
    this.llSjTime = llSjTime;
    this.rvApprove = rvApprove;
    this.rvTime = rvTime;
    this.tvAllItemTime = tvAllItemTime;
    this.tvAllRoadTime = tvAllRoadTime;
    this.tvAllTime = tvAllTime;
    this.tvContent = tvContent;
    this.tvContentOld = tvContentOld;
    this.tvContentTitle = tvContentTitle;
    this.tvD = tvD;
    this.tvDOld = tvDOld;
    this.tvDTitle = tvDTitle;
    this.tvExecuteSignTitle = tvExecuteSignTitle;
    this.tvFeeOld = tvFeeOld;
    this.tvFeeTag = tvFeeTag;
    this.tvFeeTitle = tvFeeTitle;
    this.tvPictureTitle = tvPictureTitle;
    this.tvPictureTitle1 = tvPictureTitle1;
    this.tvReviewPerson = tvReviewPerson;
    this.tvReviewResult = tvReviewResult;
    this.tvReviewTime = tvReviewTime;
    this.tvSupervisorSignTitle = tvSupervisorSignTitle;
    this.tvWorkHour = tvWorkHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, the same object held in llFinishContent.
    return rootView;
  }

  @NonNull
  public static LayoutMaintainFinishContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it without a
   * check.
   */
  @NonNull
  public static LayoutMaintainFinishContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, but it can use parent to build layout params. Attaching
    // happens only in the addView below.
    View root = inflater.inflate(R.layout.layout_maintain_finish_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all twenty-eight required IDs. Otherwise this
   * throws NullPointerException for an absent ID, or ClassCastException for a wrong root or widget
   * type.
   */
  @NonNull
  public static LayoutMaintainFinishContentNewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its ID for the error message.
    int id;
    // Lookups stop at the first absent ID in field order. For example, if rvApprove and
    // tvReviewTime are both absent, only rvApprove is named.
    missingId: {
      id = R.id.gv_pictures;
      // findChildViewById returns null for an absent ID. The cast to GridViewInScrollView happens
      // on assignment, so a different widget type under gv_pictures throws here rather than being
      // reported as missing.
      GridViewInScrollView gvPictures = ViewBindings.findChildViewById(rootView, id);
      if (gvPictures == null) {
        break missingId;
      }

      id = R.id.gv_pictures_old;
      GridViewInScrollView gvPicturesOld = ViewBindings.findChildViewById(rootView, id);
      if (gvPicturesOld == null) {
        break missingId;
      }

      id = R.id.iv_execute_sign_old;
      ImageView ivExecuteSignOld = ViewBindings.findChildViewById(rootView, id);
      if (ivExecuteSignOld == null) {
        break missingId;
      }

      id = R.id.iv_supervisor_sign;
      ImageView ivSupervisorSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSupervisorSign == null) {
        break missingId;
      }

      id = R.id.iv_supervisor_sign_old;
      ImageView ivSupervisorSignOld = ViewBindings.findChildViewById(rootView, id);
      if (ivSupervisorSignOld == null) {
        break missingId;
      }

      // The root itself is used here without a lookup or null check, so this step can fail only
      // through the cast.
      LinearLayout llFinishContent = (LinearLayout) rootView;

      id = R.id.ll_sj_time;
      LinearLayout llSjTime = ViewBindings.findChildViewById(rootView, id);
      if (llSjTime == null) {
        break missingId;
      }

      // The camelCase IDs, from here through tvAllTime and again for the review and picture-title
      // fields, must match the layout exactly.
      id = R.id.rvApprove;
      RecyclerView rvApprove = ViewBindings.findChildViewById(rootView, id);
      if (rvApprove == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tvAllItemTime;
      TextView tvAllItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllItemTime == null) {
        break missingId;
      }

      id = R.id.tvAllRoadTime;
      TextView tvAllRoadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRoadTime == null) {
        break missingId;
      }

      id = R.id.tvAllTime;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_old;
      TextView tvContentOld = ViewBindings.findChildViewById(rootView, id);
      if (tvContentOld == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_d;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tv_d_old;
      TextView tvDOld = ViewBindings.findChildViewById(rootView, id);
      if (tvDOld == null) {
        break missingId;
      }

      id = R.id.tv_d_title;
      TextView tvDTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDTitle == null) {
        break missingId;
      }

      id = R.id.tv_execute_sign_title;
      TextView tvExecuteSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteSignTitle == null) {
        break missingId;
      }

      id = R.id.tv_fee_old;
      TextView tvFeeOld = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeOld == null) {
        break missingId;
      }

      id = R.id.tv_fee_tag;
      TextView tvFeeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTag == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextView tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      // This lookup uses the camelCase ID tvPictureTitle. The next one uses tv_picture_title for
      // tvPictureTitle1.
      id = R.id.tvPictureTitle;
      TextView tvPictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureTitle == null) {
        break missingId;
      }

      id = R.id.tv_picture_title;
      TextView tvPictureTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureTitle1 == null) {
        break missingId;
      }

      id = R.id.tvReviewPerson;
      TextView tvReviewPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewPerson == null) {
        break missingId;
      }

      id = R.id.tvReviewResult;
      TextView tvReviewResult = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewResult == null) {
        break missingId;
      }

      id = R.id.tvReviewTime;
      TextView tvReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTime == null) {
        break missingId;
      }

      id = R.id.tv_supervisor_sign_title;
      TextView tvSupervisorSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisorSignTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_hour;
      TextView tvWorkHour = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHour == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The root is cast again for the
      // rootView argument, the same object as llFinishContent.
      return new LayoutMaintainFinishContentNewBinding((LinearLayout) rootView, gvPictures,
          gvPicturesOld, ivExecuteSignOld, ivSupervisorSign, ivSupervisorSignOld,
          llFinishContent, llSjTime, rvApprove, rvTime, tvAllItemTime, tvAllRoadTime,
          tvAllTime, tvContent, tvContentOld, tvContentTitle, tvD, tvDOld, tvDTitle,
          tvExecuteSignTitle, tvFeeOld, tvFeeTag, tvFeeTitle, tvPictureTitle, tvPictureTitle1,
          tvReviewPerson, tvReviewResult, tvReviewTime, tvSupervisorSignTitle, tvWorkHour);
    }
    // id still holds the ID that failed, for example tv_fee_old when only tvFeeOld is absent.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
