/*
 * Gives typed access to the seventeen child views of the item_new_spare_parts layout under a
 * ConstraintLayout root. Views come either from inflating that layout through one of the inflate
 * methods or from an existing root passed to bind, and both routes go through bind. bind resolves
 * the children by id one after another. The resulting instance holds four ImageViews, two
 * LinearLayouts, ten TextViews and a plain View, all final, so each new root needs a new binding.
 * If any id has no matching view below the root, bind throws and no instance is created.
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

public final class ItemNewSparePartsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final ImageView ivUseAdd;

  @NonNull
  public final ImageView ivUseSubtract;

  /**
   * Looked up as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llUseNumber;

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

  @NonNull
  public final TextView tvUseNumber;

  @NonNull
  public final TextView tvUseNumberTitle;

  /**
   * Private. The argument order must match the call in bind, because ten TextView parameters share
   * a type and a swapped pair would still compile.
   */
  private ItemNewSparePartsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivSubtract, @NonNull ImageView ivUseAdd, @NonNull ImageView ivUseSubtract,
      @NonNull View line, @NonNull LinearLayout llNumber, @NonNull LinearLayout llUseNumber,
      @NonNull TextView tvCode, @NonNull TextView tvCodeTitle, @NonNull TextView tvDelete,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvTitle, @NonNull TextView tvUseNumber,
      @NonNull TextView tvUseNumberTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.ivUseAdd = ivUseAdd;
    this.ivUseSubtract = ivUseSubtract;
    this.line = line;
    this.llNumber = llNumber;
    this.llUseNumber = llUseNumber;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvTitle = tvTitle;
    this.tvUseNumber = tvUseNumber;
    this.tvUseNumberTitle = tvUseNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemNewSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached and without a parent; the caller adds getRoot to a container
    // when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attachToRoot false, so layout params come from it
    // while attaching is done by addView below. That call needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSparePartsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each lookup first stores its id, so a break leaves id on the first view that was not found.
    // For example, with the four ImageViews and line present but ll_number absent, id is
    // R.id.ll_number and the eleven later ids are never searched.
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

      id = R.id.iv_use_add;
      ImageView ivUseAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivUseAdd == null) {
        break missingId;
      }

      id = R.id.iv_use_subtract;
      ImageView ivUseSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivUseSubtract == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_use_number;
      LinearLayout llUseNumber = ViewBindings.findChildViewById(rootView, id);
      if (llUseNumber == null) {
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

      id = R.id.tv_use_number;
      TextView tvUseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNumber == null) {
        break missingId;
      }

      id = R.id.tv_use_number_title;
      TextView tvUseNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNumberTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and the remaining arguments follow
      // the constructor's parameter order exactly.
      return new ItemNewSparePartsBinding((ConstraintLayout) rootView, ivAdd, ivSubtract, ivUseAdd,
          ivUseSubtract, line, llNumber, llUseNumber, tvCode, tvCodeTitle, tvDelete, tvName,
          tvNameTitle, tvNumber, tvNumberTitle, tvTitle, tvUseNumber, tvUseNumberTitle);
    }
    // Reached only through a break; the resource name makes the exception message show which id
    // had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
