/*
 * Gives typed access to the item_choose_device layout: a ConstraintLayout root with one image and
 * four text views. Both inflate overloads produce the view tree and pass it to bind. bind searches
 * it for iv, tv_code, tv_name and tv_space in that order and builds the binding only when all four
 * are present. If a child is missing, it throws instead of returning a partly filled binding.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * A {@link ViewBinding} class for item_choose_device.xml.
 */
public final class ItemChooseDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * tv_space is the last lookup, so a layout lacking both tv_name and tv_space reports tv_name.
   */
  @NonNull
  public final TextView tvSpace;

  private ItemChooseDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvCode, @NonNull TextView tvName, @NonNull TextView tvSpace) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSpace = tvSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are derived for the root at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; attaching, when asked, happens
    // through the addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_choose_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDeviceBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this block, so control reaches the throw only with id set
    // to the first missing child.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound view's root is not a ConstraintLayout.
      return new ItemChooseDeviceBinding((ConstraintLayout) rootView, iv, tvCode, tvName, tvSpace);
    }
    // getResourceName turns the failed id back into its full resource name, so the exception names
    // the missing child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
