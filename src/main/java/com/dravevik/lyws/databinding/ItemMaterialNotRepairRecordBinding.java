/*
 * Maps the nine children of the item_material_not_repair_record layout, under a ConstraintLayout
 * root, to public final fields that are set once in the private constructor. inflate builds the
 * view tree and delegates to bind. bind looks up every child in a fixed order and either returns a
 * complete binding or throws, naming the first id it could not find.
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

public final class ItemMaterialNotRepairRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView functionTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View v;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  private ItemMaterialNotRepairRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView functionTv, @NonNull TextView locationTv, @NonNull TextView orderTv,
      @NonNull TextView statusTv, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull View v, @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.functionTv = functionTv;
    this.locationTv = locationTv;
    this.orderTv = orderTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.v = v;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialNotRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialNotRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent but with false lets the root take layout params suited to
    // that parent, while attaching stays under this method's control through addView.
    View root = inflater.inflate(R.layout.item_material_not_repair_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialNotRepairRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The null checks only catch absent ids; a view of the wrong class under one of these ids
    // fails its assignment with ClassCastException instead.
    missingId: {
      id = R.id.function_tv;
      TextView functionTv = ViewBindings.findChildViewById(rootView, id);
      if (functionTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.order_tv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // All nine views were found; the cast requires the layout root to be a ConstraintLayout.
      return new ItemMaterialNotRepairRecordBinding((ConstraintLayout) rootView, functionTv,
          locationTv, orderTv, statusTv, timeTv, titleTv, v, v2, v3);
    }
    // Only reached after a break: if function_tv and location_tv were found but order_tv was not,
    // id is R.id.order_tv and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
