/*
 * Gives typed access to the views of the activity_nfc_binding_result layout. Either inflate
 * overload builds the layout and hands its root to bind. bind finds eleven views by id, takes the
 * root itself as parentLl, and passes all of them to the private constructor. getRoot returns the
 * same LinearLayout. bind throws a NullPointerException naming the first absent id, so every
 * public field is non-null once an instance exists.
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

public final class ActivityNfcBindingResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout deviceSpaceContent;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name11;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name22;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name33;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this constructor. bind passes the root view as both rootView and parentLl, so
   * those two fields refer to one object.
   */
  private ActivityNfcBindingResultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout deviceSpaceContent, @NonNull LinearLayout llButton,
      @NonNull TextView name1, @NonNull TextView name11, @NonNull TextView name2,
      @NonNull TextView name22, @NonNull TextView name3, @NonNull TextView name33,
      @NonNull LinearLayout parentLl, @NonNull RelativeLayout rlSex,
      @NonNull RelativeLayout rlUsername, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.deviceSpaceContent = deviceSpaceContent;
    this.llButton = llButton;
    this.name1 = name1;
    this.name11 = name11;
    this.name2 = name2;
    this.name22 = name22;
    this.name3 = name3;
    this.name33 = name33;
    this.parentLl = parentLl;
    this.rlSex = rlSex;
    this.rlUsername = rlUsername;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcBindingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflated root gets no layout parameters from a container and
    // stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcBindingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done without attaching, and the view is added by hand when asked. parent
    // gives the layout parameters, and it must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_nfc_binding_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcBindingResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in the order shown. If device_space_content and tv_sure are both absent, the
      // error names device_space_content, because the first failure ends the block.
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

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      // The id name1_1 fills the field name11. The ids name2_2 and name3_3 map to name22 and
      // name33 in the same way.
      id = R.id.name1_1;
      TextView name11 = ViewBindings.findChildViewById(rootView, id);
      if (name11 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name2_2;
      TextView name22 = ViewBindings.findChildViewById(rootView, id);
      if (name22 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name3_3;
      TextView name33 = ViewBindings.findChildViewById(rootView, id);
      if (name33 == null) {
        break missingId;
      }

      // parentLl has no lookup of its own. It is the root cast to LinearLayout, so it can never be
      // reported as missing, and id keeps the earlier value. If the root is some other type,
      // ClassCastException is thrown here, before the remaining lookups run.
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityNfcBindingResultBinding((LinearLayout) rootView, deviceSpaceContent,
          llButton, name1, name11, name2, name22, name3, name33, parentLl, rlSex, rlUsername,
          tvCancel, tvSure);
    }
    // Suppose name2 is absent. id still holds R.id.name2 when the block is left, and
    // getResourceName gives a name ending in id/name2, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
