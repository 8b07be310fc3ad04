/*
 * Exposes the five required child views of the activity_material_edit_out layout, a LinearLayout,
 * a RecyclerView and three TextViews, as final fields. Each inflate overload inflates the layout
 * and calls bind on the root. bind looks up the children in a fixed order and constructs the
 * binding only if every one is present; on the first absence it throws a NullPointerException
 * carrying that view's resource name. The root must be a LinearLayout because of the cast in bind.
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

import com.dravevik.lyws.R;

public final class ActivityMaterialEditOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvNumKind;

  /**
   * Only bind calls this, after confirming each view is non-null, so the fields are never null.
   */
  private ActivityMaterialEditOutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull RecyclerView rv, @NonNull TextView tvButtonLeft,
      @NonNull TextView tvButtonRight, @NonNull TextView tvNumKind) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.rv = rv;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvNumKind = tvNumKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialEditOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent inflates a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialEditOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for layout params. The explicit
    // addView decides attachment, and with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_material_edit_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialEditOutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups stop at the first null. If tv_button_left and tv_num_kind are both absent, id is
    // R.id.tv_button_left when the block exits, and tv_num_kind is not checked.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_button_left;
      TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLeft == null) {
        break missingId;
      }

      id = R.id.tv_button_right;
      TextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonRight == null) {
        break missingId;
      }

      id = R.id.tv_num_kind;
      TextView tvNumKind = ViewBindings.findChildViewById(rootView, id);
      if (tvNumKind == null) {
        break missingId;
      }

      // Runs only after all five views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityMaterialEditOutBinding((LinearLayout) rootView, llButton, rv, tvButtonLeft,
          tvButtonRight, tvNumKind);
    }
    // Turns the last id tried into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
