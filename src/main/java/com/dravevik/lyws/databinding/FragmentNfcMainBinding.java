/*
 * Gives typed access to the views of the fragment_nfc_main layout: a search field, an empty-state
 * image, text and container, a ListInScroll list and a MaterialRefreshLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves six children by id in a
 * fixed order and hands them, with the root, to the private constructor. If any id is absent, bind
 * stops at that id and throws a NullPointerException naming it, so a binding is only returned with
 * every field filled.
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

public final class FragmentNfcMainBinding implements ViewBinding {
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
  public final ListInScroll lvDeviceHistory;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  /**
   * Not looked up by id: bind sets it to the root cast to LinearLayout, so rlParent and getRoot()
   * are the same view.
   */
  @NonNull
  public final LinearLayout rlParent;

  private FragmentNfcMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull EditText etSearch, @NonNull LinearLayout llNoData,
      @NonNull ListInScroll lvDeviceHistory, @NonNull MaterialRefreshLayout refreshLayout,
      @NonNull LinearLayout rlParent) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.etSearch = etSearch;
    this.llNoData = llNoData;
    this.lvDeviceHistory = lvDeviceHistory;
    this.refreshLayout = refreshLayout;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNfcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the call returns the inflated root rather than
    // parent, and bind receives the layout's own root; parent here only supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_nfc_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcMainBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in this order, so when several views are absent only the earliest is reported,
    // e.g. empty_tv ahead of et_search.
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

      LinearLayout rlParent = (LinearLayout) rootView;

      // Both casts throw ClassCastException unless the layout's root is a LinearLayout.
      return new FragmentNfcMainBinding((LinearLayout) rootView, emptyIv, emptyTv, etSearch,
          llNoData, lvDeviceHistory, refreshLayout, rlParent);
    }
    // getResourceName turns the numeric id into a package:type/entry string, e.g. one ending in
    // id/refresh_layout, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
