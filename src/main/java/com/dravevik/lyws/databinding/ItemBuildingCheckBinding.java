/*
 * Binds item_building_check, a ConstraintLayout root with a CircleProgressView, a Guideline, an
 * ImageView and two TextViews. inflate builds the tree and delegates to bind. bind collects the
 * five children in field order and constructs the binding only if none is missing; otherwise it
 * throws a NullPointerException naming the first ID it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.CircleProgressView;

public final class ItemBuildingCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView cpv;

  @NonNull
  public final Guideline l1;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView tvName;

  private ItemBuildingCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView cpv, @NonNull Guideline l1, @NonNull ImageView stateIv,
      @NonNull TextView stateTv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cpv = cpv;
    this.l1 = l1;
    this.stateIv = stateIv;
    this.stateTv = stateTv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from that parent without
    // attaching it; attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_building_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingCheckBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Worked case: if state_iv is missing, cpv and l1 have already been found, the lookups for
    // state_tv and tv_name are skipped, and the exception names state_iv.
    missingId: {
      id = R.id.cpv;
      CircleProgressView cpv = ViewBindings.findChildViewById(rootView, id);
      if (cpv == null) {
        break missingId;
      }

      id = R.id.l1;
      Guideline l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // The search is limited to this root's descendants, so the same ID used in another layout on
      // screen does not affect this lookup.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups have succeeded.
      return new ItemBuildingCheckBinding((ConstraintLayout) rootView, cpv, l1, stateIv, stateTv,
          tvName);
    }
    // Reached only through a break, with id set to the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
