/*
 * Wraps the problem detail layout, rooted in a FrameLayout, in typed references for six required
 * children: a HorizontalScrollView, three LinearLayoutCompats, a FrameLayout and a
 * ConstraintLayout. inflate loads R.layout.activity_problem_detail and delegates to bind. bind
 * looks each id up in order and either builds the binding or throws with the name of the first id
 * that is absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityProblemDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalListView;

  @NonNull
  public final LinearLayoutCompat mBottomLayout;

  @NonNull
  public final LinearLayoutCompat mBottomMoreLayout;

  @NonNull
  public final LinearLayoutCompat mPrimaryButtonLayout;

  /**
   * This FrameLayout is a separate child found by id, not the root, even though the root is also a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout mProgressContainer;

  @NonNull
  public final ConstraintLayout mProgressRoot;

  /**
   * Private, and reached only from bind after every lookup has succeeded.
   */
  private ActivityProblemDetailBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalScrollView horizontalListView,
      @NonNull LinearLayoutCompat mBottomLayout,
      @NonNull LinearLayoutCompat mBottomMoreLayout,
      @NonNull LinearLayoutCompat mPrimaryButtonLayout,
      @NonNull FrameLayout mProgressContainer,
      @NonNull ConstraintLayout mProgressRoot) {
    this.rootView = rootView;
    this.horizontalListView = horizontalListView;
    this.mBottomLayout = mBottomLayout;
    this.mBottomMoreLayout = mBottomMoreLayout;
    this.mPrimaryButtonLayout = mPrimaryButtonLayout;
    this.mProgressContainer = mProgressContainer;
    this.mProgressRoot = mProgressRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView so that bind always receives the layout root, and
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_problem_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order, from horizontalListView to mProgressRoot, decides which id is reported
    // when more than one is missing.
    missingId: {
      id = R.id.horizontalListView;
      HorizontalScrollView horizontalListView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListView == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      LinearLayoutCompat mBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mBottomMoreLayout;
      LinearLayoutCompat mBottomMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomMoreLayout == null) {
        break missingId;
      }

      id = R.id.mPrimaryButtonLayout;
      LinearLayoutCompat mPrimaryButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPrimaryButtonLayout == null) {
        break missingId;
      }

      id = R.id.mProgressContainer;
      FrameLayout mProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (mProgressContainer == null) {
        break missingId;
      }

      id = R.id.mProgressRoot;
      ConstraintLayout mProgressRoot = ViewBindings.findChildViewById(rootView, id);
      if (mProgressRoot == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a FrameLayout throws ClassCastException only
      // after all six children were found.
      return new ActivityProblemDetailBinding((FrameLayout) rootView, horizontalListView,
          mBottomLayout, mBottomMoreLayout, mPrimaryButtonLayout, mProgressContainer, mProgressRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
