/*
 * Binds the item_meter_change layout to six typed child views, one EditText and five TextViews.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up each view in a
 * fixed order and throws on the first absent one. Because only bind reaches the private
 * constructor, a returned binding has no null fields.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMeterChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvLastNum;

  @NonNull
  public final TextView tvLastTitle;

  @NonNull
  public final TextView tvMoreSum;

  @NonNull
  public final TextView tvThisTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind with all six views present.
   */
  private ItemMeterChangeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText et,
      @NonNull TextView tvLastNum, @NonNull TextView tvLastTitle, @NonNull TextView tvMoreSum,
      @NonNull TextView tvThisTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.et = et;
    this.tvLastNum = tvLastNum;
    this.tvLastTitle = tvLastTitle;
    this.tvMoreSum = tvMoreSum;
    this.tvThisTitle = tvThisTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is returned detached and its layout params from the layout are not
   * applied.
   */
  @NonNull
  public static ItemMeterChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout root is returned, then attaches it only on
   * request. If attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemMeterChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meter_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break here skips the constructor and lands on the throw, with id still holding the view
    // that failed.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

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

      id = R.id.tv_more_sum;
      TextView tvMoreSum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSum == null) {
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

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMeterChangeBinding((ConstraintLayout) rootView, et, tvLastNum, tvLastTitle,
          tvMoreSum, tvThisTitle, tvTitle);
    }
    // Reports only the first missing view in lookup order. For example, if tv_last_title and
    // tv_title are both absent, only tv_last_title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
