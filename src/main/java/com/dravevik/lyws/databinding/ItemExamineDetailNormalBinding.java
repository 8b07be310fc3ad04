/*
 * Wraps a view tree inflated from the item_examine_detail_normal layout, whose root is a
 * LinearLayout, and keeps a typed, non-null reference to each of its eleven required child views.
 * Callers read these as fields instead of searching by id. Both inflate overloads build the tree
 * and hand it to bind, the single place that resolves ids and calls the private constructor. bind
 * either returns a binding with every field filled or throws, so a returned object never holds a
 * missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemExamineDetailNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references it is given.
   */
  private ItemExamineDetailNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivUpload, @NonNull TextView tvArea,
      @NonNull TextView tvAreaTitle, @NonNull TextView tvDevice, @NonNull TextView tvDeviceTitle,
      @NonNull TextView tvLabel, @NonNull TextView tvReady, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivUpload = ivUpload;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvDevice = tvDevice;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvLabel = tvLabel;
    this.tvReady = tvReady;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineDetailNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // always left false here and done by hand below if requested.
    View root = inflater.inflate(R.layout.item_examine_detail_normal, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly and
    // a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineDetailNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and the break leaves
    // the block, id still names the view that was not found. For example, if cl_parent and
    // iv_upload are found but tv_area is not, id holds R.id.tv_area when the error is built, and
    // the eight later ids are never checked.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_title;
      TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_ready;
      TextView tvReady = ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast assumes the root passed to bind is
      // a LinearLayout, and any other type throws a ClassCastException here.
      return new ItemExamineDetailNormalBinding((LinearLayout) rootView, clParent, ivUpload, tvArea,
          tvAreaTitle, tvDevice, tvDeviceTitle, tvLabel, tvReady, tvStatus, tvTime, tvTimeTitle);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
