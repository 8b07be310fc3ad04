/*
 * Wraps the inflated item_device_step layout, a LinearLayout root holding five required child
 * views, and exposes them as final fields. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each child by id in a fixed order and constructs the binding
 * only when all five are found. Otherwise it throws, naming the first absent id.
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
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;

/**
 * layout/item_device_step.xml
 */
public final class ItemDeviceStepBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView gvDevice;

  @NonNull
  public final LinearLayout llFold;

  @NonNull
  public final ListInScroll lvLevel;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvStepContent;

  private ItemDeviceStepBinding(@NonNull LinearLayout rootView, @NonNull GridViewInScrollView gvDevice,
      @NonNull LinearLayout llFold, @NonNull ListInScroll lvLevel, @NonNull TextView tvExpand,
      @NonNull TextView tvStepContent) {
    this.rootView = rootView;
    this.gvDevice = gvDevice;
    this.llFold = llFold;
    this.lvLevel = lvLevel;
    this.tvExpand = tvExpand;
    this.tvStepContent = tvStepContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is left to the
    // explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceStepBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; when a lookup fails the block is left with id still
    // naming that view, which the error message below reports.
    int id;
    missingId: {
      id = R.id.gv_device;
      // findChildViewById searches the views below the root, not the root itself; a view found
      // under this id but of another class fails the assignment with ClassCastException rather
      // than taking the missing-view path.
      GridViewInScrollView gvDevice = ViewBindings.findChildViewById(rootView, id);
      if (gvDevice == null) {
        break missingId;
      }

      id = R.id.ll_fold;
      LinearLayout llFold = ViewBindings.findChildViewById(rootView, id);
      if (llFold == null) {
        break missingId;
      }

      id = R.id.lv_level;
      ListInScroll lvLevel = ViewBindings.findChildViewById(rootView, id);
      if (lvLevel == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_step_content;
      TextView tvStepContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStepContent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemDeviceStepBinding((LinearLayout) rootView, gvDevice, llFold, lvLevel,
          tvExpand, tvStepContent);
    }
    // Reached only via break; getResourceName turns the numeric id into a name such as
    // com.dravevik.lyws:id/lv_level when gv_device and ll_fold were found but lv_level was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
