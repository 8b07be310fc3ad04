/*
 * Gives typed access to three child views of activity_check_list, whose root is a
 * LinearLayoutCompat. The inflate methods load the layout and pass its root to bind. bind finds
 * the confirm button, the list and the refresh layout in that order, and throws with the first
 * missing id's resource name if any lookup returns null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.refresh.ClassicRefreshLayout;

public final class ActivityCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final RecyclerView mCheckContentListView;

  /**
   * Typed as the app's own refresh layout class; the binding only stores the reference and does
   * not configure it.
   */
  @NonNull
  public final ClassicRefreshLayout refreshLayout;

  private ActivityCheckListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull RecyclerView mCheckContentListView,
      @NonNull ClassicRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.mCheckContentListView = mCheckContentListView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects;
    // the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so the error path below can report exactly which view
      // was missing.
      id = R.id.btnConfirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.mCheckContentListView;
      RecyclerView mCheckContentListView = ViewBindings.findChildViewById(rootView, id);
      if (mCheckContentListView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The generic lookup casts its result to the declared type, so a view of another class under
      // this id fails with ClassCastException instead of the missing-view error.
      ClassicRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout with a different root class throws
      // ClassCastException here.
      return new ActivityCheckListBinding((LinearLayoutCompat) rootView, btnConfirm,
          mCheckContentListView, refreshLayout);
    }
    // The resource name of the last id tried is the one that failed, because every break happens
    // right after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
