/*
 * Binds the item_process_normal_adapter layout: a LinearLayout root with one TextView and three
 * views typed as View. llAll refers to the root instead of a child found by ID. inflate builds the
 * tree, and bind resolves tv_status, view_left, view_mid and view_right, constructing the binding
 * only if all four exist.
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

public final class ItemProcessNormalAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewMid;

  @NonNull
  public final View viewRight;

  private ItemProcessNormalAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAll, @NonNull TextView tvStatus, @NonNull View viewLeft,
      @NonNull View viewMid, @NonNull View viewRight) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.tvStatus = tvStatus;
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
  public static ItemProcessNormalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcessNormalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root. When attachToParent is true,
    // the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_process_normal_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcessNormalAdapterBinding bind(@NonNull View rootView) {
    // The root view itself is the llAll container.
    LinearLayout llAll = (LinearLayout) rootView;

    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The four lookups run in a fixed order. A missing view_left is reported even if view_mid and
    // view_right are also missing, because the block exits at the first null.
    missingId: {
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // rootView is cast again here for the first argument; llAll is the earlier cast of the same
      // object.
      return new ItemProcessNormalAdapterBinding((LinearLayout) rootView, llAll, tvStatus, viewLeft,
          viewMid, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
