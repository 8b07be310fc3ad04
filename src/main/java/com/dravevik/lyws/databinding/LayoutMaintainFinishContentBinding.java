/*
 * Inflates or binds the maintenance finish-content layout and holds typed references to fourteen
 * child views: a GridViewInScrollView, two ImageViews and eleven TextViews. The LinearLayout root
 * is also exposed as llFinishContent. Both inflate overloads end in bind, which looks up each
 * child by ID in field order. It throws, naming the first absent ID, instead of returning a
 * partial binding.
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

public final class LayoutMaintainFinishContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView gvPictures;

  @NonNull
  public final ImageView ivExecuteSign;

  @NonNull
  public final ImageView ivSupervisorSign;

  /**
   * Same object as rootView. bind assigns the root here instead of looking it up, so this field
   * and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llFinishContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvDTitle;

  @NonNull
  public final TextView tvExecuteSignTitle;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeTag;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvPictureTitle;

  @NonNull
  public final TextView tvSupervisorSignTitle;

  @NonNull
  public final TextView tvWorkHour;

  /**
   * Private. Instances come only from bind, after every lookup has succeeded.
   */
  private LayoutMaintainFinishContentBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvPictures, @NonNull ImageView ivExecuteSign,
      @NonNull ImageView ivSupervisorSign, @NonNull LinearLayout llFinishContent,
      @NonNull TextView tvContent, @NonNull TextView tvContentTitle, @NonNull TextView tvD,
      @NonNull TextView tvDTitle, @NonNull TextView tvExecuteSignTitle, @NonNull TextView tvFee,
      @NonNull TextView tvFeeTag, @NonNull TextView tvFeeTitle, @NonNull TextView tvPictureTitle,
      @NonNull TextView tvSupervisorSignTitle, @NonNull TextView tvWorkHour) {
    this.rootView = rootView;
    this.gvPictures = gvPictures;
    this.ivExecuteSign = ivExecuteSign;
    this.ivSupervisorSign = ivSupervisorSign;
    this.llFinishContent = llFinishContent;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvD = tvD;
    this.tvDTitle = tvDTitle;
    this.tvExecuteSignTitle = tvExecuteSignTitle;
    this.tvFee = tvFee;
    this.tvFeeTag = tvFeeTag;
    this.tvFeeTitle = tvFeeTitle;
    this.tvPictureTitle = tvPictureTitle;
    this.tvSupervisorSignTitle = tvSupervisorSignTitle;
    this.tvWorkHour = tvWorkHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, which is also the object held in llFinishContent.
    return rootView;
  }

  @NonNull
  public static LayoutMaintainFinishContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at parent.addView, so a parent is
   * required whenever attaching.
   */
  @NonNull
  public static LayoutMaintainFinishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the explicit addView below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.layout_maintain_finish_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every required ID.
   * ViewBindings.findChildViewById searches the root's descendants and returns null for an absent
   * ID instead of throwing.
   */
  @NonNull
  public static LayoutMaintainFinishContentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.gv_pictures;
      // The result is cast to GridViewInScrollView on assignment. A different widget under
      // gv_pictures therefore throws ClassCastException here, rather than being reported as
      // missing.
      GridViewInScrollView gvPictures = ViewBindings.findChildViewById(rootView, id);
      if (gvPictures == null) {
        break missingId;
      }

      id = R.id.iv_execute_sign;
      ImageView ivExecuteSign = ViewBindings.findChildViewById(rootView, id);
      if (ivExecuteSign == null) {
        break missingId;
      }

      id = R.id.iv_supervisor_sign;
      ImageView ivSupervisorSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSupervisorSign == null) {
        break missingId;
      }

      // No ID lookup and no null check happen here, because the root itself fills llFinishContent.
      // This entry can never be the one reported missing. The cast still throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout llFinishContent = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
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

      id = R.id.tv_picture_title;
      TextView tvPictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureTitle == null) {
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

      // The root is cast again for the rootView argument. Both casts refer to the same object
      // passed in as llFinishContent.
      return new LayoutMaintainFinishContentBinding((LinearLayout) rootView, gvPictures,
          ivExecuteSign, ivSupervisorSign, llFinishContent, tvContent, tvContentTitle, tvD, tvDTitle,
          tvExecuteSignTitle, tvFee, tvFeeTag, tvFeeTitle, tvPictureTitle, tvSupervisorSignTitle,
          tvWorkHour);
    }
    // id still holds the value set just before the failing lookup. For example, it is tv_fee when
    // only tvFee is absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
