/*
 * Binds the adapter_device_task layout, whose root is a ShadowContainer, to typed fields for its
 * ten children. These are seven text views, two plain View dividers and a LabelGroup. inflate
 * creates the tree from the layout and passes it to bind. bind resolves the children one by one in
 * a fixed order and stops at the first absent id. A successful call therefore yields a binding in
 * which all ten fields are non-null and fixed for its lifetime.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.LabelGroup;
import com.dravevik.lyws.view.ShadowContainer;

public final class AdapterDeviceTaskBinding implements ViewBinding {
  @NonNull
  private final ShadowContainer rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView functionTv;

  @NonNull
  public final TextView labelStatusTv;

  @NonNull
  public final LabelGroup labelsLg;

  @NonNull
  public final TextView majorTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView waitTypeTv;

  private AdapterDeviceTaskBinding(@NonNull ShadowContainer rootView, @NonNull TextView contentTv,
      @NonNull TextView countDownTv, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView functionTv, @NonNull TextView labelStatusTv, @NonNull LabelGroup labelsLg,
      @NonNull TextView majorTv, @NonNull TextView timeTv, @NonNull TextView waitTypeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.countDownTv = countDownTv;
    this.divider = divider;
    this.divider2 = divider2;
    this.functionTv = functionTv;
    this.labelStatusTv = labelStatusTv;
    this.labelsLg = labelsLg;
    this.majorTv = majorTv;
    this.timeTv = timeTv;
    this.waitTypeTv = waitTypeTv;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching gives the root the parent's layout
    // parameters. The view is attached only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_device_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each one overwrites id before it is tried. The
    // exception therefore reports the earliest missing view in that order. For example, if
    // labels_lg and time_tv are both absent, the break happens at labels_lg with id equal to
    // R.id.labels_lg, and time_tv is never checked. Views whose lookup already succeeded are
    // simply discarded.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.count_down_tv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.function_tv;
      TextView functionTv = ViewBindings.findChildViewById(rootView, id);
      if (functionTv == null) {
        break missingId;
      }

      id = R.id.label_status_tv;
      TextView labelStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (labelStatusTv == null) {
        break missingId;
      }

      id = R.id.labels_lg;
      LabelGroup labelsLg = ViewBindings.findChildViewById(rootView, id);
      if (labelsLg == null) {
        break missingId;
      }

      id = R.id.major_tv;
      TextView majorTv = ViewBindings.findChildViewById(rootView, id);
      if (majorTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wait_type_tv;
      TextView waitTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTypeTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShadowContainer; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new AdapterDeviceTaskBinding((ShadowContainer) rootView, contentTv, countDownTv,
          divider, divider2, functionTv, labelStatusTv, labelsLg, majorTv, timeTv, waitTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
