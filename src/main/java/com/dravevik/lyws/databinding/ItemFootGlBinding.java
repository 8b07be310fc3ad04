/*
 * Wraps a layout whose RelativeLayout root exposes no child views. bind therefore does no lookups:
 * it only rejects a null root and casts it. getRoot is the only accessor. inflate builds the tree,
 * attaches it on request, and passes the root to bind.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravevik.lyws.R;

public final class ItemFootGlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemFootGlBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootGlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_foot_gl, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootGlBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check keeps the non-null contract
    // of getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ItemFootGlBinding((RelativeLayout) rootView);
  }
}
