/*
 * Binds the problem category picker layout, which holds two RecyclerViews (one for categories, one
 * for chosen entries) under a LinearLayout root. The inflate overloads inflate the layout and pass
 * the view to bind. bind requires both lists and returns an instance only when both are found.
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

/**
 * 选择问题分类
 */
public final class LayoutSelectProblemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mCategoryListView;

  @NonNull
  public final RecyclerView mChosenListView;

  private LayoutSelectProblemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mCategoryListView, @NonNull RecyclerView mChosenListView) {
    this.rootView = rootView;
    this.mCategoryListView = mCategoryListView;
    this.mChosenListView = mChosenListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectProblemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null and the returned root stays unattached. When
   * it is true, the root is added as the last child of parent.
   */
  @NonNull
  public static LayoutSelectProblemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_problem_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectProblemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Only two ids are checked. The root's type is checked only by the cast in the constructor
    // call, which throws ClassCastException if the root is not a LinearLayout.
    missingId: {
      id = R.id.mCategoryListView;
      RecyclerView mCategoryListView = ViewBindings.findChildViewById(rootView, id);
      if (mCategoryListView == null) {
        break missingId;
      }

      id = R.id.mChosenListView;
      RecyclerView mChosenListView = ViewBindings.findChildViewById(rootView, id);
      if (mChosenListView == null) {
        break missingId;
      }

      return new LayoutSelectProblemCategoryBinding((LinearLayout) rootView, mCategoryListView,
          mChosenListView);
    }
    // This runs only after a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
