/*
 * Inflates the item_order_work_time layout and exposes its root LinearLayout and four TextViews as
 * final fields, so callers can read them without repeated lookups. Both inflate overloads lead
 * into bind. bind resolves every child ID under the root and only then builds an instance through
 * the private constructor. A view tree lacking any of the four IDs makes bind throw instead of
 * returning a partly filled binding.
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

public final class ItemOrderWorkTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllItemTime;

  @NonNull
  public final TextView tvAllRoadTime;

  @NonNull
  public final TextView tvAllWorkTime;

  @NonNull
  public final TextView tvWorkName;

  private ItemOrderWorkTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllItemTime, @NonNull TextView tvAllRoadTime,
      @NonNull TextView tvAllWorkTime, @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.tvAllItemTime = tvAllItemTime;
    this.tvAllRoadTime = tvAllRoadTime;
    this.tvAllWorkTime = tvAllWorkTime;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can build the root's
    // layout params from it. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_order_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWorkTimeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_all_item_time;
      TextView tvAllItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllItemTime == null) {
        break missingId;
      }

      id = R.id.tv_all_road_time;
      TextView tvAllRoadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRoadTime == null) {
        break missingId;
      }

      id = R.id.tv_all_work_time;
      TextView tvAllWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast assumes the root is a LinearLayout.
      return new ItemOrderWorkTimeBinding((LinearLayout) rootView, tvAllItemTime, tvAllRoadTime,
          tvAllWorkTime, tvWorkName);
    }
    // id still holds the last ID tried. For example, if tv_all_road_time is absent, the message
    // names that resource, and tv_all_work_time and tv_work_name are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
