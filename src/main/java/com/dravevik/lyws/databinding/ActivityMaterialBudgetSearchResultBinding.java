/*
 * Gives typed access to the views of the activity_material_budget_search_result layout through
 * five final fields. Each inflate overload builds the layout and passes its root to bind. bind
 * resolves every required child by id and builds the binding only when all are found; otherwise it
 * throws with the name of the first id it could not find. The root must be a LinearLayout, because
 * bind casts it without a check.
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

public final class ActivityMaterialBudgetSearchResultBinding implements ViewBinding {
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
  public final TextView tvSure;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private ActivityMaterialBudgetSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull MaterialRefreshLayout mrl,
      @NonNull RecyclerView rv, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.mrl = mrl;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBudgetSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBudgetSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The addView below does the attaching, so when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_material_budget_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBudgetSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run in a fixed order and stop at the first miss. If both mrl and tv_sure are
    // absent, id still holds R.id.mrl when the block is left, so only that one is reported.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMaterialBudgetSearchResultBinding((LinearLayout) rootView, llButton, mrl,
          rv, tvCancel, tvSure);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
