/*
 * Binds the adapter_offline_task layout: two plain views and three AppCompatTextViews inside a
 * ConstraintLayout root. Either inflate overload produces the tree and passes it to bind. bind
 * succeeds only when all five children exist; otherwise it throws with the resource name of the
 * first missing one.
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

public final class AdapterOfflineTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget with the ID line1 satisfies the lookup without a type check.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvOfflineTaskDate;

  @NonNull
  public final AppCompatTextView tvOfflineTaskName;

  @NonNull
  public final AppCompatTextView tvOfflineTaskType;

  private AdapterOfflineTaskBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull AppCompatTextView tvOfflineTaskDate,
      @NonNull AppCompatTextView tvOfflineTaskName, @NonNull AppCompatTextView tvOfflineTaskType) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvOfflineTaskDate = tvOfflineTaskDate;
    this.tvOfflineTaskName = tvOfflineTaskName;
    this.tvOfflineTaskType = tvOfflineTaskType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfflineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfflineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, though a non-null parent still supplies layout params.
    // The addView below does the attaching and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_offline_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfflineTaskBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // Each null result breaks out with id left at that lookup. If only tvOfflineTaskName is
    // missing, line1, line2 and tvOfflineTaskDate are found first and the message names
    // tvOfflineTaskName.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvOfflineTaskDate;
      // The generic result is assigned to AppCompatTextView, so any other view type under this ID
      // throws ClassCastException.
      AppCompatTextView tvOfflineTaskDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTaskDate == null) {
        break missingId;
      }

      id = R.id.tvOfflineTaskName;
      AppCompatTextView tvOfflineTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTaskName == null) {
        break missingId;
      }

      id = R.id.tvOfflineTaskType;
      AppCompatTextView tvOfflineTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTaskType == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException for any other root
      // type.
      return new AdapterOfflineTaskBinding((ConstraintLayout) rootView, line1, line2,
          tvOfflineTaskDate, tvOfflineTaskName, tvOfflineTaskType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
