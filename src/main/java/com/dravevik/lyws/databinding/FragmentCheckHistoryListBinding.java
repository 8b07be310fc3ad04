/*
 * Binds the fragment_check_history_list layout, whose root is a ClassicRefreshLayout holding a
 * RecyclerView. bind finds the RecyclerView by id and exposes the root twice, through getRoot()
 * and through the field mClassicRefreshLayout, and both refer to the same object. inflate builds
 * the tree and delegates to bind, and a missing RecyclerView raises a NullPointerException that
 * names its id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.refresh.ClassicRefreshLayout;

public final class FragmentCheckHistoryListBinding implements ViewBinding {
  @NonNull
  private final ClassicRefreshLayout rootView;

  @NonNull
  public final RecyclerView mCheckListView;

  /**
   * This is the same instance as rootView; bind assigns it by casting the root rather than
   * searching among the children.
   */
  @NonNull
  public final ClassicRefreshLayout mClassicRefreshLayout;

  private FragmentCheckHistoryListBinding(@NonNull ClassicRefreshLayout rootView,
      @NonNull RecyclerView mCheckListView,
      @NonNull ClassicRefreshLayout mClassicRefreshLayout) {
    this.rootView = rootView;
    this.mCheckListView = mCheckListView;
    this.mClassicRefreshLayout = mClassicRefreshLayout;
  }

  @Override
  @NonNull
  public ClassicRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that root is the layout's top view; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_check_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckHistoryListBinding bind(@NonNull View rootView) {
    // Only one child is required, so it is looked up and checked inline rather than through a
    // labeled block.
    RecyclerView mCheckListView = ViewBindings.findChildViewById(rootView, R.id.mCheckListView);

    if (mCheckListView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mCheckListView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException if the root is any other type, so a wrong layout fails
    // before the constructor is reached.
    ClassicRefreshLayout mClassicRefreshLayout = (ClassicRefreshLayout) rootView;

    return new FragmentCheckHistoryListBinding((ClassicRefreshLayout) rootView, mCheckListView,
        mClassicRefreshLayout);
  }
}
