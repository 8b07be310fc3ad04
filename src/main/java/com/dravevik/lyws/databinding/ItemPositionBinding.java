/*
 * Binds the item_position layout: a LinearLayout root holding a nested LinearLayout, a TextView
 * and three views typed only as View. inflate builds the tree, then bind looks up all five
 * children by ID. It creates the binding only if each is present, so callers can use every field
 * without null checks.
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

public final class ItemPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lineEnd, lineFirst and viewPoint are held as plain View, so only View methods such as
   * visibility or background are available on them without a cast.
   */
  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvItemPosition;

  @NonNull
  public final View viewPoint;

  private ItemPositionBinding(@NonNull LinearLayout rootView, @NonNull View lineEnd,
      @NonNull View lineFirst, @NonNull LinearLayout llLeft, @NonNull TextView tvItemPosition,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.lineEnd = lineEnd;
    this.lineFirst = lineFirst;
    this.llLeft = llLeft;
    this.tvItemPosition = tvItemPosition;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups follow the order line_end, line_first, ll_left, tv_item_position, view_point; the
      // first absent one ends the block and is the one named.
      id = R.id.line_end;
      View lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.line_first;
      View lineFirst = ViewBindings.findChildViewById(rootView, id);
      if (lineFirst == null) {
        break missingId;
      }

      id = R.id.ll_left;
      // Declared as LinearLayout, so a tree where ll_left is another view type fails with a
      // ClassCastException rather than the missing-view exception.
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_position;
      TextView tvItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPosition == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // Reached only when all five views are found; the root cast assumes a LinearLayout.
      return new ItemPositionBinding((LinearLayout) rootView, lineEnd, lineFirst, llLeft,
          tvItemPosition, viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
