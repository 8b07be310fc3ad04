/*
 * Binds the layout_empty_foot layout into an ImageView and a TextView, with the LinearLayout root
 * held both as rootView and as llMore. The inflate methods finish in bind, which checks iv_history
 * and then tv_more, and throws with the resource name of whichever is missing first.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutEmptyFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHistory;

  /**
   * Holds the root view, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvMore;

  private LayoutEmptyFootBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHistory,
      @NonNull LinearLayout llMore, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivHistory = ivHistory;
    this.llMore = llMore;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent gives layout params only; attachToRoot true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_empty_foot, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyFootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If iv_history is missing, id still holds iv_history at the break, so the message names it
    // and tv_more is never checked.
    missingId: {
      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      // Taken from the root by cast; only the two children need a null check.
      LinearLayout llMore = (LinearLayout) rootView;

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new LayoutEmptyFootBinding((LinearLayout) rootView, ivHistory, llMore, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
