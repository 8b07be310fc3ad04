/*
 * Binds the item_device_spare_parts layout, whose root is a LinearLayout holding a Fresco
 * SimpleDraweeView and three TextViews. inflate builds the tree and passes its root to bind. bind
 * resolves each child by ID and returns a holder only when all four exist. Otherwise it throws
 * with the missing ID's name.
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

public final class ItemDeviceSparePartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a SimpleDraweeView in the layout, since bind casts the found view to this type.
   */
  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and only after all four lookups have succeeded.
   */
  private ItemDeviceSparePartsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivImage, @NonNull TextView tvBrand, @NonNull TextView tvModel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvBrand = tvBrand;
    this.tvModel = tvModel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, with parent used only for layout params.
    // The explicit addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_device_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceSparePartsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first; if it is missing, the later lookups never run and iv_image is the ID
      // reported.
      SimpleDraweeView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }

      TextView tvBrand = ViewBindings.findChildViewById(rootView, R.id.tv_brand);
      if (tvBrand == null) {
        id = R.id.tv_brand;
        break missingId;
      }

      TextView tvModel = ViewBindings.findChildViewById(rootView, R.id.tv_model);
      if (tvModel == null) {
        id = R.id.tv_model;
        break missingId;
      }

      // The three TextView lookups share one type, so only the ID tells them apart.
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // All children are present; the root must be a LinearLayout or the cast throws.
      return new ItemDeviceSparePartsBinding((LinearLayout) rootView, ivImage, tvBrand, tvModel,
          tvName);
    }
    // Reached only through a break. For a missing tv_brand, the message ends with a name of the
    // form package:id/tv_brand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
