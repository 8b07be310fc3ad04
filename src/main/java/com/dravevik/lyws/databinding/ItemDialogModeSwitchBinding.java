/*
 * Binds the item_dialog_mode_switch layout, whose RelativeLayout root is also exposed as flMode,
 * together with two ImageViews and a TextView found beneath it. The inflate overloads build the
 * tree and pass its root to bind. bind casts the root, then resolves item_mode_img_select,
 * item_mode_tv_name and ivIconMode in that order. It throws, naming the first id it cannot find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * layout/item_dialog_mode_switch.xml
 */
public final class ItemDialogModeSwitchBinding implements ViewBinding {
  /**
   * Same object as flMode once bind has run; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flMode;

  @NonNull
  public final ImageView itemModeImgSelect;

  @NonNull
  public final TextView itemModeTvName;

  @NonNull
  public final ImageView ivIconMode;

  private ItemDialogModeSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flMode, @NonNull ImageView itemModeImgSelect,
      @NonNull TextView itemModeTvName, @NonNull ImageView ivIconMode) {
    this.rootView = rootView;
    this.flMode = flMode;
    this.itemModeImgSelect = itemModeImgSelect;
    this.itemModeTvName = itemModeTvName;
    this.ivIconMode = ivIconMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogModeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogModeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated item root, never the parent, because the inflater is told not to
    // attach.
    View root = inflater.inflate(R.layout.item_dialog_mode_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogModeSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The root is taken directly because findChildViewById only searches below the root; that cast
    // runs before any id is set, so a root that is not a RelativeLayout throws ClassCastException
    // instead of the missing-view error.
    missingId: {
      // The root layout itself serves as flMode
      RelativeLayout flMode = (RelativeLayout) rootView;

      id = R.id.item_mode_img_select;
      ImageView itemModeImgSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemModeImgSelect == null) {
        break missingId;
      }

      id = R.id.item_mode_tv_name;
      TextView itemModeTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemModeTvName == null) {
        break missingId;
      }

      id = R.id.ivIconMode;
      ImageView ivIconMode = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMode == null) {
        break missingId;
      }

      // rootView and flMode are passed as the same RelativeLayout.
      return new ItemDialogModeSwitchBinding((RelativeLayout) rootView, flMode, itemModeImgSelect,
          itemModeTvName, ivIconMode);
    }
    // Example: if ivIconMode is absent after the other two were found, id is R.id.ivIconMode and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
