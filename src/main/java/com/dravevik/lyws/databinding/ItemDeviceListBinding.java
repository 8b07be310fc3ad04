/*
 * Binds the item_device_list layout, whose root is a LinearLayout holding a Fresco
 * SimpleDraweeView and six TextViews. inflate creates the view tree and passes its root to bind.
 * bind resolves the seven children by ID in a fixed order and builds the holder only if every one
 * is present. Otherwise it throws with the name of the first missing ID.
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

public final class ItemDeviceListBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind receives it as a View and casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SimpleDraweeView, so the iv_device view in the layout must be that class or a
   * subclass of it.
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

  /**
   * Parameter order matches the lookup order in bind, with the root first. Changing one without
   * the other mixes up the TextViews, because six of them share the same type and the compiler
   * cannot catch a swap.
   */
  private ItemDeviceListBinding(@NonNull LinearLayout rootView,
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
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here so that parent serves only for layout params. The root is then
    // added below if requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findChildViewById is generic, so the result is cast to SimpleDraweeView on assignment. A
      // plain ImageView with this ID would throw ClassCastException.
      SimpleDraweeView ivDevice = ViewBindings.findChildViewById(rootView, R.id.iv_device);
      if (ivDevice == null) {
        id = R.id.iv_device;
        break missingId;
      }

      // Each later lookup runs only if every earlier one found its view; the first null ends the
      // block.
      TextView tvCode = ViewBindings.findChildViewById(rootView, R.id.tv_code);
      if (tvCode == null) {
        id = R.id.tv_code;
        break missingId;
      }

      TextView tvDeviceState = ViewBindings.findChildViewById(rootView, R.id.tv_device_state);
      if (tvDeviceState == null) {
        id = R.id.tv_device_state;
        break missingId;
      }

      TextView tvLabelIot = ViewBindings.findChildViewById(rootView, R.id.tv_label_iot);
      if (tvLabelIot == null) {
        id = R.id.tv_label_iot;
        break missingId;
      }

      TextView tvLevel = ViewBindings.findChildViewById(rootView, R.id.tv_level);
      if (tvLevel == null) {
        id = R.id.tv_level;
        break missingId;
      }

      TextView tvNameDevice = ViewBindings.findChildViewById(rootView, R.id.tv_name_device);
      if (tvNameDevice == null) {
        id = R.id.tv_name_device;
        break missingId;
      }

      // Last of the seven checks. If only tv_position is missing, the other six lookups all run
      // before the break.
      TextView tvPosition = ViewBindings.findChildViewById(rootView, R.id.tv_position);
      if (tvPosition == null) {
        id = R.id.tv_position;
        break missingId;
      }

      // All seven children exist here; the cast still requires the root to be a LinearLayout.
      return new ItemDeviceListBinding((LinearLayout) rootView, ivDevice, tvCode, tvDeviceState,
          tvLabelIot, tvLevel, tvNameDevice, tvPosition);
    }
    // Turns the first missing ID into its resource name, such as package:id/tv_code, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
