/*
 * Gives typed access to the item_common_empty layout: a FrameLayout root with an image view, a
 * text view and a LinearLayout. inflate builds the tree and calls bind. bind finds empty_iv,
 * empty_tv and ll_empty by id. flEmpty does not come from a search: it is the root itself.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * A {@link ViewBinding} class for item_common_empty.xml.
 */
public final class ItemCommonEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  /**
   * Refers to the same object as rootView, so flEmpty and getRoot() return the identical
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Private; bind supplies rootView twice, once as the root and once as flEmpty.
   */
  private ItemCommonEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull FrameLayout flEmpty, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.flEmpty = flEmpty;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams are produced for the root yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false here and attaches through addView below, so the parent only supplies
    // LayoutParams; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_common_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonEmptyBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks to the throw with id left at the missing child's id.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so no lookup can fail for flEmpty. A root that
      // is not a FrameLayout throws ClassCastException here.
      FrameLayout flEmpty = (FrameLayout) rootView;

      // Runs only after empty_iv and empty_tv were found, so a missing ll_empty is reported only
      // when those two exist.
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      return new ItemCommonEmptyBinding((FrameLayout) rootView, emptyIv, emptyTv, flEmpty,
          llEmpty);
    }
    // Example: a tree lacking empty_tv stops at that lookup, and the message names empty_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
