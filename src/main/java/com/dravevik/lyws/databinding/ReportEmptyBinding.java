/*
 * Wraps a layout whose root is a single `ImageView` and that has no child views. Because of that,
 * `bind` just casts the root instead of looking anything up, and `getRoot` returns that same
 * `ImageView`.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravevik.lyws.R;

public final class ReportEmptyBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ReportEmptyBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportEmptyBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with a named `NullPointerException` rather
    // than being stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws `ClassCastException` if the given view is not an `ImageView`.
    return new ReportEmptyBinding((ImageView) rootView);
  }
}
