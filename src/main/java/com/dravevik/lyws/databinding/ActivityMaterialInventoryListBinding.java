/*
 * Binds the views of the activity_material_inventory_list layout, whose root is a DrawerLayout
 * holding a refresh layout, a filter panel and a list. bind finds three child views by id and
 * throws a NullPointerException naming the first one that is missing. The binding exposes the root
 * twice: through getRoot and through the drawer field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class ActivityMaterialInventoryListBinding implements ViewBinding {
  /**
   * Same object as drawer; both come from one cast of the view given to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final MaterialRefreshLayout mrl;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RecyclerView rv;

  private ActivityMaterialInventoryListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull MaterialRefreshLayout mrl,
      @NonNull RelativeLayout rlFilter, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.mrl = mrl;
    this.rlFilter = rlFilter;
    this.rv = rv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it; parent
   * otherwise only supplies layout params.
   */
  @NonNull
  public static ActivityMaterialInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_inventory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialInventoryListBinding bind(@NonNull View rootView) {
    // The root itself is the drawer.
    DrawerLayout drawer = (DrawerLayout) rootView;

    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.mrl;
      // Only descendants of the drawer are searched, and the result is cast to
      // MaterialRefreshLayout at this assignment.
      MaterialRefreshLayout mrl = ViewBindings.findChildViewById(rootView, id);
      if (mrl == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same object, so rootView and drawer end up
      // identical.
      return new ActivityMaterialInventoryListBinding((DrawerLayout) rootView, drawer, mrl,
          rlFilter, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
