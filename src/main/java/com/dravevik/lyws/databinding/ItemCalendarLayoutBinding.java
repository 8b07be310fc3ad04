/*
 * Binds item_calendar_layout, whose ConstraintLayout root is both getRoot and the itemLayout field
 * and holds two TextViews. bind casts the root first, then looks up tv_date and tv_position in
 * that order. It returns the binding only when both are found and otherwise throws a
 * NullPointerException naming the missing ID.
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

public final class ItemCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout instance as rootView; it comes from casting the root, not from a
   * search.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPosition;

  private ItemCalendarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView tvDate,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvDate = tvDate;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarLayoutBinding bind(@NonNull View rootView) {
    // The root view is itself the item layout.
    ConstraintLayout itemLayout = (ConstraintLayout) rootView;

    // The cast above already throws ClassCastException before any lookup if the root is not a
    // ConstraintLayout. id is set only on a failure branch right before its break, which satisfies
    // definite assignment.
    int id;
    missingId: {
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }

      // Worked case: if tv_date is found but tv_position is not, id becomes R.id.tv_position and
      // the exception names that resource.
      TextView tvPosition = ViewBindings.findChildViewById(rootView, R.id.tv_position);
      if (tvPosition == null) {
        id = R.id.tv_position;
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as itemLayout.
      return new ItemCalendarLayoutBinding((ConstraintLayout) rootView, itemLayout, tvDate,
          tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
