/*
 * Holds the material-out list layout, whose root is a DrawerLayout. The root itself serves as the
 * drawer field, so it is cast directly. Three children are found by id: the refresh layout, the
 * filter panel and the RecyclerView. As in the other bindings, inflate hands the root to bind, and
 * bind throws on the first missing child.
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

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.refresh.ClassicRefreshLayout;

public final class ActivityMaterialOutListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This refers to the same object as rootView, so drawer and getRoot() can be used
   * interchangeably.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ClassicRefreshLayout mrl;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RecyclerView rv;

  private ActivityMaterialOutListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull ClassicRefreshLayout mrl,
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
  public static ActivityMaterialOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialOutListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. This cast runs before any lookup, so a root of another type fails with a
      // ClassCastException before any missing-id check.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.mrl;
      // The result is assigned to this app's ClassicRefreshLayout. The view under R.id.mrl must be
      // of that class, or the assignment throws a ClassCastException.
      ClassicRefreshLayout mrl = ViewBindings.findChildViewById(rootView, id);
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

      // The cast repeats the one made for drawer on the same object, so rootView and drawer end up
      // identical.
      return new ActivityMaterialOutListBinding((DrawerLayout) rootView, drawer, mrl, rlFilter, rv);
    }
    // Only mrl, rl_filter or rv can be named here, because the drawer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
