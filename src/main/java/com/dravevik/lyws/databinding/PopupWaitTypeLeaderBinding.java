/*
 * Holds the views of R.layout.popup_wait_type_leader under a LinearLayout root: llWaitNumber, the
 * RelativeLayout rlTop, the RecyclerView tvType and the TextView tvWaitNumber. It requires rlTop
 * where popup_wait_type's binding requires waitLabelTv. Otherwise it follows the same
 * inflate-then-bind path and returns only a fully populated instance.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class PopupWaitTypeLeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWaitNumber;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView tvType;

  @NonNull
  public final TextView tvWaitNumber;

  /**
   * Called only by bind once all four lookups succeed; the arguments are stored as given.
   */
  private PopupWaitTypeLeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWaitNumber, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView tvType, @NonNull TextView tvWaitNumber) {
    this.rootView = rootView;
    this.llWaitNumber = llWaitNumber;
    this.rlTop = rlTop;
    this.tvType = tvType;
    this.tvWaitNumber = tvWaitNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWaitTypeLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller adds to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWaitTypeLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so the return
    // value is always the layout's root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_wait_type_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWaitTypeLeaderBinding bind(@NonNull View rootView) {
    int id;
    // rlTop is checked second. A tree that has llWaitNumber but lacks rlTop breaks out with id at
    // R.id.rlTop, and tvType and tvWaitNumber are never looked up.
    missingId: {
      id = R.id.llWaitNumber;
      LinearLayout llWaitNumber = ViewBindings.findChildViewById(rootView, id);
      if (llWaitNumber == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all
      // lookups have passed.
      return new PopupWaitTypeLeaderBinding((LinearLayout) rootView, llWaitNumber, rlTop, tvType,
          tvWaitNumber);
    }
    // The numeric id is turned into its resource name so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
