/*
 * Gives typed access to the item_common_input_select layout: a LinearLayout root with an image
 * view, two plain views and three text views. Both inflate overloads build the tree and hand it to
 * bind. bind resolves iv_sign, line, space_line, tv_choose, tv_tag and tv_title in that order and
 * throws on the first missing one. A returned binding therefore holds all six views.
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

/**
 * A {@link ViewBinding} class for item_common_input_select.xml.
 */
public final class ItemCommonInputSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSign;

  /**
   * Declared as plain View, so the layout may use any view class for id line without a cast
   * failure.
   */
  @NonNull
  public final View line;

  /**
   * Also a plain View; only its presence is checked, not its class.
   */
  @NonNull
  public final View spaceLine;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all six lookups succeeded.
   */
  private ItemCommonInputSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSign,
      @NonNull View line, @NonNull View spaceLine, @NonNull TextView tvChoose,
      @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.line = line;
    this.spaceLine = spaceLine;
    this.tvChoose = tvChoose;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonInputSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes wait until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonInputSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching; the parent only supplies LayoutParams, and addView below
    // attaches, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_common_input_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonInputSelectBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by resource name.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id holding
    // the id that failed.
    missingId: {
      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      // The result needs no narrower type than View, so any view class with this id passes.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.space_line;
      View spaceLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceLine == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // tv_title is checked last, so it is reported only when the other five are all present.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemCommonInputSelectBinding((LinearLayout) rootView, ivSign, line, spaceLine,
          tvChoose, tvTag, tvTitle);
    }
    // Example: with iv_sign and line found but space_line missing, id is R.id.space_line and the
    // message names it; the text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
