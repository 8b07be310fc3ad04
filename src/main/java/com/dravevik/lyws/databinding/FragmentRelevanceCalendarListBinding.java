/*
 * Binds the fragment_relevance_calendar_list layout: a RelativeLayout root with nine required
 * descendants. They include a framework ListView, a MaterialRefreshLayout and several TextViews.
 * inflate builds the tree, and bind resolves each id into a final public field, throwing with the
 * resource name of the first one it cannot find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class FragmentRelevanceCalendarListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  /**
   * This is a framework ListView, so the layout must declare ListView or a subclass under this id.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  /**
   * rlFilter and tvFilter are each looked up and checked on their own, so the layout must carry
   * both ids.
   */
  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  /**
   * Typed only as View, so any widget under view_bg is accepted.
   */
  @NonNull
  public final View viewBg;

  private FragmentRelevanceCalendarListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyIv, @NonNull TextView emptyTv, @NonNull ListView listview,
      @NonNull LinearLayout llNoData, @NonNull MaterialRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlFilter, @NonNull TextView tvFilter, @NonNull TextView tvSort,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.listview = listview;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rlFilter = rlFilter;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelevanceCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelevanceCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the root returned is the layout's RelativeLayout,
    // attached below if requested.
    View root = inflater.inflate(R.layout.fragment_relevance_calendar_list, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelevanceCalendarListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // empty_iv is checked first. If it and tv_sort are both missing, the message names empty_iv.
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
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

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, after all nine children are found, so a wrong
      // top-view type throws ClassCastException here.
      return new FragmentRelevanceCalendarListBinding((RelativeLayout) rootView, emptyIv, emptyTv,
          listview, llNoData, refreshLayout, rlFilter, tvFilter, tvSort, viewBg);
    }
    // The resource name is package-qualified, for example ending in id/tv_sort when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
