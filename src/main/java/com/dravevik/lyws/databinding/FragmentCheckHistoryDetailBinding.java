/*
 * Binds the fragment_check_history_detail layout, which exposes no child views, so the binding
 * holds only its LinearLayoutCompat root. inflate builds the tree from the layout and passes it to
 * bind, which only checks the root for null and casts it.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dravevik.lyws.R;

public final class FragmentCheckHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FragmentCheckHistoryDetailBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that root is the inflated layout's top view; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_check_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckHistoryDetailBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, the only checks are this explicit null test and the
    // cast below, which throws ClassCastException when the root is not a LinearLayoutCompat.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCheckHistoryDetailBinding((LinearLayoutCompat) rootView);
  }
}
