/*
 * Binds item_calendar_child_day, whose LinearLayout root serves both as getRoot and as the
 * itemLayout field, with one TextView found inside it. In bind, the root is cast first, then
 * tv_position is looked up, and a miss throws a NullPointerException naming that ID.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemCalendarChildDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout instance as rootView, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvPosition;

  private ItemCalendarChildDayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarChildDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarChildDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_child_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarChildDayBinding bind(@NonNull View rootView) {
    // The root view is itself the item layout.
    LinearLayout itemLayout = (LinearLayout) rootView;

    // id gets a value only just before the break, the sole way to reach the code after the block,
    // which meets Java's definite-assignment rule without an initial value.
    int id;
    missingId: {
      // findChildViewById searches below the root, not the root itself, which is why itemLayout
      // comes from the cast rather than from a lookup.
      TextView tvPosition = ViewBindings.findChildViewById(rootView, R.id.tv_position);
      if (tvPosition == null) {
        id = R.id.tv_position;
        break missingId;
      }

      return new ItemCalendarChildDayBinding((LinearLayout) rootView, itemLayout, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
