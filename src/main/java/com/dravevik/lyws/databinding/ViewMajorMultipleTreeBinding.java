/*
 * Binds the view_major_multiple_tree layout, whose root is a LinearLayout, to typed fields for its
 * two required children, an ImageView and a TextView. The inflate overloads create the view tree
 * and hand it to bind. bind checks that both children exist before the private constructor stores
 * them, so a finished binding never holds a null child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ViewMajorMultipleTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView treeItemText;

  private ViewMajorMultipleTreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIcon, @NonNull TextView treeItemText) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.treeItemText = treeItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMajorMultipleTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMajorMultipleTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so parent only supplies layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_major_multiple_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMajorMultipleTreeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // expand_icon is checked before tree_item_text, so if both are missing the exception names
    // expand_icon.
    missingId: {
      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.tree_item_text;
      TextView treeItemText = ViewBindings.findChildViewById(rootView, id);
      if (treeItemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ViewMajorMultipleTreeBinding((LinearLayout) rootView, expandIcon, treeItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
