/*
 * Holds the related-order material list layout: a root LinearLayout with an ImageView, a
 * RecyclerView and a TextView. inflate creates the view tree and hands it to bind. bind finds the
 * three children in declaration order and passes them to the private constructor. The first absent
 * child stops the lookup and raises a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMaterialListRelatedOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGo;

  private ActivityMaterialListRelatedOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShadow, @NonNull RecyclerView rv, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.ivShadow = ivShadow;
    this.rv = rv;
    // No method reassigns these fields, so callers can cache them for the binding's lifetime.
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialListRelatedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialListRelatedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, whatever attachToParent says. Attachment happens
    // manually on the next lines.
    View root = inflater.inflate(R.layout.activity_material_list_related_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialListRelatedOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_shadow is looked up first. A layout lacking all three views therefore reports
      // iv_shadow, not rv or tv_go.
      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_go;
      // The lookup's generic return type is resolved by this assignment. If the view under tv_go
      // is not a TextView, this line fails with a ClassCastException instead of breaking out.
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // rootView is cast, not searched for, because it is the view that was passed in rather than
      // one of its children.
      return new ActivityMaterialListRelatedOrderBinding((LinearLayout) rootView, ivShadow, rv,
          tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
