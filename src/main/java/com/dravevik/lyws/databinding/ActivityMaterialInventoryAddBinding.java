/*
 * Gives typed access to the three required children of the activity_material_inventory_add layout:
 * a MaterialRefreshLayout and two RecyclerViews. inflate builds the layout and passes its root to
 * bind, which resolves the children by id in order. bind returns a binding only when all three
 * exist and throws with the first missing id's name otherwise. The root is cast to LinearLayout.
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

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class ActivityMaterialInventoryAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRefreshLayout mrl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSort;

  /**
   * Private; bind is the sole caller and passes only null-checked views.
   */
  private ActivityMaterialInventoryAddBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRefreshLayout mrl, @NonNull RecyclerView rv, @NonNull RecyclerView rvSort) {
    this.rootView = rootView;
    this.mrl = mrl;
    this.rv = rv;
    this.rvSort = rvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialInventoryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialInventoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params without attaching; addView below attaches only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_material_inventory_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialInventoryAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The check order is mrl, then rv, then rv_sort. If mrl is missing, id stays R.id.mrl and
    // neither RecyclerView is looked up.
    missingId: {
      id = R.id.mrl;
      MaterialRefreshLayout mrl = ViewBindings.findChildViewById(rootView, id);
      if (mrl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_sort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ActivityMaterialInventoryAddBinding((LinearLayout) rootView, mrl, rv, rvSort);
    }
    // Reports the id held at the break as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
