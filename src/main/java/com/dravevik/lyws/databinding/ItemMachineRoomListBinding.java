/*
 * Wraps the item_machine_room_list layout, a LinearLayout root holding a Fresco SimpleDraweeView
 * and six TextViews, as final typed fields. The inflate overloads inflate the layout, optionally
 * attach it to a parent, and pass the root to bind. bind resolves the seven children one by one in
 * declaration order. The first one that is absent aborts the binding with a NullPointerException
 * that names its id; the binding is built only when every lookup succeeds.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;

public final class ItemMachineRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Fresco's SimpleDraweeView, so if iv_device is some other view class, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView ivDevice;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvLabelIot;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNameDevice;

  @NonNull
  public final TextView tvPosition;

  private ItemMachineRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivDevice, @NonNull TextView tvCode,
      @NonNull TextView tvDeviceState, @NonNull TextView tvLabelIot, @NonNull TextView tvLevel,
      @NonNull TextView tvNameDevice, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.tvCode = tvCode;
    this.tvDeviceState = tvDeviceState;
    this.tvLabelIot = tvLabelIot;
    this.tvLevel = tvLevel;
    this.tvNameDevice = tvNameDevice;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent.
    // Attaching, when asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_machine_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineRoomListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labelled block, so the throw after it is reached only
    // with id set to the first missing view.
    missingId: {
      id = R.id.iv_device;
      SimpleDraweeView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_device_state;
      TextView tvDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceState == null) {
        break missingId;
      }

      id = R.id.tv_label_iot;
      TextView tvLabelIot = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelIot == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name_device;
      TextView tvNameDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDevice == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMachineRoomListBinding((LinearLayout) rootView, ivDevice, tvCode,
          tvDeviceState, tvLabelIot, tvLevel, tvNameDevice, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
