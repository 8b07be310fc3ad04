/*
 * Binds a group row with a LinearLayout root, two icons and a group-name label. bind resolves
 * iv_check, iv_open and tv_group_name in that order, and the first absent one ends the bind with a
 * NullPointerException naming it. Every field except the root comes from a lookup, so none of them
 * shares the root object.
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

public final class ItemFilterReleaseGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Has the same type as ivCheck, so only its distinct id keeps the two icons apart.
   */
  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvGroupName;

  private ItemFilterReleaseGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivOpen, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivOpen = ivOpen;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterReleaseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterReleaseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the row root. Adding it to the parent happens
    // afterwards, only on request.
    View root = inflater.inflate(R.layout.item_filter_release_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterReleaseGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Set before the lookup so that, if iv_open is missing, the exception names it and not
      // iv_check.
      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // ivCheck and ivOpen are both ImageView, so swapping them in this call would compile but
      // wire the wrong icons to the fields.
      return new ItemFilterReleaseGroupBinding((LinearLayout) rootView, ivCheck, ivOpen,
          tvGroupName);
    }
    // id holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
