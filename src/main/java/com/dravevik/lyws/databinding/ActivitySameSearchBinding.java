/*
 * Wraps the activity_same_search layout, holding typed references to its FrameLayout root and four
 * child views. inflate builds the view tree and hands it to bind, and bind can also be called on a
 * tree that already exists. bind looks up each child by ID in a fixed order and creates the
 * instance only when all are found. The drawer field is the root itself, so drawer and rootView
 * hold the same object.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivitySameSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout drawer;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvList;

  private ActivitySameSearchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout drawer,
      @NonNull ImageView ivClear, @NonNull LinearLayout llHistory, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.ivClear = ivClear;
    this.llHistory = llHistory;
    this.rv = rv;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below. The parent is still passed so layout
    // params fit it, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_same_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySameSearchBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException instead of the missing-ID error.
    FrameLayout drawer = (FrameLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found, e.g. a missing ll_history leaves id at R.id.ll_history.
      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivitySameSearchBinding((FrameLayout) rootView, drawer, ivClear, llHistory, rv,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
