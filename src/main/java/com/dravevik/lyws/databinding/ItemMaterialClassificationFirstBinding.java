/*
 * Gives typed access to the item_material_classification_first layout, a ConstraintLayout
 * containing a plain View and a TextView. bind checks bg_v and then label_tv. It constructs the
 * binding only if both are found; otherwise it throws with the resource name of the first missing
 * one.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMaterialClassificationFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class under bg_v satisfies the lookup.
   */
  @NonNull
  public final View bgV;

  @NonNull
  public final TextView labelTv;

  private ItemMaterialClassificationFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgV, @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.bgV = bgV;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialClassificationFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialClassificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the attachToParent check below does that, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_material_classification_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialClassificationFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_v;
      // Searches below the root only, so a root view that itself carries bg_v would not match.
      View bgV = ViewBindings.findChildViewById(rootView, id);
      if (bgV == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemMaterialClassificationFirstBinding((ConstraintLayout) rootView, bgV, labelTv);
    }
    // If label_tv is missing, id has already moved past bg_v, so the message names label_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
