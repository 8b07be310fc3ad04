/*
 * Gives typed access to the views of the activity_construction_detail_simple layout, whose root
 * must be a FrameLayout. Both inflate methods end in bind, and callers holding an already inflated
 * root can call bind directly. bind looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so every view field of a returned
 * binding is non-null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityConstructionDetailSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final RecyclerView rvWorkPeople;

  @NonNull
  public final TextView tvTitle;

  private ActivityConstructionDetailSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTop, @NonNull ImageView ivBack, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvProcess,
      @NonNull RecyclerView rvWorkPeople, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.nsv = nsv;
    this.rlTitle = rlTitle;
    this.rvProcess = rvProcess;
    this.rvWorkPeople = rvWorkPeople;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstructionDetailSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for the root from, so
    // layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionDetailSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root, which bind
    // needs, rather than the parent. Attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_construction_detail_simple, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionDetailSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break out of this block id still
    // names the view that was not found. The checks run top to bottom and stop at the first absent
    // view.
    missingId: {
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_process;
      RecyclerView rvProcess = ViewBindings.findChildViewById(rootView, id);
      if (rvProcess == null) {
        break missingId;
      }

      id = R.id.rv_work_people;
      RecyclerView rvWorkPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkPeople == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so rootView itself must be a FrameLayout. Any
      // other root type throws ClassCastException here, after all lookups have succeeded.
      return new ActivityConstructionDetailSimpleBinding((FrameLayout) rootView, flTop, ivBack,
          nsv, rlTitle, rvProcess, rvWorkPeople, tvTitle);
    }
    // Example: if fl_top and iv_back are found but nsv is absent, id holds R.id.nsv here, and the
    // message ends with its full resource name in the form package:id/nsv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
