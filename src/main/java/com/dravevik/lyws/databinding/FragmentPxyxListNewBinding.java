/*
 * Binds the fragment_pxyx_list_new layout: a RelativeLayout root with seven required descendants.
 * These include a MaterialRefreshLayout from the com.cjj library and the app's ListInScroll.
 * inflate creates the tree, and bind checks each id in turn, throwing on the first absent view.
 * Otherwise it wraps them all in final public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public final class FragmentPxyxListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tvSelectSystem;

  /**
   * This field is typed as plain View, so any widget class declared under view_bg satisfies bind.
   */
  @NonNull
  public final View viewBg;

  private FragmentPxyxListNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyTv,
      @NonNull LinearLayout llNoData, @NonNull ListInScroll lvRisk,
      @NonNull MaterialRefreshLayout refreshLayout, @NonNull TextView tvFilter,
      @NonNull TextView tvSelectSystem, @NonNull View viewBg) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.llNoData = llNoData;
    this.lvRisk = lvRisk;
    this.refreshLayout = refreshLayout;
    this.tvFilter = tvFilter;
    this.tvSelectSystem = tvSelectSystem;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPxyxListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPxyxListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; adding to it is handled separately so the returned
    // root is the RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_pxyx_list_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPxyxListNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource ids are snake_case (empty_tv) while the fields are camelCase (emptyTv). A
      // failure message reports the snake_case resource name.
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
      ListInScroll lvRisk = ViewBindings.findChildViewById(rootView, id);
      if (lvRisk == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The refresh layout is found as a descendant like the others, so it sits below the
      // RelativeLayout root rather than being the root.
      MaterialRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all seven lookups pass. A different top-view
      // type then throws ClassCastException.
      return new FragmentPxyxListNewBinding((RelativeLayout) rootView, emptyTv, llNoData, lvRisk,
          refreshLayout, tvFilter, tvSelectSystem, viewBg);
    }
    // Because the checks run in field order, missing both tv_filter and view_bg reports only
    // tv_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
