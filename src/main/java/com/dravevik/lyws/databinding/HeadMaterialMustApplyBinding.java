/*
 * Wraps the head_material_must_apply layout in a binding with no child fields, only its root.
 * inflate builds the tree from that resource and passes it to bind, which casts the root to
 * ConstraintLayout, so only a tree whose root is of that class can be bound.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravevik.lyws.R;

public final class HeadMaterialMustApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeadMaterialMustApplyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMaterialMustApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMaterialMustApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_material_must_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMaterialMustApplyBinding bind(@NonNull View rootView) {
    // The non-null annotation is not enforced at run time, so a null argument still arrives here.
    // This check fails with a NullPointerException naming the parameter before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadMaterialMustApplyBinding((ConstraintLayout) rootView);
  }
}
