/*
 * Binds the item_sb_common_empty layout: a FrameLayout root with an ImageView, a TextView and a
 * LinearLayout found beneath it. inflate builds the tree and passes it to bind, which finds the
 * three children and returns the holder, or throws naming the first missing id. The root is
 * exposed both through getRoot and as flEmpty, and both refer to the same FrameLayout.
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

public final class ItemSbCommonEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  /**
   * Not looked up: bind takes it from the root cast, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  private ItemSbCommonEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView emptyIv,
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
  public static ItemSbCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSbCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FrameLayout root, which bind casts;
    // attaching waits for the check below.
    View root = inflater.inflate(R.layout.item_sb_common_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSbCommonEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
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

      // This cast runs after the first two lookups, so a root of another type passes those and
      // then fails with ClassCastException before ll_empty is searched.
      FrameLayout flEmpty = (FrameLayout) rootView;

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      return new ItemSbCommonEmptyBinding((FrameLayout) rootView, emptyIv, emptyTv, flEmpty,
          llEmpty);
    }
    // id is whichever lookup returned null; for example, it is ll_empty if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
