/*
 * Binds the item_select_position_new layout: a LinearLayout root with a tick image and a position
 * text. It uses the same ids and field names as ItemSelectPositionBinding but a different layout
 * resource. Both inflate overloads end in bind, which requires iv_tick and tv_position_device to
 * be present and throws naming the first one missing.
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

public final class ItemSelectPositionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvPositionDevice;

  private ItemSelectPositionNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTick,
      @NonNull TextView tvPositionDevice) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.tvPositionDevice = tvPositionDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPositionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPositionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root instead of parent; addView does the
    // attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_position_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPositionNewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tv_position_device;
      TextView tvPositionDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDevice == null) {
        break missingId;
      }

      // Reached only once both lookups succeed; the cast expects the root to be a LinearLayout.
      return new ItemSelectPositionNewBinding((LinearLayout) rootView, ivTick, tvPositionDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
