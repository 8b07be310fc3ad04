/*
 * Holds typed references to the six required children of the view_major_multiple_main layout,
 * whose root is a RelativeLayout. Both inflate overloads build the view tree and pass it to bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind finds every child by ID
 * and calls the private constructor only when all six are present. Because the fields are final
 * and set once, a binding stays tied to the one view tree it was built from.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ViewMajorMultipleMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind reaches this constructor, after all six lookups succeed, so every stored reference
   * is non-null.
   */
  private ViewMajorMultipleMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvDefine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMajorMultipleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container; this is the same as
    // calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMajorMultipleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // done separately below. If attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.view_major_multiple_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMajorMultipleMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break skips the return and lands after the block with id still holding the ID being
    // checked. For example, if tv_cancel and tv_title are both missing, tv_cancel is checked
    // first, so it is the one named.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new ViewMajorMultipleMainBinding((RelativeLayout) rootView, ivBack, llButton,
          recyclerView, tvCancel, tvDefine, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
