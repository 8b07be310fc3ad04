/*
 * Wraps the adapter_maintain_approve layout, whose root is a LinearLayout, and exposes an image
 * view and four text views as final fields. Inflation goes through bind, which can also be called
 * on its own for an existing view. bind requires all five children and reports the first absent
 * one by its resource name.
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

public final class AdapterMaintainApproveBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is the one way to get the whole row back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSupervisorSign;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvReviewPerson;

  @NonNull
  public final TextView tvReviewResult;

  @NonNull
  public final TextView tvReviewTime;

  private AdapterMaintainApproveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSupervisorSign, @NonNull TextView tvD, @NonNull TextView tvReviewPerson,
      @NonNull TextView tvReviewResult, @NonNull TextView tvReviewTime) {
    this.rootView = rootView;
    this.ivSupervisorSign = ivSupervisorSign;
    this.tvD = tvD;
    this.tvReviewPerson = tvReviewPerson;
    this.tvReviewResult = tvReviewResult;
    this.tvReviewTime = tvReviewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintainApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintainApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the binding's root is always the layout
    // root. A non-null parent still shapes its layout params. attachToParent true with a null
    // parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_maintain_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintainApproveBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in the order below, so when several views are absent only the earliest is
    // reported. With tv_d and tvReviewTime both missing, the message names tv_d.
    missingId: {
      id = R.id.iv_supervisor_sign;
      // The generic lookup is assigned to ImageView, so a view of another type under this ID
      // throws ClassCastException rather than returning null.
      ImageView ivSupervisorSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSupervisorSign == null) {
        break missingId;
      }

      id = R.id.tv_d;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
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

      return new AdapterMaintainApproveBinding((LinearLayout) rootView, ivSupervisorSign, tvD,
          tvReviewPerson, tvReviewResult, tvReviewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
