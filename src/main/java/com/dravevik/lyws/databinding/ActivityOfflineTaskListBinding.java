/*
 * Binds the offline-task-list layout, whose FrameLayout root holds a FrameLayout and a
 * RecyclerView. inflate creates the view tree and passes it to bind, which finds both children by
 * id and returns the binding only when both exist.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityOfflineTaskListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnCommit;

  @NonNull
  public final RecyclerView mOfflineListView;

  private ActivityOfflineTaskListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnCommit, @NonNull RecyclerView mOfflineListView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.mOfflineListView = mOfflineListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. Attaching stays false so
    // that addView below runs only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_offline_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineTaskListBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order and stop at the first null; if btnCommit is absent,
    // mOfflineListView is not searched and the message names btnCommit.
    missingId: {
      id = R.id.btnCommit;
      FrameLayout btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.mOfflineListView;
      RecyclerView mOfflineListView = ViewBindings.findChildViewById(rootView, id);
      if (mOfflineListView == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a FrameLayout.
      return new ActivityOfflineTaskListBinding((FrameLayout) rootView, btnCommit,
          mOfflineListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
