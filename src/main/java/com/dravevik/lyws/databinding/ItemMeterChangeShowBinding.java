/*
 * Holds direct references to the five text views of the item_meter_change_show layout, whose root
 * is a ConstraintLayout. Either inflate overload creates the view tree and hands it to bind, which
 * looks up each view by id and builds the holder. Callers can then read or set the title and the
 * last and this number and title texts without repeated lookups.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMeterChangeShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLastNum;

  @NonNull
  public final TextView tvLastTitle;

  @NonNull
  public final TextView tvThisNum;

  @NonNull
  public final TextView tvThisTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemMeterChangeShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLastNum, @NonNull TextView tvLastTitle, @NonNull TextView tvThisNum,
      @NonNull TextView tvThisTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLastNum = tvLastNum;
    this.tvLastTitle = tvLastTitle;
    this.tvThisNum = tvThisNum;
    this.tvThisTitle = tvThisTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeterChangeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterChangeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters while leaving attachment to the
    // next step; with attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_meter_change_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterChangeShowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the first missing view in this order;
    // with tv_last_num present but tv_last_title absent, the exception names tv_last_title.
    missingId: {
      id = R.id.tv_last_num;
      TextView tvLastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNum == null) {
        break missingId;
      }

      id = R.id.tv_last_title;
      TextView tvLastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTitle == null) {
        break missingId;
      }

      id = R.id.tv_this_num;
      TextView tvThisNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThisNum == null) {
        break missingId;
      }

      id = R.id.tv_this_title;
      TextView tvThisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThisTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind is given a view from another layout.
      return new ItemMeterChangeShowBinding((ConstraintLayout) rootView, tvLastNum, tvLastTitle,
          tvThisNum, tvThisTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
