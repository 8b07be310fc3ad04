/*
 * Wraps a label layout that has no bound child views, so the binding carries only its LinearLayout
 * root.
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

public final class LayoutReprotLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutReprotLabelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReprotLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReprotLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reprot_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReprotLabelBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this check reports a null root as a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child IDs to verify, the only remaining failure is a ClassCastException when the
    // root is not a LinearLayout.
    return new LayoutReprotLabelBinding((LinearLayout) rootView);
  }
}
