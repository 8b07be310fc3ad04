/*
 * Holds the material search layout, whose root is a ConstraintLayout. The root has three required
 * children: an ImageView, a RecyclerView and a TextView, v. bind finds them in declaration order
 * and builds the binding. If any is absent, it throws naming that id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMaterialSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteHistoryIv;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView v;

  private ActivityMaterialSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteHistoryIv, @NonNull RecyclerView historyRv, @NonNull TextView v) {
    this.rootView = rootView;
    this.deleteHistoryIv = deleteHistoryIv;
    // The history list field gets the RecyclerView found under R.id.history_rv.
    this.historyRv = historyRv;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is ConstraintLayout, not View. Callers can use constraint-specific methods
    // on the root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityMaterialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_search, parent, false);
    // The caller must supply a parent whenever attachToParent is true; a null parent here throws
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // delete_history_iv comes first in the checks, so a layout missing it reports that id even
      // if later views are absent too.
      id = R.id.delete_history_iv;
      ImageView deleteHistoryIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteHistoryIv == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.v;
      TextView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows the three lookups. A root of another type passes the id
      // checks and then throws a ClassCastException.
      return new ActivityMaterialSearchBinding((ConstraintLayout) rootView, deleteHistoryIv,
          historyRv, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
