/*
 * Binds the activity_material layout, whose root is a ConstraintLayout, to two ImageViews and a
 * RecyclerView. The inflate overloads inflate the layout and delegate to bind, which checks the
 * three ids in order and builds the object only when all are found, so none of the fields can be
 * null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMaterialBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind and the narrowed return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView materielRv;

  @NonNull
  public final ImageView topIv;

  private ActivityMaterialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView materielRv, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.materielRv = materielRv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; addView runs after inflation so the
      // layout root, not parent, is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: with back_iv present and materiel_rv missing, id is R.id.materiel_rv at the break
    // and top_iv is never looked up.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.materiel_rv;
      RecyclerView materielRv = ViewBindings.findChildViewById(rootView, id);
      if (materielRv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even when all three
      // views exist.
      return new ActivityMaterialBinding((ConstraintLayout) rootView, backIv, materielRv, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
