/*
 * Binds the fragment_rent_suggestion layout, a FrameLayout root over a MaterialRefreshLayout and a
 * RecyclerView. Either inflate overload builds the tree and passes its root to bind. bind returns
 * a binding only when both views are found and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class FragmentRentSuggestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialRefreshLayout rentMrl;

  @NonNull
  public final RecyclerView rentRv;

  private FragmentRentSuggestionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialRefreshLayout rentMrl, @NonNull RecyclerView rentRv) {
    this.rootView = rootView;
    this.rentMrl = rentMrl;
    this.rentRv = rentRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the returned View is the inflated root that
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_rent_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentSuggestionBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.rent_mrl;
      MaterialRefreshLayout rentMrl = ViewBindings.findChildViewById(rootView, id);
      if (rentMrl == null) {
        break missingId;
      }

      id = R.id.rent_rv;
      RecyclerView rentRv = ViewBindings.findChildViewById(rootView, id);
      if (rentRv == null) {
        break missingId;
      }

      return new FragmentRentSuggestionBinding((FrameLayout) rootView, rentMrl, rentRv);
    }
    // id is rent_mrl when the refresh layout is missing, and rent_rv only when the refresh layout
    // was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
