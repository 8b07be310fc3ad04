/*
 * Binds the activity_material_approval layout to eight typed view fields: an ImageView, two
 * LinearLayouts and five TextViews. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or from bind itself on an existing root. bind
 * builds the object only after every lookup succeeds, so no field is ever null.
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

public final class ActivityMaterialApprovalBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the very view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this constructor, after confirming all eight views exist.
   */
  private ActivityMaterialApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSign, @NonNull LinearLayout llButton, @NonNull LinearLayout llSign,
      @NonNull TextView tvCancel, @NonNull TextView tvPass, @NonNull TextView tvReject,
      @NonNull TextView tvResultTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.llButton = llButton;
    this.llSign = llSign;
    this.tvCancel = tvCancel;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
    this.tvResultTitle = tvResultTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated root itself; parent, if
    // present, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_material_approval, parent, false);
    // Manual attach after inflating; a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Worked case: with iv_sign, ll_button and ll_sign present but tv_cancel absent, the block
    // exits with id equal to R.id.tv_cancel and the four lookups after it never run.
    missingId: {
      id = R.id.iv_sign;
      // The found view is cast to ImageView on assignment, so an id reused by a different widget
      // type throws ClassCastException rather than breaking out.
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMaterialApprovalBinding((LinearLayout) rootView, ivSign, llButton, llSign,
          tvCancel, tvPass, tvReject, tvResultTitle, tvSure);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
