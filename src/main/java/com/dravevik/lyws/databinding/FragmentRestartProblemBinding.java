/*
 * Wraps the fragment_restart_problem layout: a FrameLayout root with four AppCompatTextView views
 * beneath it. inflate creates the tree and hands its root to bind, which resolves the four in a
 * fixed order and stops at the first one it cannot find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class FragmentRestartProblemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView tvRestartTime;

  @NonNull
  public final AppCompatTextView tvRestartUser;

  private FragmentRestartProblemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
      @NonNull AppCompatTextView tvRestartTime, @NonNull AppCompatTextView tvRestartUser) {
    this.rootView = rootView;
    this.title1 = title1;
    this.title2 = title2;
    this.tvRestartTime = tvRestartTime;
    this.tvRestartUser = tvRestartUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestartProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned without layout params from a container and is not
    // added anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestartProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below instead of by the inflater, so root is always the
    // layout's own top view and never the parent.
    View root = inflater.inflate(R.layout.fragment_restart_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestartProblemBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.title1;
      // findChildViewById searches the subtrees of the root's children, not the root itself, and
      // returns the first match in child order.
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tvRestartTime;
      AppCompatTextView tvRestartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRestartTime == null) {
        break missingId;
      }

      id = R.id.tvRestartUser;
      AppCompatTextView tvRestartUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRestartUser == null) {
        break missingId;
      }

      return new FragmentRestartProblemBinding((FrameLayout) rootView, title1, title2, tvRestartTime,
          tvRestartUser);
    }
    // With title1 present but title2 absent, id is still R.id.title2 and the message names
    // id/title2. The last two lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
