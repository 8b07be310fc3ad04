/*
 * Maps the adapter_maintenance_exanine layout onto five typed fields: an image view, a linear
 * layout, a recycler view and two text views, all under a ConstraintLayout root. Inflation and
 * binding share one path, since inflate ends in bind. bind guarantees every field is non-null by
 * throwing on the first missing child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class AdapterMaintenanceExanineBinding implements ViewBinding {
  /**
   * Only getRoot hands this out, while the child fields are public and final.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWbs;

  @NonNull
  public final LinearLayout llWbs;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentTitle;

  private AdapterMaintenanceExanineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWbs, @NonNull LinearLayout llWbs, @NonNull RecyclerView rv,
      @NonNull TextView tvDepartment, @NonNull TextView tvDepartmentTitle) {
    this.rootView = rootView;
    this.ivWbs = ivWbs;
    this.llWbs = llWbs;
    this.rv = rv;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentTitle = tvDepartmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintenanceExanineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintenanceExanineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method can always bind the layout root. A non-null parent
    // still provides layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_maintenance_exanine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintenanceExanineBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // The order matters for the error message: iv_wbs is checked before ll_wbs, so a layout
    // lacking both reports iv_wbs.
    missingId: {
      id = R.id.iv_wbs;
      ImageView ivWbs = ViewBindings.findChildViewById(rootView, id);
      if (ivWbs == null) {
        break missingId;
      }

      id = R.id.ll_wbs;
      LinearLayout llWbs = ViewBindings.findChildViewById(rootView, id);
      if (llWbs == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvDepartmentTitle;
      TextView tvDepartmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new AdapterMaintenanceExanineBinding((ConstraintLayout) rootView, ivWbs, llWbs, rv,
          tvDepartment, tvDepartmentTitle);
    }
    // getResourceName resolves the failing ID to its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
