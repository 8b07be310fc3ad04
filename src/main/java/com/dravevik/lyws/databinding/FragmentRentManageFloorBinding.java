/*
 * Inflates the fragment_rent_manage_floor layout and keeps typed references to its
 * ConstraintLayout root and four views beneath it: a MaterialRefreshLayout, two RecyclerViews and
 * a TextView. Both inflate overloads end in bind. bind resolves every view by id in a fixed order,
 * then either throws or passes them all to the private constructor, so a binding never exists with
 * a view absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class FragmentRentManageFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRefreshLayout detailMrl;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final RecyclerView floorRv;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way in; each reference is final and set once, after bind has
   * checked it is not null.
   */
  private FragmentRentManageFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRefreshLayout detailMrl, @NonNull RecyclerView detailRv,
      @NonNull RecyclerView floorRv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.detailMrl = detailMrl;
    this.detailRv = detailRv;
    this.floorRv = floorRv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentManageFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentManageFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than the parent,
    // and parent only supplies layout params. Attaching happens by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rent_manage_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentManageFloorBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.detail_mrl;
      MaterialRefreshLayout detailMrl = ViewBindings.findChildViewById(rootView, id);
      if (detailMrl == null) {
        break missingId;
      }

      id = R.id.detail_rv;
      RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.floor_rv;
      RecyclerView floorRv = ViewBindings.findChildViewById(rootView, id);
      if (floorRv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentRentManageFloorBinding((ConstraintLayout) rootView, detailMrl, detailRv,
          floorRv, tvName);
    }
    // Reached only through a break, with id left at the first failed lookup. If detail_rv and
    // tv_name are both absent, detail_rv is reported because it is checked earlier, as a name of
    // the form package:id/detail_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
