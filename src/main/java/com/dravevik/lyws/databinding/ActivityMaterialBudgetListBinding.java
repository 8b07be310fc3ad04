/*
 * Binds the activity_material_budget_list layout to six typed view fields, including a
 * MaterialRefreshLayout from the com.cjj library and a RecyclerView. Both inflate overloads pass
 * the inflated root to bind, which looks up each id in a fixed order and constructs the object
 * only when none is missing, leaving every field non-null.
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

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class ActivityMaterialBudgetListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final MaterialRefreshLayout mrl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSure;

  private ActivityMaterialBudgetListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull MaterialRefreshLayout mrl, @NonNull RecyclerView rv,
      @NonNull TextView tvCancel, @NonNull TextView tvSearch, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.mrl = mrl;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBudgetListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets its layout params only once a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBudgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_budget_list, parent, false);
    // Manual attach; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBudgetListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if ll_button and mrl are found but R.id.rv is not, id is R.id.rv at the break and
    // the three TextView lookups are skipped.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.mrl;
      // The found view is cast to MaterialRefreshLayout on assignment; a different view type under
      // this id throws ClassCastException.
      MaterialRefreshLayout mrl = ViewBindings.findChildViewById(rootView, id);
      if (mrl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Every lookup succeeded, so all constructor arguments are non-null.
      return new ActivityMaterialBudgetListBinding((LinearLayout) rootView, llButton, mrl, rv,
          tvCancel, tvSearch, tvSure);
    }
    // Only reached via a break from the block above, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
