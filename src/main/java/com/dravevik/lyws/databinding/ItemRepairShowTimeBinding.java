/*
 * Holds the views of the item_repair_show_time layout: a RelativeLayout root and the TextViews
 * tv_end_time, tv_start_time and tv_time_title, kept as final fields. Both inflate methods end in
 * bind, which can also take a view inflated elsewhere. bind finds each child in a fixed order and
 * builds the holder only when all three exist.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemRepairShowTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeTitle;

  private ItemRepairShowTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairShowTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and a
    // container that later adds the view gives it defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only shapes
    // the layout params. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_repair_show_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairShowTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      return new ItemRepairShowTimeBinding((RelativeLayout) rootView, tvEndTime, tvStartTime,
          tvTimeTitle);
    }
    // Reached only by a break, so id holds the first missing id in lookup order. getResourceName
    // turns it into a string such as package:id/tv_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
