/*
 * Binds the item_buiding_group layout, whose ConstraintLayout root holds six TextViews, an
 * ImageView and a SimpleDraweeView. inflate builds the view tree and hands it to bind. bind finds
 * each of the eight children by ID and builds the binding only when all are present, so its public
 * fields are never null. A missing child ends in a NullPointerException that names that child's
 * resource, and no binding is returned.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;

public final class ItemBuidingGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Declared as a TextView, so the view with ID iv_now_project in the layout must be a TextView;
   * any other view class makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final TextView ivNowProject;

  @NonNull
  public final ImageView scoreIv;

  @NonNull
  public final TextView scoreTv;

  private ItemBuidingGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buildingAreaTv, @NonNull TextView buildingCoverTv,
      @NonNull TextView buildingCreateTv, @NonNull SimpleDraweeView buildingIv,
      @NonNull TextView buildingNameTv, @NonNull TextView ivNowProject, @NonNull ImageView scoreIv,
      @NonNull TextView scoreTv) {
    this.rootView = rootView;
    this.buildingAreaTv = buildingAreaTv;
    this.buildingCoverTv = buildingCoverTv;
    this.buildingCreateTv = buildingCreateTv;
    this.buildingIv = buildingIv;
    this.buildingNameTv = buildingNameTv;
    this.ivNowProject = ivNowProject;
    this.scoreIv = scoreIv;
    this.scoreTv = scoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so it gets no layout params from a container and the
   * returned root has no parent.
   */
  @NonNull
  public static ItemBuidingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuidingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params here; the attach step is separate,
    // and addView is called on the parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_buiding_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuidingGroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Worked case: if building_iv is missing, the three text lookups before it succeed, id is
    // R.id.building_iv at the break, the later lookups are skipped, and the message ends with that
    // resource's full name, of the form package:id/building_iv.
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

      id = R.id.iv_now_project;
      TextView ivNowProject = ViewBindings.findChildViewById(rootView, id);
      if (ivNowProject == null) {
        break missingId;
      }

      id = R.id.score_iv;
      ImageView scoreIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreIv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      // The cast is not checked against the layout, so a root that is not a ConstraintLayout
      // throws ClassCastException here, after all eight lookups have succeeded.
      return new ItemBuidingGroupBinding((ConstraintLayout) rootView, buildingAreaTv, buildingCoverTv,
          buildingCreateTv, buildingIv, buildingNameTv, ivNowProject, scoreIv, scoreTv);
    }
    // The numeric ID becomes a readable resource name for the message; this line runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
