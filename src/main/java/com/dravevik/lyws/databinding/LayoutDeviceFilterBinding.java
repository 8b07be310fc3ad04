/*
 * Binds the device filter layout, whose RelativeLayout root holds three GridViewInScrollView
 * grids, two LinearLayouts, an ImageView and three TextViews. inflate makes the view tree and
 * hands the root to bind. bind finds the nine children in a fixed order and builds the binding
 * only if every one is present. The first one not found is named in a NullPointerException built
 * from its resource name.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

/**
 * @see R.layout#layout_device_filter
 */
public final class LayoutDeviceFilterBinding implements ViewBinding {
  /**
   * Kept apart from the public fields and returned by getRoot; it is the view passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridViewInScrollView gvIot;

  @NonNull
  public final GridViewInScrollView gvLevel;

  @NonNull
  public final GridViewInScrollView gvTime;

  @NonNull
  public final ImageView ivDelPosition;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  private LayoutDeviceFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewInScrollView gvIot, @NonNull GridViewInScrollView gvLevel,
      @NonNull GridViewInScrollView gvTime, @NonNull ImageView ivDelPosition,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llPosition,
      @NonNull TextView tvPosition, @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.gvIot = gvIot;
    this.gvLevel = gvLevel;
    this.gvTime = gvTime;
    this.ivDelPosition = ivDelPosition;
    this.llButton = llButton;
    this.llPosition = llPosition;
    this.tvPosition = tvPosition;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachment happens below only on request, and then
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_device_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceFilterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in "id".
    int id;
    missingId: {
      // The three grids are checked first, so if gv_iot and tv_sure are both absent the error
      // names gv_iot.
      id = R.id.gv_iot;
      GridViewInScrollView gvIot = ViewBindings.findChildViewById(rootView, id);
      if (gvIot == null) {
        break missingId;
      }

      id = R.id.gv_level;
      GridViewInScrollView gvLevel = ViewBindings.findChildViewById(rootView, id);
      if (gvLevel == null) {
        break missingId;
      }

      id = R.id.gv_time;
      GridViewInScrollView gvTime = ViewBindings.findChildViewById(rootView, id);
      if (gvTime == null) {
        break missingId;
      }

      id = R.id.iv_del_position;
      // Each result is assigned to its declared type unchecked, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      ImageView ivDelPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivDelPosition == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout is caught only here, after all nine lookups succeed,
      // as a ClassCastException.
      return new LayoutDeviceFilterBinding((RelativeLayout) rootView, gvIot, gvLevel, gvTime,
          ivDelPosition, llButton, llPosition, tvPosition, tvReset, tvSure);
    }
    // Reached only through a break, with id holding the lookup that failed; e.g. a missing
    // tv_reset yields a message ending in package:id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
