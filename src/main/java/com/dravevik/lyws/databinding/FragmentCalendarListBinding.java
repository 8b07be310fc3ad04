/*
 * Wraps the views of the fragment_calendar_list layout in typed fields so callers can reach them
 * without their own findViewById calls. A caller gets an instance either from inflate, which
 * builds the view tree from the layout and then hands it to bind, or by passing an already
 * inflated tree straight to bind. bind looks up nine child views in a fixed order and throws on
 * the first one that is absent. A constructed instance therefore always holds non-null references
 * to every one of them.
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

/**
 * Instances do not change after construction: every field is final and set once by the private
 * constructor, which only bind calls.
 */
public final class FragmentCalendarListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final View viewBg;

  private FragmentCalendarListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull ListView listview, @NonNull LinearLayout llNoData,
      @NonNull MaterialRefreshLayout refreshLayout, @NonNull RelativeLayout rlFilter,
      @NonNull TextView tvFilter, @NonNull TextView tvSort, @NonNull View viewBg) {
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

  /**
   * Returns the RelativeLayout that bind received, typed more narrowly than View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and is not
    // attached anywhere; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is false even when attachToParent is true. The parent is used
    // only to build layout params, and attaching happens in the next step, so root stays the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_calendar_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first
    // missing view. For example, if empty_iv and empty_tv are found but listview is not, the
    // message names listview and the later views are never searched.
    missingId: {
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

      // Throws ClassCastException if the tree passed in does not have a RelativeLayout at its
      // root.
      return new FragmentCalendarListBinding((RelativeLayout) rootView, emptyIv, emptyTv, listview,
          llNoData, refreshLayout, rlFilter, tvFilter, tvSort, viewBg);
    }
    // Reached only through a break; the numeric id is turned into its package:id/name resource
    // name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
