/*
 * Collects the ten required child views of the activity_material_inventory layout into final
 * fields: a RelativeLayout, a LinearLayout, a RecyclerView and seven TextViews. Both inflate
 * overloads inflate the layout and hand its root to bind. bind resolves the children one by one in
 * a fixed order and constructs the binding only when every lookup returns a view. At the first
 * null it throws a NullPointerException naming that id, so later children are never checked. The
 * root must be a LinearLayout, since bind casts it unchecked.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMaterialInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout anchorView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvCategary;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so every instance comes from bind, which passes only views it has confirmed exist;
   * that is why all ten fields can be marked NonNull.
   */
  private ActivityMaterialInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout anchorView, @NonNull LinearLayout llButton, @NonNull RecyclerView rv,
      @NonNull TextView tvAdd, @NonNull TextView tvButtonLeft, @NonNull TextView tvButtonRight,
      @NonNull TextView tvCategary, @NonNull TextView tvFilter1, @NonNull TextView tvFilter2,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.llButton = llButton;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvCategary = tvCategary;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMaterialInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater only uses parent to build layout params. The
    // addView below performs attachment when requested, and then a null parent would fail there.
    View root = inflater.inflate(R.layout.activity_material_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialInventoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The ten checks run from anchor_view through tv_sort and stop at the first miss. For example,
    // if tv_categary and tv_sort are both absent, the block is left at tv_categary with id equal
    // to R.id.tv_categary; tv_filter1, tv_filter2 and tv_sort are not looked up.
    missingId: {
      id = R.id.anchor_view;
      RelativeLayout anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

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

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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

      id = R.id.tv_categary;
      TextView tvCategary = ViewBindings.findChildViewById(rootView, id);
      if (tvCategary == null) {
        break missingId;
      }

      id = R.id.tv_filter1;
      TextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      TextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMaterialInventoryBinding((LinearLayout) rootView, anchorView, llButton, rv,
          tvAdd, tvButtonLeft, tvButtonRight, tvCategary, tvFilter1, tvFilter2, tvSort);
    }
    // Converts the integer id still held at the break into its package:type/entry resource name,
    // so the message identifies exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
