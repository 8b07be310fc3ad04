/*
 * Binds the activity_detail_building layout to typed fields: the LinearLayout root, an ImageView,
 * a ScrollView and three TextViews. Both inflate overloads end in bind, which looks up the
 * children by ID in order and throws naming the first one it cannot find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityDetailBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final ScrollView parentSv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  private ActivityDetailBuildingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout parentLl, @NonNull ScrollView parentSv, @NonNull TextView tvAddress,
      @NonNull TextView tvLevel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.parentLl = parentLl;
    this.parentSv = parentSv;
    this.tvAddress = tvAddress;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBuildingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the block so, after a break, it still holds the ID of the failed
    // lookup.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // parentLl is the root itself, not a looked-up child, so it and getRoot() return the same
      // object; the cast throws ClassCastException if the root is not a LinearLayout, and it runs
      // only after iv_pic was found.
      LinearLayout parentLl = (LinearLayout) rootView;

      id = R.id.parent_sv;
      ScrollView parentSv = ViewBindings.findChildViewById(rootView, id);
      if (parentSv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every lookup succeeded; parentSv is a descendant of the root, whereas parentLl is the
      // root.
      return new ActivityDetailBuildingBinding((LinearLayout) rootView, ivPic, parentLl, parentSv,
          tvAddress, tvLevel, tvName);
    }
    // Example: with iv_pic and parent_sv found but tv_address missing, id is R.id.tv_address and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
