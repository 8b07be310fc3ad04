/*
 * Binds the view_majors_multiple layout, whose root is a LinearLayout, to typed references for
 * three required children: a CheckBox, an ImageView and a TextView. Each inflate overload inflates
 * the layout and returns whatever bind produces from it. bind looks the children up in a fixed
 * order and stops at the first one missing. The private constructor stores the references once, so
 * the binding matches the tree it was bound from.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ViewMajorsMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind after every lookup has returned non-null.
   */
  private ViewMajorsMultipleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivArrow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivArrow = ivArrow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMajorsMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is left unattached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMajorsMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then adds the root itself when attachToParent is
    // true. In that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_majors_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMajorsMultipleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order cb_select, iv_arrow, tv_name. If only iv_arrow and tv_name are
    // missing, the message names iv_arrow, because the first break leaves the block before tv_name
    // is tried.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException on
      // this cast.
      return new ViewMajorsMultipleBinding((LinearLayout) rootView, cbSelect, ivArrow, tvName);
    }
    // id still holds the ID whose lookup failed, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
