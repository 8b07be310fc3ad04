/*
 * Binds the item_maintain_finished_value layout, a LinearLayout with three TextViews, to typed
 * fields. inflate creates the view and hands it to bind. bind checks tv_name, tv_value and
 * tv_value_range in that order and builds the object only if all exist; otherwise it reports the
 * first one missing.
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

public final class ItemMaintainFinishedValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueRange;

  private ItemMaintainFinishedValueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvValue, @NonNull TextView tvValueRange) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.tvValueRange = tvValueRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintainFinishedValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; parent, when given, only shapes the layout
   * parameters. addView runs only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemMaintainFinishedValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_maintain_finished_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintainFinishedValueBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block early, skipping construction and falling through to the error
    // path with id still set to the failing lookup.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_range;
      TextView tvValueRange = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRange == null) {
        break missingId;
      }

      return new ItemMaintainFinishedValueBinding((LinearLayout) rootView, tvName, tvValue,
          tvValueRange);
    }
    // Example: a layout lacking tv_value_range breaks at the third check, so the message names
    // tv_value_range even though the other two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
