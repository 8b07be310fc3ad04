/*
 * Binds the item_process_choose_adapter layout: a LinearLayout root, two TextViews and three views
 * typed as View. llAll is not looked up by ID, so llAll and getRoot() return the same LinearLayout
 * instance. inflate builds the tree, and bind resolves the five children before constructing the
 * instance.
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

public final class ItemProcessChooseAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView, so changing its padding, visibility or children changes the item
   * root.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewMid;

  @NonNull
  public final View viewRight;

  /**
   * bind passes the same object for rootView and llAll.
   */
  private ItemProcessChooseAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAll, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull View viewLeft, @NonNull View viewMid, @NonNull View viewRight) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLeft = viewLeft;
    this.viewMid = viewMid;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcessChooseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcessChooseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_process_choose_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcessChooseAdapterBinding bind(@NonNull View rootView) {
    // The root view itself is the llAll container.
    LinearLayout llAll = (LinearLayout) rootView;

    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The cast above runs before any lookup. A root that is not a LinearLayout therefore fails
    // with a ClassCastException before the missing-view check is reached.
    missingId: {
      // Children are checked as tv_status, tv_time, view_left, view_mid, view_right. For example,
      // if only view_mid is absent, the first three succeed and the message names view_mid.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_mid;
      View viewMid = ViewBindings.findChildViewById(rootView, id);
      if (viewMid == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new ItemProcessChooseAdapterBinding((LinearLayout) rootView, llAll, tvStatus, tvTime,
          viewLeft, viewMid, viewRight);
    }
    // Reached only through a break, with id set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
