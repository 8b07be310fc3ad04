/*
 * Gives typed access to the views of the activity_nfc_point layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind finds one ImageView, one LinearLayout,
 * one RelativeLayout and four TextViews by id and builds the instance. getRoot returns the root. A
 * missing id makes bind throw a NullPointerException, so every field of a built binding is
 * non-null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityNfcPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAgainSearch;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs this class, and each field is assigned once here.
   */
  private ActivityNfcPointBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llButton, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAgainSearch, @NonNull TextView tvDisconnect, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.rlTitle = rlTitle;
    this.tvAgainSearch = tvAgainSearch;
    this.tvDisconnect = tvDisconnect;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcPointBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done without attaching, and the view is added by hand when requested.
    // parent gives the layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nfc_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcPointBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order. If iv_back and tv_name are both absent, iv_back is reported,
      // because the first failure ends the block.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_again_search;
      TextView tvAgainSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainSearch == null) {
        break missingId;
      }

      id = R.id.tv_disconnect;
      TextView tvDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs a RelativeLayout root. This cast is reached only once all seven lookups succeed.
      return new ActivityNfcPointBinding((RelativeLayout) rootView, ivBack, llButton, rlTitle,
          tvAgainSearch, tvDisconnect, tvName, tvTitle);
    }
    // For a missing tv_disconnect, id still holds R.id.tv_disconnect, and getResourceName gives a
    // name ending in id/tv_disconnect for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
