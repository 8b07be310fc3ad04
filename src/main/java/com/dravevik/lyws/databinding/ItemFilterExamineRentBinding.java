/*
 * Binds a ConstraintLayout filter row with a check icon and two labels. clAll is the root cast to
 * ConstraintLayout, so clAll and getRoot() are the same object. The other three views are looked
 * up in the order iv_check, tv_name, tv_position. The first one missing aborts the bind and is
 * named in the exception. inflate builds the tree, adds it to the parent if asked, and passes it
 * to bind.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemFilterExamineRentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  private ItemFilterExamineRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ImageView ivCheck, @NonNull TextView tvName,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterExamineRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterExamineRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root itself, so bind gets the ConstraintLayout
    // and not the parent.
    View root = inflater.inflate(R.layout.item_filter_examine_rent, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterExamineRentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of the wrong type therefore fails with
      // ClassCastException before any missing child could be reported.
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new ItemFilterExamineRentBinding((ConstraintLayout) rootView, clAll, ivCheck, tvName,
          tvPosition);
    }
    // Only the first failure is reported. If both tv_name and tv_position were absent, the search
    // stops at tv_name, and only tv_name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
