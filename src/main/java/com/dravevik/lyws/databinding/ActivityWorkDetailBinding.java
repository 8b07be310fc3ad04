/*
 * Holds typed references to the root and seven children of the activity_work_detail layout. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds each required child
 * by id in a fixed order, casts the root to LinearLayout and stores everything in final fields
 * through the private constructor. A missing child stops binding with a NullPointerException
 * naming that id, so an instance exists only when every view was found.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityWorkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvBt1;

  @NonNull
  public final TextView tvBt2;

  @NonNull
  public final TextView tvConstructionNum;

  @NonNull
  public final TextView tvReject;

  /**
   * Private, so bind is the only way to create an instance; that is what keeps every field
   * non-null.
   */
  private ActivityWorkDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llButton,
      @NonNull RecyclerView rv, @NonNull RecyclerView rv2, @NonNull TextView tvBt1,
      @NonNull TextView tvBt2, @NonNull TextView tvConstructionNum, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.rv = rv;
    this.rv2 = rv2;
    this.tvBt1 = tvBt1;
    this.tvBt2 = tvBt2;
    this.tvConstructionNum = tvConstructionNum;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout's own root
    // rather than the parent. A non-null parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_work_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in field order, so the first absent one is reported; if both rv and
      // tv_reject are missing, the message names rv.
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tv_bt1;
      TextView tvBt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBt1 == null) {
        break missingId;
      }

      id = R.id.tv_bt2;
      TextView tvBt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBt2 == null) {
        break missingId;
      }

      id = R.id.tv_construction_num;
      TextView tvConstructionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionNum == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityWorkDetailBinding((LinearLayout) rootView, llButton, rv, rv2, tvBt1,
          tvBt2, tvConstructionNum, tvReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
