/*
 * Binds activity_qualification_user_list, whose root is a DrawerLayout, to typed fields for a text
 * view, a LinearLayout, a ListInScroll, a MaterialRefreshLayout, a RelativeLayout, three more text
 * views and a plain View. inflate builds the tree and defers to bind. bind casts the root, then
 * looks up each child by ID under it and throws at the first one absent. A returned holder
 * therefore has every field set. The root fills two fields, rootView and drawer, which refer to
 * one object.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public final class ActivityQualificationUserListBinding implements ViewBinding {
  /**
   * Same object as drawer; kept private and exposed through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by ID: bind casts the root into this field, so drawer and getRoot() always
   * return the same view.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ListInScroll lvRisk;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelectSystem;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final View viewBg;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityQualificationUserListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull TextView emptyTv, @NonNull LinearLayout llNoData,
      @NonNull ListInScroll lvRisk, @NonNull MaterialRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlFilter, @NonNull TextView tvFilter,
      @NonNull TextView tvSelectSystem, @NonNull TextView tvSort, @NonNull View viewBg) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.emptyTv = emptyTv;
    this.llNoData = llNoData;
    this.lvRisk = lvRisk;
    this.refreshLayout = refreshLayout;
    this.rlFilter = rlFilter;
    this.tvFilter = tvFilter;
    this.tvSelectSystem = tvSelectSystem;
    this.tvSort = tvSort;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added below, and
    // a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_qualification_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationUserListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break jumps straight to the throw after the block, carrying the failing ID in id.
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException before any missing child can be reported.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.lv_risk;
      // The found view is cast to ListInScroll through the generic return type; a different view
      // class under lv_risk throws ClassCastException here.
      ListInScroll lvRisk = ViewBindings.findChildViewById(rootView, id);
      if (lvRisk == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MaterialRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_select_system;
      TextView tvSelectSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSystem == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Typed as plain View, so any view class under view_bg is accepted; only its absence fails.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView and drawer receive the same cast object.
      return new ActivityQualificationUserListBinding((DrawerLayout) rootView, drawer, emptyTv,
          llNoData, lvRisk, refreshLayout, rlFilter, tvFilter, tvSelectSystem, tvSort, viewBg);
    }
    // The full resource name, ending in ":id/" plus the entry name, makes the message name the
    // exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
