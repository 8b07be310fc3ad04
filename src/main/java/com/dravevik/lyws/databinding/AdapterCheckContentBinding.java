/*
 * Binds the adapter_check_content layout: a ConstraintLayout root with a plain View named line and
 * five AppCompatTextView children. inflate builds the tree and hands its root to bind. bind looks
 * up the six children by id in a fixed order. It then returns a binding whose fields are all
 * non-null, or throws a NullPointerException that names the first id not found.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class AdapterCheckContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup, but callers
   * get no widget-specific methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvCheckDate;

  @NonNull
  public final AppCompatTextView tvCheckStatus;

  @NonNull
  public final AppCompatTextView tvCheckTitle;

  @NonNull
  public final AppCompatTextView tvCheckType;

  @NonNull
  public final AppCompatTextView tvPlanDate;

  /**
   * Private, so bind is the only place instances are made.
   */
  private AdapterCheckContentBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView tvCheckDate, @NonNull AppCompatTextView tvCheckStatus,
      @NonNull AppCompatTextView tvCheckTitle, @NonNull AppCompatTextView tvCheckType,
      @NonNull AppCompatTextView tvPlanDate) {
    this.rootView = rootView;
    this.line = line;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCheckTitle = tvCheckTitle;
    this.tvCheckType = tvCheckType;
    this.tvPlanDate = tvPlanDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so root is the layout's own root view,
    // which the ConstraintLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.adapter_check_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckContentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout missing both line and tvPlanDate reports line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCheckDate;
      AppCompatTextView tvCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDate == null) {
        break missingId;
      }

      id = R.id.tvCheckStatus;
      AppCompatTextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tvCheckTitle;
      AppCompatTextView tvCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckType;
      AppCompatTextView tvCheckType = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckType == null) {
        break missingId;
      }

      id = R.id.tvPlanDate;
      AppCompatTextView tvPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDate == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last; a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new AdapterCheckContentBinding((ConstraintLayout) rootView, line, tvCheckDate,
          tvCheckStatus, tvCheckTitle, tvCheckType, tvPlanDate);
    }
    // id still holds the id of the failed lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
