/*
 * Gives typed access to the views of the activity_nfc_result layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind fetches ten views by id, uses the root
 * itself as parentLl, and builds the instance. getRoot returns that LinearLayout. bind throws a
 * NullPointerException naming the first id it cannot find, so a binding never holds a null view.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityNfcResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceSpace;

  @NonNull
  public final RelativeLayout deviceSpaceContent;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMobileNum;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private and called only from bind. bind passes the root as both rootView and parentLl, so
   * those fields point to one view.
   */
  private ActivityNfcResultBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceSpace,
      @NonNull RelativeLayout deviceSpaceContent, @NonNull LinearLayout llButton,
      @NonNull LinearLayout parentLl, @NonNull RelativeLayout rlSex,
      @NonNull RelativeLayout rlUsername, @NonNull TextView tvCancel,
      @NonNull TextView tvMobileNum, @NonNull TextView tvSex, @NonNull TextView tvSure,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.deviceSpace = deviceSpace;
    this.deviceSpaceContent = deviceSpaceContent;
    this.llButton = llButton;
    this.parentLl = parentLl;
    this.rlSex = rlSex;
    this.rlUsername = rlUsername;
    this.tvCancel = tvCancel;
    this.tvMobileNum = tvMobileNum;
    this.tvSex = tvSex;
    this.tvSure = tvSure;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root receives no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by hand when attachToParent is true. parent
    // must be non-null in that case, and it always supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_nfc_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in the order shown. If device_space and tv_username are both absent,
      // device_space is reported, since the first failure leaves the block.
      id = R.id.device_space;
      TextView deviceSpace = ViewBindings.findChildViewById(rootView, id);
      if (deviceSpace == null) {
        break missingId;
      }

      id = R.id.device_space_content;
      RelativeLayout deviceSpaceContent = ViewBindings.findChildViewById(rootView, id);
      if (deviceSpaceContent == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // parentLl needs no lookup, because it is the root cast to LinearLayout. It therefore cannot
      // be reported missing, and id keeps its earlier value. A root of another type throws
      // ClassCastException here, before the later lookups run.
      LinearLayout parentLl = (LinearLayout) rootView;

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = ViewBindings.findChildViewById(rootView, id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mobile_num;
      TextView tvMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The same root cast is repeated for rootView, so rootView and parentLl share one instance.
      return new ActivityNfcResultBinding((LinearLayout) rootView, deviceSpace, deviceSpaceContent,
          llButton, parentLl, rlSex, rlUsername, tvCancel, tvMobileNum, tvSex, tvSure, tvUsername);
    }
    // When tv_mobile_num is absent, id still holds R.id.tv_mobile_num. getResourceName turns that
    // into a name ending in id/tv_mobile_num for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
