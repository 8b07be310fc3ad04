/*
 * Binds item_building_list, a FrameLayout root holding four TextViews, a SimpleDraweeView and a
 * plain View. inflate creates the view tree and delegates to bind. bind resolves each child by ID
 * in field order and stops at the first one that is missing, throwing instead of returning a
 * partial binding. As a result, every public field of a constructed binding holds a view.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;

public final class ItemBuildingListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buildingAreaTv;

  @NonNull
  public final TextView buildingCoverTv;

  @NonNull
  public final TextView buildingCreateTv;

  @NonNull
  public final SimpleDraweeView buildingIv;

  @NonNull
  public final TextView buildingNameTv;

  /**
   * Typed only as View, so any view class carrying the line ID satisfies it; bind applies no
   * narrower cast.
   */
  @NonNull
  public final View line;

  private ItemBuildingListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buildingAreaTv, @NonNull TextView buildingCoverTv,
      @NonNull TextView buildingCreateTv, @NonNull SimpleDraweeView buildingIv,
      @NonNull TextView buildingNameTv, @NonNull View line) {
    this.rootView = rootView;
    this.buildingAreaTv = buildingAreaTv;
    this.buildingCoverTv = buildingCoverTv;
    this.buildingCreateTv = buildingCreateTv;
    this.buildingIv = buildingIv;
    this.buildingNameTv = buildingNameTv;
    this.line = line;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so it gets no layout params from a container and the
   * returned root has no parent.
   */
  @NonNull
  public static ItemBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is a separate step, and
    // addView is called on the parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_building_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Worked case: if line is missing, all five earlier lookups succeed, id is R.id.line at the
    // break, and the message ends with that ID's resource name.
    missingId: {
      id = R.id.building_area_tv;
      TextView buildingAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (buildingAreaTv == null) {
        break missingId;
      }

      id = R.id.building_cover_tv;
      TextView buildingCoverTv = ViewBindings.findChildViewById(rootView, id);
      if (buildingCoverTv == null) {
        break missingId;
      }

      id = R.id.building_create_tv;
      TextView buildingCreateTv = ViewBindings.findChildViewById(rootView, id);
      if (buildingCreateTv == null) {
        break missingId;
      }

      id = R.id.building_iv;
      SimpleDraweeView buildingIv = ViewBindings.findChildViewById(rootView, id);
      if (buildingIv == null) {
        break missingId;
      }

      id = R.id.building_name_tv;
      TextView buildingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (buildingNameTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after every lookup has
      // succeeded.
      return new ItemBuildingListBinding((FrameLayout) rootView, buildingAreaTv, buildingCoverTv,
          buildingCreateTv, buildingIv, buildingNameTv, line);
    }
    // Turns the failing numeric ID into its resource name, of the form package:id/entry, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
