/*
 * Holds typed references to the children of the item_material_inventory_sort layout, whose root is
 * a LinearLayout containing an ImageView, a plain View, a nested LinearLayout, a RecyclerView and
 * a TextView. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each child by id and builds the object only once all five are present. A caller that already
 * holds an inflated root can call bind directly.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMaterialInventorySortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNameNum;

  private ItemMaterialInventorySortBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull View line, @NonNull LinearLayout llSort,
      @NonNull RecyclerView rv, @NonNull TextView tvNameNum) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.line = line;
    this.llSort = llSort;
    this.rv = rv;
    this.tvNameNum = tvNameNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialInventorySortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialInventorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is used only to create layout params, and
    // attaching happens through addView, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_material_inventory_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialInventorySortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to what it searched for: if iv_arrow is found
    // but line is not, id is R.id.line when the exception is built.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_name_num;
      TextView tvNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNum == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must itself be a LinearLayout,
      // otherwise this cast throws ClassCastException.
      return new ItemMaterialInventorySortBinding((LinearLayout) rootView, ivArrow, line, llSort,
          rv, tvNameNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
