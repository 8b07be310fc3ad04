/*
 * Wraps an inflated fee layout whose root is a LinearLayout and exposes flAdd, lvTime and two text
 * views as typed fields. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing view to bind. Both paths end in bind, which resolves every field once, so later
 * code reads the fields without further lookups.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public final class LayoutReportRepairFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final ListInScroll lvTime;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvFeeRule;

  private LayoutReportRepairFeeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdd, @NonNull LinearLayout llFee, @NonNull ListInScroll lvTime,
      @NonNull TextView tvFeeName, @NonNull TextView tvFeeRule) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.llFee = llFee;
    this.lvTime = lvTime;
    this.tvFeeName = tvFeeName;
    this.tvFeeRule = tvFeeRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportRepairFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportRepairFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout's own root rather than parent,
    // while parent still supplies layout params; attaching is then done by hand with addView. If
    // attachToParent is true and parent is null, that addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_report_repair_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportRepairFeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its search, so a break leaves id naming exactly the view that
    // was absent; for example, a layout lacking tv_fee_name ends with a message naming the
    // id/tv_fee_name resource.
    missingId: {
      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      // llFee is the root itself, not a child, so it needs no lookup; a root that is not a
      // LinearLayout fails here with ClassCastException, but only after fl_add has been found.
      LinearLayout llFee = (LinearLayout) rootView;

      id = R.id.lv_time;
      ListInScroll lvTime = ViewBindings.findChildViewById(rootView, id);
      if (lvTime == null) {
        break missingId;
      }

      id = R.id.tv_fee_name;
      TextView tvFeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeName == null) {
        break missingId;
      }

      id = R.id.tv_fee_rule;
      TextView tvFeeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeRule == null) {
        break missingId;
      }

      return new LayoutReportRepairFeeBinding((LinearLayout) rootView, flAdd, llFee, lvTime,
          tvFeeName, tvFeeRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
