/*
 * Binds the activity_qualifition_list layout, rooted in a LinearLayout, to typed fields for an
 * empty-state text view and container, a ListInScroll, a MaterialRefreshLayout, three text views
 * and a plain View. inflate creates the tree and calls bind; bind can also take a tree built
 * elsewhere. bind checks the eight children in a fixed order and throws at the first absent one,
 * so a returned binding has no null field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public final class ActivityQualifitionListBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot; the child fields are all descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ListInScroll lvRisk;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSelectSystem;

  @NonNull
  public final View viewBg;

  /**
   * Private constructor that only stores references; bind guarantees none is null.
   */
  private ActivityQualifitionListBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTv,
      @NonNull LinearLayout llNoData, @NonNull ListInScroll lvRisk,
      @NonNull MaterialRefreshLayout refreshLayout, @NonNull TextView tvFilter,
      @NonNull TextView tvNumber, @NonNull TextView tvSelectSystem, @NonNull View viewBg) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.llNoData = llNoData;
    this.lvRisk = lvRisk;
    this.refreshLayout = refreshLayout;
    this.tvFilter = tvFilter;
    this.tvNumber = tvNumber;
    this.tvSelectSystem = tvSelectSystem;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualifitionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualifitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false here and calling addView afterwards keeps bind working on
    // the inflated root itself, because inflating with attach set to true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_qualifition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualifitionListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this label skips the return and reaches the throw, with id naming the lookup
    // that failed.
    missingId: {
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
      // The generic lookup casts to ListInScroll on assignment, so a view of another class under
      // lv_risk throws ClassCastException.
      ListInScroll lvRisk = ViewBindings.findChildViewById(rootView, id);
      if (lvRisk == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MaterialRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_select_system;
      TextView tvSelectSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSystem == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // A plain View field, so view_bg may be any view class.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Cast of the root comes last; a non-LinearLayout root throws ClassCastException even when
      // every child was found.
      return new ActivityQualifitionListBinding((LinearLayout) rootView, emptyTv, llNoData, lvRisk,
          refreshLayout, tvFilter, tvNumber, tvSelectSystem, viewBg);
    }
    // Builds the message from the full resource name, e.g. a missing tv_number yields text ending
    // in ":id/tv_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
