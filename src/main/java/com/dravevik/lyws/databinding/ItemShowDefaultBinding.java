/*
 * Binds the item_show_default layout: a LinearLayout root holding a GridViewInScrollView from the
 * app's view package, one ImageView and three TextViews. inflate creates the views and passes them
 * to bind. bind resolves the five children in field order and constructs the holder only after all
 * five are found. Otherwise it throws, naming the first id that had no view.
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
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ItemShowDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView gridView;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemShowDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gridView, @NonNull ImageView ivNumber,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ivNumber = ivNumber;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params because attachToRoot is false; attaching happens in
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_show_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridView;
      // The generic lookup result is cast to GridViewInScrollView on assignment. A view with this
      // id but of another class therefore fails here with ClassCastException, not with the
      // missing-view message.
      GridViewInScrollView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_number;
      ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShowDefaultBinding((LinearLayout) rootView, gridView, ivNumber, tvMoney,
          tvName, tvType);
    }
    // Example: grid_view and iv_number are present but tv_money is absent, so id still equals
    // R.id.tv_money and the message ends in ":id/tv_money"; tv_name and tv_type are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
