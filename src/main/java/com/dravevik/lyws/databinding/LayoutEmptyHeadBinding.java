/*
 * Binds the layout_empty_head layout, whose only bound view is its LinearLayout root; there are no
 * child lookups, so bind just casts the root and wraps it.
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

public final class LayoutEmptyHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutEmptyHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only shapes the root's layout params; a true attachToRoot needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_empty_head, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyHeadBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check makes a null root fail at once with the
    // message rootView instead of at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptyHeadBinding((LinearLayout) rootView);
  }
}
