/*
 * Binds the fragment_shelve_problem layout, whose root is a NestedScrollView, to five
 * AppCompatTextView references. inflate builds the tree from the layout resource and hands its
 * root to bind. bind looks the five up by id in a fixed order and builds the binding only if all
 * are present; otherwise it throws, naming the first gap.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class FragmentShelveProblemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView tvShelveDesc;

  @NonNull
  public final AppCompatTextView tvShelveTime;

  @NonNull
  public final AppCompatTextView tvShelveUser;

  /**
   * Reachable only from bind, so the root and each of the five text views are known non-null when
   * stored.
   */
  private FragmentShelveProblemBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
      @NonNull AppCompatTextView tvShelveDesc, @NonNull AppCompatTextView tvShelveTime,
      @NonNull AppCompatTextView tvShelveUser) {
    this.rootView = rootView;
    this.title1 = title1;
    this.title2 = title2;
    this.tvShelveDesc = tvShelveDesc;
    this.tvShelveTime = tvShelveTime;
    this.tvShelveUser = tvShelveUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelveProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelveProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the NestedScrollView itself because the inflater is told not to attach; the optional
    // addView below is what honours attachToParent.
    View root = inflater.inflate(R.layout.fragment_shelve_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelveProblemBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.title1;
      // A NestedScrollView hosts only one direct child, so these views sit deeper. The lookup
      // searches each child's whole subtree, which is why they are still found.
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tvShelveDesc;
      AppCompatTextView tvShelveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShelveDesc == null) {
        break missingId;
      }

      id = R.id.tvShelveTime;
      AppCompatTextView tvShelveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShelveTime == null) {
        break missingId;
      }

      id = R.id.tvShelveUser;
      AppCompatTextView tvShelveUser = ViewBindings.findChildViewById(rootView, id);
      if (tvShelveUser == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; the five text views are passed in
      // declaration order.
      return new FragmentShelveProblemBinding((NestedScrollView) rootView, title1, title2,
          tvShelveDesc, tvShelveTime, tvShelveUser);
    }
    // If tvShelveDesc is absent, id stops at R.id.tvShelveDesc, and tvShelveTime and tvShelveUser
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
