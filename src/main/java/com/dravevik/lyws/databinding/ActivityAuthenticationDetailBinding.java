/*
 * Wraps the authentication detail layout, whose RelativeLayout root must contain eighteen
 * children: mostly TextViews, plus an ImageView, two layout containers and several bare Views.
 * inflate produces the tree and passes it to bind. bind looks up each ID in a fixed order, stops
 * at the first one that is absent and throws an exception naming it. The holder is built only when
 * every lookup succeeds, so each public field is non-null for the life of the instance. Callers
 * read and update these fields instead of searching the tree again.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityAuthenticationDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView applyTimeLabelTv;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final TextView approvalLabelTv;

  @NonNull
  public final TextView approvalUserTv;

  @NonNull
  public final TextView businessNameTv;

  /**
   * Typed only as View, so callers can change generic properties such as visibility or background
   * but nothing specific to a subclass.
   */
  @NonNull
  public final View dividerV1;

  /**
   * A container; changing its visibility affects every view inside it at once.
   */
  @NonNull
  public final ConstraintLayout handleCl;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView passTimeLabelTv;

  @NonNull
  public final TextView passTimeTv;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView stateTv;

  /**
   * A FrameLayout container; hiding it hides everything placed inside it.
   */
  @NonNull
  public final FrameLayout userInfoGp;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View vBg;

  /**
   * Private, so instances come only from bind, which guarantees each argument was found. The
   * argument order must match the call in bind: most parameters are TextViews, so two swapped
   * arguments would still compile but would bind the wrong views.
   */
  private ActivityAuthenticationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreeTv, @NonNull TextView applyTimeLabelTv, @NonNull TextView applyTimeTv,
      @NonNull TextView approvalLabelTv, @NonNull TextView approvalUserTv,
      @NonNull TextView businessNameTv, @NonNull View dividerV1, @NonNull ConstraintLayout handleCl,
      @NonNull TextView locationTv, @NonNull TextView passTimeLabelTv, @NonNull TextView passTimeTv,
      @NonNull TextView refuseTv, @NonNull ImageView stateIv, @NonNull TextView stateTv,
      @NonNull FrameLayout userInfoGp, @NonNull View v2, @NonNull View v3, @NonNull View vBg) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.applyTimeLabelTv = applyTimeLabelTv;
    this.applyTimeTv = applyTimeTv;
    this.approvalLabelTv = approvalLabelTv;
    this.approvalUserTv = approvalUserTv;
    this.businessNameTv = businessNameTv;
    this.dividerV1 = dividerV1;
    this.handleCl = handleCl;
    this.locationTv = locationTv;
    this.passTimeLabelTv = passTimeLabelTv;
    this.passTimeTv = passTimeTv;
    this.refuseTv = refuseTv;
    this.stateIv = stateIv;
    this.stateTv = stateTv;
    this.userInfoGp = userInfoGp;
    this.v2 = v2;
    this.v3 = v3;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for placing getRoot into a container
    // or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. The manual addView that follows requires
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_authentication_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id already naming the missing view. For
    // example, if refuse_tv is absent, the eleven earlier lookups have passed and id equals
    // R.id.refuse_tv.
    missingId: {
      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, R.id.agree_tv);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.apply_time_label_tv;
      TextView applyTimeLabelTv = ViewBindings.findChildViewById(rootView, R.id.apply_time_label_tv);
      if (applyTimeLabelTv == null) {
        break missingId;
      }

      id = R.id.apply_time_tv;
      TextView applyTimeTv = ViewBindings.findChildViewById(rootView, R.id.apply_time_tv);
      if (applyTimeTv == null) {
        break missingId;
      }

      id = R.id.approval_label_tv;
      TextView approvalLabelTv = ViewBindings.findChildViewById(rootView, R.id.approval_label_tv);
      if (approvalLabelTv == null) {
        break missingId;
      }

      id = R.id.approval_user_tv;
      TextView approvalUserTv = ViewBindings.findChildViewById(rootView, R.id.approval_user_tv);
      if (approvalUserTv == null) {
        break missingId;
      }

      id = R.id.business_name_tv;
      TextView businessNameTv = ViewBindings.findChildViewById(rootView, R.id.business_name_tv);
      if (businessNameTv == null) {
        break missingId;
      }

      id = R.id.divider_v1;
      View dividerV1 = ViewBindings.findChildViewById(rootView, R.id.divider_v1);
      if (dividerV1 == null) {
        break missingId;
      }

      id = R.id.handle_cl;
      // The result is cast to the assigned type at this line, so a view with this ID but of a
      // different class throws ClassCastException here rather than yielding null.
      ConstraintLayout handleCl = ViewBindings.findChildViewById(rootView, R.id.handle_cl);
      if (handleCl == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, R.id.location_tv);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.pass_time_label_tv;
      TextView passTimeLabelTv = ViewBindings.findChildViewById(rootView, R.id.pass_time_label_tv);
      if (passTimeLabelTv == null) {
        break missingId;
      }

      id = R.id.pass_time_tv;
      TextView passTimeTv = ViewBindings.findChildViewById(rootView, R.id.pass_time_tv);
      if (passTimeTv == null) {
        break missingId;
      }

      id = R.id.refuse_tv;
      TextView refuseTv = ViewBindings.findChildViewById(rootView, R.id.refuse_tv);
      if (refuseTv == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, R.id.state_iv);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, R.id.state_tv);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.user_info_gp;
      FrameLayout userInfoGp = ViewBindings.findChildViewById(rootView, R.id.user_info_gp);
      if (userInfoGp == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, R.id.v2);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, R.id.v3);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, R.id.v_bg);
      if (vBg == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast throws ClassCastException if the
      // supplied root is not a RelativeLayout.
      return new ActivityAuthenticationDetailBinding((RelativeLayout) rootView, agreeTv,
          applyTimeLabelTv, applyTimeTv, approvalLabelTv, approvalUserTv, businessNameTv, dividerV1,
          handleCl, locationTv, passTimeLabelTv, passTimeTv, refuseTv, stateIv, stateTv, userInfoGp,
          v2, v3, vBg);
    }
    // Converts the numeric id into its resource name so the exception identifies which required
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
