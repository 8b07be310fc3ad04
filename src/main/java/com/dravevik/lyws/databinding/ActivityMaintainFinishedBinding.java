/*
 * Gives typed access to the views of the activity_maintain_finished layout: the root as llParent
 * and one list. inflate builds the tree and delegates to bind. bind checks the root type first and
 * then requires the rv_maintain child. It throws naming that ID if the child is absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMaintainFinishedBinding implements ViewBinding {
  /**
   * Root returned by getRoot; llParent is the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvMaintain;

  private ActivityMaintainFinishedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull RecyclerView rvMaintain) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.rvMaintain = rvMaintain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintain_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainFinishedBinding bind(@NonNull View rootView) {
    // Looks up the required child view; a missing one is reported by its ID.
    LinearLayout llParent = (LinearLayout) rootView;

    // The root cast above runs before this block, so a wrong root type fails with
    // ClassCastException before rv_maintain is even looked up.
    int id;
    missingId: {
      id = R.id.rv_maintain;
      RecyclerView rvMaintain = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintain == null) {
        break missingId;
      }

      return new ActivityMaintainFinishedBinding((LinearLayout) rootView, llParent, rvMaintain);
    }
    // id can only hold R.id.rv_maintain here, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
