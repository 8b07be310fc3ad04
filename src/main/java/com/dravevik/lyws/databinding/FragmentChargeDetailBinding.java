/*
 * Binds the fragment_charge_detail layout, whose root is a NestedScrollView, and exposes its
 * RecyclerView rv and its TextView tvAllFee. inflate builds the tree from the layout and delegates
 * to bind. bind looks up both children in order and throws on the first missing one, so an
 * instance never holds a null field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class FragmentChargeDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllFee;

  private FragmentChargeDetailBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvAllFee) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvAllFee = tvAllFee;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand keeps root as the layout's own
    // top view. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_charge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeDetailBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id of the view that was not found, and the code after the
    // block reports it; rv is checked before tv_all_fee.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all_fee;
      TextView tvAllFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFee == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentChargeDetailBinding((NestedScrollView) rootView, rv, tvAllFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
