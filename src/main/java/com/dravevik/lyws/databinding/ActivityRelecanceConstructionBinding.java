/*
 * Wraps the activity_relecance_construction layout, whose root is a LinearLayout with no child
 * views bound, so the holder carries only that root. inflate builds the tree and hands it to bind,
 * which checks for null and casts.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravevik.lyws.R;

public final class ActivityRelecanceConstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRelecanceConstructionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelecanceConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelecanceConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, which fails when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_relecance_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelecanceConstructionBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation, so a null root
    // fails with a NullPointerException naming rootView instead of a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityRelecanceConstructionBinding((LinearLayout) rootView);
  }
}
