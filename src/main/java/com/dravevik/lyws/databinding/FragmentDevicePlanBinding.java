/*
 * Gives typed access to the device-plan layout: inflate creates the tree and bind resolves four
 * required child views by id, returning a binding only when all are found. The root must be a
 * LinearLayout, because the constructor call casts it.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public final class FragmentDevicePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * ListInScroll is a project class; a view of another type under lv_device_plan makes the
   * lookup's implicit cast throw ClassCastException.
   */
  @NonNull
  public final ListInScroll lvDevicePlan;

  private FragmentDevicePlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull LinearLayout llNoData,
      @NonNull ListInScroll lvDevicePlan) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.llNoData = llNoData;
    this.lvDevicePlan = lvDevicePlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout's own root is returned; with attachToParent true,
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_device_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicePlanBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Checked in the order empty_iv, empty_tv, ll_no_data, lv_device_plan; the first absent one is
    // the id named in the exception.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.lv_device_plan;
      ListInScroll lvDevicePlan = ViewBindings.findChildViewById(rootView, id);
      if (lvDevicePlan == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a non-LinearLayout root with
      // every child present throws ClassCastException here.
      return new FragmentDevicePlanBinding((LinearLayout) rootView, emptyIv, emptyTv, llNoData,
          lvDevicePlan);
    }
    // The message carries the "package:id/name" form from getResourceName, thrown as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
