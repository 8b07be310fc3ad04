/*
 * Binds the item_select_position layout: a LinearLayout root with a tick image and a position
 * text. The inflate overloads inflate that layout and pass the root to bind, which looks up ivTick
 * and then tvPositionDevice and throws with the resource name of the first one absent.
 * ItemSelectPositionNewBinding repeats the same ids and structure for a different layout.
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

public final class ItemSelectPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvPositionDevice;

  private ItemSelectPositionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTick,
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
  public static ItemSelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPositionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // When both views are absent, the message names iv_tick, because it is checked first and the
    // break happens before id changes.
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

      // The cast requires a LinearLayout root.
      return new ItemSelectPositionBinding((LinearLayout) rootView, ivTick, tvPositionDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
