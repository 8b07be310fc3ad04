/*
 * Inflates the device-history layout or wraps an existing tree, then resolves eight required child
 * views by id plus the root, and exposes them as final fields. Both inflate overloads end in bind.
 * Bind is the only caller of the private constructor, so every binding has all fields non-null. A
 * layout without one of the views makes bind throw.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public final class FragmentDeviceHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated or bound tree, returned by getRoot; bind stores the same object in
   * rlParent too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSelectFilter;

  /**
   * ListInScroll is a project class; the generic lookup casts to it implicitly, so a view of
   * another class under lv_device_history fails with ClassCastException inside bind.
   */
  @NonNull
  public final ListInScroll lvDeviceHistory;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  /**
   * Never looked up by id: bind casts the root itself into this field, so rlParent and getRoot()
   * are the same object.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final TextView tvSelectFilter;

  /**
   * Private, so the only way to obtain an instance is bind, after every lookup has returned
   * non-null.
   */
  private FragmentDeviceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull TextView emptyTv, @NonNull EditText etSearch,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llSelectFilter,
      @NonNull ListInScroll lvDeviceHistory, @NonNull MaterialRefreshLayout refreshLayout,
      @NonNull LinearLayout rlParent, @NonNull TextView tvSelectFilter) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.etSearch = etSearch;
    this.llNoData = llNoData;
    this.llSelectFilter = llSelectFilter;
    this.lvDeviceHistory = lvDeviceHistory;
    this.refreshLayout = refreshLayout;
    this.rlParent = rlParent;
    this.tvSelectFilter = tvSelectFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root rather than the
    // parent. A given parent only supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_device_history, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceHistoryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first miss, so only one id is reported: with
    // empty_tv and et_search both absent, the message names empty_tv.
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

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_select_filter;
      LinearLayout llSelectFilter = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFilter == null) {
        break missingId;
      }

      id = R.id.lv_device_history;
      ListInScroll lvDeviceHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvDeviceHistory == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MaterialRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast runs after the first seven lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.tv_select_filter;
      TextView tvSelectFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFilter == null) {
        break missingId;
      }

      return new FragmentDeviceHistoryBinding((LinearLayout) rootView, emptyIv, emptyTv, etSearch,
          llNoData, llSelectFilter, lvDeviceHistory, refreshLayout, rlParent, tvSelectFilter);
    }
    // getResourceName returns the full "package:id/name" form, so the message ends in, for
    // example, id/tv_select_filter.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException even though nothing was dereferenced; code that handles a
    // missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
