/*
 * Binds activity_common_search_result, a LinearLayoutCompat root with one FrameLayout child
 * exposed as mResultContainer. The inflate overloads load the layout and pass its root to bind.
 * bind looks up the container by id and throws, naming the missing id, when it cannot be found.
 * The binding stores only these two references.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityCommonSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The lookup casts to FrameLayout, so a view of another class under this id throws
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final FrameLayout mResultContainer;

  private ActivityCommonSearchResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout mResultContainer) {
    this.rootView = rootView;
    this.mResultContainer = mResultContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_common_search_result, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only descendants of rootView are searched, so the container must not be the root itself.
      id = R.id.mResultContainer;
      FrameLayout mResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (mResultContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityCommonSearchResultBinding((LinearLayoutCompat) rootView, mResultContainer);
    }
    // id is still R.id.mResultContainer, the only id tried, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
