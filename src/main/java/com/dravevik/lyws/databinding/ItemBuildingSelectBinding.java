/*
 * Binds item_building_select, a ConstraintLayout root holding one TextView and one ImageView.
 * inflate builds the tree and delegates to bind. bind looks up the two children in order and
 * returns the binding only when both exist; otherwise it throws a NullPointerException naming the
 * missing ID.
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

public final class ItemBuildingSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buildingNameTv;

  @NonNull
  public final ImageView buildingSelectIv;

  private ItemBuildingSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buildingNameTv, @NonNull ImageView buildingSelectIv) {
    this.rootView = rootView;
    this.buildingNameTv = buildingNameTv;
    this.buildingSelectIv = buildingSelectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which is
    // called on the parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_building_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Worked case: if building_name_tv is found but building_select_iv is not, id is
    // R.id.building_select_iv at the break and the exception names that resource.
    missingId: {
      id = R.id.building_name_tv;
      TextView buildingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (buildingNameTv == null) {
        break missingId;
      }

      id = R.id.building_select_iv;
      ImageView buildingSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (buildingSelectIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new ItemBuildingSelectBinding((ConstraintLayout) rootView, buildingNameTv,
          buildingSelectIv);
    }
    // Runs only after a break, so id is always the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
