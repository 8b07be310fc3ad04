/*
 * Binds the activity_default_penalties_construction layout to typed fields: a LinearLayout root
 * holding a MaterialRefreshLayout and a RecyclerView. Both inflate overloads inflate the layout
 * and hand the root to bind, which finds mrl and then rv by ID.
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

public final class ActivityDefaultPenaltiesConstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRefreshLayout mrl;

  @NonNull
  public final RecyclerView rv;

  private ActivityDefaultPenaltiesConstructionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRefreshLayout mrl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.mrl = mrl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultPenaltiesConstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultPenaltiesConstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, not the parent, which bind
    // expects; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_default_penalties_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultPenaltiesConstructionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last ID tried, so on a break it names the view that was missing.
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

      return new ActivityDefaultPenaltiesConstructionBinding((LinearLayout) rootView, mrl, rv);
    }
    // Example: if mrl is missing, rv is never searched and the exception names R.id.mrl by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
