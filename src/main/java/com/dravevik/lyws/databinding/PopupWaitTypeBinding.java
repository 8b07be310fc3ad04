/*
 * Holds the views of R.layout.popup_wait_type under a LinearLayout root: the container
 * llWaitNumber, the RecyclerView tvType, and the TextViews tvWaitNumber and waitLabelTv. Inflation
 * and binding are split, so a caller can also wrap an already inflated tree with bind. Either path
 * yields an instance only when all four children are present.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class PopupWaitTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWaitNumber;

  /**
   * tvType is typed RecyclerView, matching its lookup in bind and the constructor parameter, so it
   * must be used through the RecyclerView API.
   */
  @NonNull
  public final RecyclerView tvType;

  @NonNull
  public final TextView tvWaitNumber;

  @NonNull
  public final TextView waitLabelTv;

  private PopupWaitTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWaitNumber,
      @NonNull RecyclerView tvType, @NonNull TextView tvWaitNumber, @NonNull TextView waitLabelTv) {
    this.rootView = rootView;
    this.llWaitNumber = llWaitNumber;
    this.tvType = tvType;
    this.tvWaitNumber = tvWaitNumber;
    this.waitLabelTv = waitLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWaitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWaitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does that on request and needs a non-null
    // parent when attachToParent is true, while the return value stays the layout's own root.
    View root = inflater.inflate(R.layout.popup_wait_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWaitTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go llWaitNumber, tvType, tvWaitNumber, then wait_label_tv. A tree with the first
    // three but no wait_label_tv ends with id at R.id.wait_label_tv in the exception.
    missingId: {
      id = R.id.llWaitNumber;
      LinearLayout llWaitNumber = ViewBindings.findChildViewById(rootView, id);
      if (llWaitNumber == null) {
        break missingId;
      }

      id = R.id.tvType;
      RecyclerView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWaitNumber;
      TextView tvWaitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNumber == null) {
        break missingId;
      }

      id = R.id.wait_label_tv;
      TextView waitLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (waitLabelTv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root throws ClassCastException here.
      return new PopupWaitTypeBinding((LinearLayout) rootView, llWaitNumber, tvType, tvWaitNumber,
          waitLabelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
