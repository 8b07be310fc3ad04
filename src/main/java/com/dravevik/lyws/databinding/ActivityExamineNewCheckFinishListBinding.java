/*
 * Binds activity_examine_new_check_finish_list: a LinearLayout root with a button row, a second
 * inner LinearLayout, a RecyclerView and previous and next text views. bind() checks ll_button,
 * ll_finish_pe, rv, tv_next and tv_previous in that order and reuses the root as llParent. It
 * either builds the binding or throws a NullPointerException with the first missing name.
 * inflate() only creates the view tree and delegates to bind().
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityExamineNewCheckFinishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llFinishPe;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  /**
   * Private; its caller is bind(), after every reference has been checked, and rootView and
   * llParent arrive as the same instance.
   */
  private ActivityExamineNewCheckFinishListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llFinishPe,
      @NonNull LinearLayout llParent, @NonNull RecyclerView rv, @NonNull TextView tvNext,
      @NonNull TextView tvPrevious) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.llFinishPe = llFinishPe;
    this.llParent = llParent;
    this.rv = rv;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineNewCheckFinishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineNewCheckFinishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value the layout root, which bind() casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_examine_new_check_finish_list, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineNewCheckFinishListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor to the error path, with id naming that view.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_finish_pe;
      LinearLayout llFinishPe = ViewBindings.findChildViewById(rootView, id);
      if (llFinishPe == null) {
        break missingId;
      }

      // The root is used directly for llParent: it is not among its own children, so
      // findChildViewById would not return it, and it cannot be missing.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityExamineNewCheckFinishListBinding((LinearLayout) rootView, llButton,
          llFinishPe, llParent, rv, tvNext, tvPrevious);
    }
    // Turns the int ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
