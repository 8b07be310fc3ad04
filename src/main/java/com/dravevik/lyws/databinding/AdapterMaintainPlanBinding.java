/*
 * Collects one ImageView and three TextViews from the adapter_maintain_plan layout into a binding
 * rooted at a LinearLayout. Creation runs inflate and then bind. bind checks each child in turn
 * and throws on the first gap, so callers never receive a half-filled binding.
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

public final class AdapterMaintainPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPositionType;

  @NonNull
  public final TextView tvCommand;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSpace;

  private AdapterMaintainPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPositionType, @NonNull TextView tvCommand, @NonNull TextView tvPosition,
      @NonNull TextView tvSpace) {
    this.rootView = rootView;
    this.ivPositionType = ivPositionType;
    this.tvCommand = tvCommand;
    this.tvPosition = tvPosition;
    this.tvSpace = tvSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind was given; for inflate calls, it is the freshly inflated root.
    return rootView;
  }

  @NonNull
  public static AdapterMaintainPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintainPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_maintain_plan, parent, false);
    // The root is attached manually after inflating with attachToRoot false. A null parent
    // combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintainPlanBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // Passing every check reaches the return inside the block. Any null skips to the throw below
    // with id already set, for example to R.id.ivPositionType when the very first lookup fails.
    missingId: {
      id = R.id.ivPositionType;
      ImageView ivPositionType = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionType == null) {
        break missingId;
      }

      id = R.id.tvCommand;
      TextView tvCommand = ViewBindings.findChildViewById(rootView, id);
      if (tvCommand == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvSpace;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      // If the view passed in is not a LinearLayout, this cast throws ClassCastException, even
      // after all four children were found.
      return new AdapterMaintainPlanBinding((LinearLayout) rootView, ivPositionType, tvCommand,
          tvPosition, tvSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
