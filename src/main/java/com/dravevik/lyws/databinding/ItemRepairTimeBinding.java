/*
 * Holds the views of the item_repair_time layout: a LinearLayout root, a plain View with id line,
 * and the TextViews tv_del, tv_end_time, tv_start_time and tv_time_title. inflate always hands its
 * new root to bind, and bind can also be called on a view that is already inflated. bind resolves
 * the five children in field order and returns a holder only if none is missing.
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

public final class ItemRepairTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeTitle;

  private ItemRepairTimeBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvDel, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvDel = tvDel;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repair_time, parent, false);
    // Attaching by hand after inflating with attachToRoot false lets inflate return the layout's
    // own root rather than the parent, and bind needs that root as its argument.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails with
      // ClassCastException, and only after all five lookups have passed.
      return new ItemRepairTimeBinding((LinearLayout) rootView, line, tvDel, tvEndTime, tvStartTime,
          tvTimeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
