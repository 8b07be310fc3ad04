/*
 * Binds a statistics card that shows its entries in a RecyclerView (rvErlier), together with a
 * name, a time row with icon and an analysis text, under a ConstraintLayout root. Either inflate
 * overload inflates layout_statistics_erlier and calls bind. bind checks six ids in order and
 * either returns a fully populated instance or throws, naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class LayoutStatisticsErlierBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns it without callers needing a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvErlier;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private LayoutStatisticsErlierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTime, @NonNull LinearLayout llTime, @NonNull RecyclerView rvErlier,
      @NonNull TextView tvAnalysis, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.llTime = llTime;
    this.rvErlier = rvErlier;
    this.tvAnalysis = tvAnalysis;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisticsErlierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed so the inflater can build matching layout params. The view is added with
   * addView only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutStatisticsErlierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_statistics_erlier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticsErlierBinding bind(@NonNull View rootView) {
    int id;
    // llTime is found by id as a child here; it is not the root reused, as happens in some
    // LinearLayout-rooted bindings.
    missingId: {
      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rvErlier;
      RecyclerView rvErlier = ViewBindings.findChildViewById(rootView, id);
      if (rvErlier == null) {
        break missingId;
      }

      id = R.id.tvAnalysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast is the only check of its type; a root of another class throws
      // ClassCastException here, after all six lookups have passed.
      return new LayoutStatisticsErlierBinding((ConstraintLayout) rootView, ivTime, llTime,
          rvErlier, tvAnalysis, tvName, tvTime);
    }
    // This is reached only through a break, so id names the first child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
