/*
 * Binds the fragment_problem_list layout, whose top view is itself a ClassicRefreshLayout
 * containing a RecyclerView. inflate builds the tree and passes it to bind. bind exposes the root
 * twice, through getRoot and through mClassicRefreshLayout, and finds only the list by id.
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

/**
 * 问题列表
 */
public final class FragmentProblemListBinding implements ViewBinding {
  @NonNull
  private final ClassicRefreshLayout rootView;

  /**
   * This field is the same object as rootView, because both constructor arguments come from the
   * one cast in bind.
   */
  @NonNull
  public final ClassicRefreshLayout mClassicRefreshLayout;

  @NonNull
  public final RecyclerView mProblemListView;

  private FragmentProblemListBinding(@NonNull ClassicRefreshLayout rootView,
      @NonNull ClassicRefreshLayout mClassicRefreshLayout,
      @NonNull RecyclerView mProblemListView) {
    this.rootView = rootView;
    this.mClassicRefreshLayout = mClassicRefreshLayout;
    this.mProblemListView = mProblemListView;
  }

  @Override
  @NonNull
  public ClassicRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the method
    // still gets back the refresh layout itself.
    View root = inflater.inflate(R.layout.fragment_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemListBinding bind(@NonNull View rootView) {
    // The root is cast directly instead of being searched for, so a layout with a different top
    // view fails here with ClassCastException before any lookup.
    ClassicRefreshLayout mClassicRefreshLayout = (ClassicRefreshLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mProblemListView;
      RecyclerView mProblemListView = ViewBindings.findChildViewById(rootView, id);
      if (mProblemListView == null) {
        break missingId;
      }

      return new FragmentProblemListBinding((ClassicRefreshLayout) rootView,
          mClassicRefreshLayout, mProblemListView);
    }
    // Only mProblemListView is looked up, so a failure here always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
