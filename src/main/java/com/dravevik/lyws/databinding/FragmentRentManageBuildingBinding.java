/*
 * Binds the fragment_rent_manage_building layout, whose LinearLayout root holds a required
 * RecyclerView and TextView. inflate builds the tree and bind finds the two views by id. If either
 * is absent, bind throws with the resource name of the first one not found.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class FragmentRentManageBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rentRv;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so only bind creates instances, after both lookups have passed.
   */
  private FragmentRentManageBuildingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rentRv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rentRv = rentRv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentManageBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentManageBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching happens below when attachToParent is
    // true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rent_manage_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentManageBuildingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // rent_rv is checked before tv_name, so if both are absent the error names rent_rv.
      id = R.id.rent_rv;
      RecyclerView rentRv = ViewBindings.findChildViewById(rootView, id);
      if (rentRv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after both children are found; a different top-view type
      // throws ClassCastException here.
      return new FragmentRentManageBuildingBinding((LinearLayout) rootView, rentRv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
