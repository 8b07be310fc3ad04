/*
 * Holds the inventory-search layout: a root LinearLayout with one required RecyclerView, rv. The
 * inflate overloads lead into bind, which either returns a binding with both views or throws
 * naming rv.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMaterialInventorySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private ActivityMaterialInventorySearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    // Both fields are final and set only here. An instance therefore keeps pointing at the views
    // bind found.
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialInventorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means layout parameters declared on the layout's root element
    // are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialInventorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_inventory_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialInventorySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With only one lookup, R.id.rv is the only id that can reach the error path below.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityMaterialInventorySearchBinding((LinearLayout) rootView, rv);
    }
    // getResourceName turns the int id back into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
