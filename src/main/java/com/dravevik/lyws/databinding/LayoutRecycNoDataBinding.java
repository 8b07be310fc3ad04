/*
 * Wraps the layout_recyc_no_data tree in a binding with the same four fields as the empty-state
 * binding: an image, a text, an inner linear layout, and the root frame layout repeated as
 * flEmpty. inflate creates the views and passes the root to bind. bind looks up each id in a fixed
 * order and stops at the first one that is absent. It throws instead of returning a partly filled
 * binding.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutRecycNoDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  /**
   * Not a child view: it is the root cast to FrameLayout, so it and getRoot return the same
   * instance.
   */
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  private LayoutRecycNoDataBinding(@NonNull FrameLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull FrameLayout flEmpty, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.flEmpty = flEmpty;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately, so
    // inflate(inflater, null, true) fails at addView.
    View root = inflater.inflate(R.layout.layout_recyc_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycNoDataBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the exception reports the first missing view
    // rather than the last one checked.
    int id;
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

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout flEmpty = (FrameLayout) rootView;

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      return new LayoutRecycNoDataBinding((FrameLayout) rootView, emptyIv, emptyTv, flEmpty,
          llEmpty);
    }
    // Only the break paths reach this line; a full match returns from inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
