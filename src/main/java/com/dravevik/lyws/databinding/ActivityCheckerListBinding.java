/*
 * Gives typed access to the single RecyclerView in activity_checker_list, whose root is a
 * LinearLayoutCompat. Either inflate overload loads the layout and hands the root to bind. bind
 * looks up mCheckerListView below that root and throws, naming the id, if the view is absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityCheckerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mCheckerListView;

  private ActivityCheckerListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mCheckerListView) {
    this.rootView = rootView;
    this.mCheckerListView = mCheckerListView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent;
    // attaching happens next, and only when requested.
    View root = inflater.inflate(R.layout.activity_checker_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, so a RecyclerView that is itself
      // the root would not be found.
      id = R.id.mCheckerListView;
      RecyclerView mCheckerListView = ViewBindings.findChildViewById(rootView, id);
      if (mCheckerListView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; any other class throws
      // ClassCastException.
      return new ActivityCheckerListBinding((LinearLayoutCompat) rootView, mCheckerListView);
    }
    // Reached only by the break above, so id is R.id.mCheckerListView and the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
