/*
 * Binds the item_spare_parts layout: a ConstraintLayout root with two ImageViews, a plain View, a
 * LinearLayout and eight TextViews. inflate creates the views and calls bind. bind looks up the
 * twelve children in field order and builds the holder only when every lookup succeeds. Otherwise
 * it throws with the first missing id, and later ids are never checked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemSparePartsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSubtract;

  /**
   * Held as plain View, so any class with this id passes the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Exposed as LinearLayout, so LinearLayout methods work on it without a cast.
   */
  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight TextView parameters sit side by side, so swapping two of them still compiles but binds
   * the wrong views. The argument order in bind has to follow this list exactly.
   */
  private ItemSparePartsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivSubtract, @NonNull View line, @NonNull LinearLayout llNumber,
      @NonNull TextView tvCode, @NonNull TextView tvCodeTitle, @NonNull TextView tvDelete,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.line = line;
    this.llNumber = llNumber;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; addView attaches the view
    // only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparePartsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still names the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_number;
      // The lookup result is cast to LinearLayout on assignment; a view of another class with this
      // id throws ClassCastException here.
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The argument
      // order matches the constructor's parameter list.
      return new ItemSparePartsBinding((ConstraintLayout) rootView, ivAdd, ivSubtract, line,
          llNumber, tvCode, tvCodeTitle, tvDelete, tvName, tvNameTitle, tvNumber, tvNumberTitle,
          tvTitle);
    }
    // Resolves the id to a readable name, for example "com.dravevik.lyws:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: iv_add is found but iv_subtract is missing, so the message names iv_subtract, and
    // line, ll_number and the eight TextViews are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
