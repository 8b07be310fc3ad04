/*
 * Binds the item_edit_function_bg layout, a RelativeLayout root with two required child views,
 * lineRight and lineTop, both held as plain View. The inflate overloads build the tree and pass it
 * to bind, which looks up line_right then line_top and throws a NullPointerException naming the
 * first one missing.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * layout/item_edit_function_bg.xml
 */
public final class ItemEditFunctionBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as View, so whatever widget the layout uses for line_right is accepted without a type
   * check.
   */
  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineTop;

  private ItemEditFunctionBgBinding(@NonNull RelativeLayout rootView, @NonNull View lineRight,
      @NonNull View lineTop) {
    this.rootView = rootView;
    this.lineRight = lineRight;
    this.lineTop = lineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditFunctionBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditFunctionBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_function_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when attachToParent is true the binding is built on the
    // already attached tree.
    return bind(root);
  }

  @NonNull
  public static ItemEditFunctionBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      return new ItemEditFunctionBgBinding((RelativeLayout) rootView, lineRight, lineTop);
    }
    // Example: line_right found and line_top absent leaves id at R.id.line_top, so the thrown
    // message names line_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
