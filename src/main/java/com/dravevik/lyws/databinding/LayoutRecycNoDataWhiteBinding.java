/*
 * Binds the layout_recyc_no_data_white tree to typed fields for its image, text, inner linear
 * layout and root frame layout. The root appears twice, as rootView and flEmpty. Callers either
 * inflate a new tree or pass an existing root to bind. bind checks empty_iv, empty_tv and ll_empty
 * in that order. The first absent id ends the lookup with a NullPointerException naming that id.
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

public final class LayoutRecycNoDataWhiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  /**
   * Same instance as rootView; bind gets it by casting the root, not by a child lookup.
   */
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  private LayoutRecycNoDataWhiteBinding(@NonNull FrameLayout rootView, @NonNull ImageView emptyIv,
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
  public static LayoutRecycNoDataWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycNoDataWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that a binding can be built from the returned root; when
    // attachToParent is true the parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.layout_recyc_no_data_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycNoDataWhiteBinding bind(@NonNull View rootView) {
    // Updated before every lookup; a break leaves the failing id here for the error message.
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

      // The root view has to be a FrameLayout, or this cast throws ClassCastException instead of
      // reaching the missing-id error.
      FrameLayout flEmpty = (FrameLayout) rootView;

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      return new LayoutRecycNoDataWhiteBinding((FrameLayout) rootView, emptyIv, emptyTv, flEmpty,
          llEmpty);
    }
    // Converts the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
