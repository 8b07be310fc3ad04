/*
 * Gives typed, final references to the four required children of the fragment_message layout,
 * whose root is a LinearLayout. The inflate overloads create the view tree and hand it to bind,
 * which is also the entry point for an existing root; bind either returns a fully populated object
 * or throws.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeeAll;

  @NonNull
  public final MaterialRefreshLayout mrl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLabel;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSeeAll,
      @NonNull MaterialRefreshLayout mrl, @NonNull RecyclerView rv, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivSeeAll = ivSeeAll;
    this.mrl = mrl;
    this.rv = rv;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here so it returns the new root; a true attachToParent then
    // adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_see_all, mrl, rv, tv_label; id is reassigned before each, so when a lookup
    // returns null the break leaves id on that entry and later ones are not searched.
    missingId: {
      id = R.id.iv_see_all;
      ImageView ivSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAll == null) {
        break missingId;
      }

      id = R.id.mrl;
      MaterialRefreshLayout mrl = ViewBindings.findChildViewById(rootView, id);
      if (mrl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new FragmentMessageBinding((LinearLayout) rootView, ivSeeAll, mrl, rv, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
