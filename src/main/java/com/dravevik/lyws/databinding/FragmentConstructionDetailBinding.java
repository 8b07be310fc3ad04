/*
 * Binds the fragment_construction_detail layout, which exposes no child views, so the binding
 * holds only its NestedScrollView root. inflate builds the tree from the layout and passes it to
 * bind, which checks the root for null and casts it.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dravevik.lyws.R;

public final class FragmentConstructionDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentConstructionDetailBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConstructionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the layout's top view;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_construction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConstructionDetailBinding bind(@NonNull View rootView) {
    // This null test and the cast below are the only checks; the cast throws ClassCastException
    // when the root is not a NestedScrollView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentConstructionDetailBinding((NestedScrollView) rootView);
  }
}
