/*
 * Binds the item_can_majorization layout: a LinearLayout root whose five children, a nested
 * LinearLayout, a ListInScroll and three TextViews, become public final fields. The inflate
 * overloads create the layout and pass its root to bind. bind looks the children up in the order
 * the fields are declared and builds the binding only after all five are found. The first lookup
 * that returns null stops the sequence, and its id is reported in a NullPointerException.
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
import com.dravevik.lyws.view.ListInScroll;

public final class ItemCanMajorizationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMajorization;

  @NonNull
  public final ListInScroll lv;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reachable only from bind, after every view has been checked for null.
   */
  private ItemCanMajorizationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMajorization, @NonNull ListInScroll lv, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llMajorization = llMajorization;
    this.lv = lv;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanMajorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanMajorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach left false returns the layout root; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_can_majorization, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanMajorizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_majorization;
      LinearLayout llMajorization = ViewBindings.findChildViewById(rootView, id);
      if (llMajorization == null) {
        break missingId;
      }

      id = R.id.lv;
      // The generic lookup is cast to ListInScroll through this assignment, so a view with this id
      // of another class throws ClassCastException rather than reaching the null check.
      ListInScroll lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemCanMajorizationBinding((LinearLayout) rootView, llMajorization, lv, tvMore,
          tvName, tvStatus);
    }
    // For example, if tv_more is missing, the earlier lookups succeed, id stays R.id.tv_more, and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
