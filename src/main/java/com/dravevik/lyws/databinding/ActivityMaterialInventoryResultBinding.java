/*
 * Holds the inventory-result layout's root LinearLayout and five child views that the layout must
 * contain. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * child by id in a fixed order. It either builds the binding through the private constructor or
 * throws, naming the first id it could not find.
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

public final class ActivityMaterialInventoryResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvSort;

  private ActivityMaterialInventoryResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull RecyclerView rv, @NonNull TextView tvButtonLeft,
      @NonNull TextView tvButtonRight, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.rv = rv;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialInventoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must put getRoot() into a hierarchy itself,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialInventoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the parent supply only layout parameters, and the inflater returns the
    // inflated root instead of the parent. bind below relies on receiving that root.
    View root = inflater.inflate(R.layout.activity_material_inventory_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialInventoryResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the checks decides the error. If both rv and tv_sort are absent, id still
      // holds R.id.rv when the block is left, so only rv is reported.
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_button_left;
      TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLeft == null) {
        break missingId;
      }

      id = R.id.tv_button_right;
      TextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonRight == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast runs only after every child has been found. A root that is not a LinearLayout
      // fails here with a ClassCastException, not with the missing-view message.
      return new ActivityMaterialInventoryResultBinding((LinearLayout) rootView, llButton, rv,
          tvButtonLeft, tvButtonRight, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
