/*
 * Holds the ConstraintLayout root of layout_tab with two AppCompatTextViews, mTabMsgNumber and
 * mTabTitle. inflate creates the tree without attaching, adds it to a parent only when asked, and
 * passes the root to bind. bind finds mTabMsgNumber before mTabTitle and throws, naming the first
 * one missing.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView mTabMsgNumber;

  @NonNull
  public final AppCompatTextView mTabTitle;

  private LayoutTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView mTabMsgNumber, @NonNull AppCompatTextView mTabTitle) {
    this.rootView = rootView;
    this.mTabMsgNumber = mTabMsgNumber;
    this.mTabTitle = mTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's own root here, not the parent, is what lets bind search and cast the
    // right view.
    View root = inflater.inflate(R.layout.layout_tab, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTabMsgNumber;
      AppCompatTextView mTabMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTabMsgNumber == null) {
        break missingId;
      }

      id = R.id.mTabTitle;
      AppCompatTextView mTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTabTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is reached only after both lookups succeed.
      return new LayoutTabBinding((ConstraintLayout) rootView, mTabMsgNumber, mTabTitle);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
