/*
 * Binds the activity_examine_search_result layout. inflate creates the tree, and bind resolves
 * five child views by id: an ImageView, a TextView, a ListView, a LinearLayout and a
 * MaterialRefreshLayout from the com.cjj library. Lookups run in a fixed order and stop at the
 * first absent id, which is reported in a NullPointerException. Otherwise all references are
 * stored in the immutable holder returned to the caller.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class ActivityExamineSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Typed as MaterialRefreshLayout, so the refresh_layout element must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  private ActivityExamineSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull TextView emptyTv, @NonNull ListView listview,
      @NonNull LinearLayout llNoData, @NonNull MaterialRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.listview = listview;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, so the result is this layout's root, not parent;
   * addView handles attaching and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityExamineSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_examine_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in the order empty_iv, empty_tv, listview, ll_no_data, refresh_layout, and the
      // first absent one is the one reported.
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

      // Last lookup, so reaching the return below means all five views were found.
      id = R.id.refresh_layout;
      MaterialRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityExamineSearchResultBinding((LinearLayout) rootView, emptyIv, emptyTv,
          listview, llNoData, refreshLayout);
    }
    // The name comes from the root's Resources, so the message shows the id in full
    // package:type/name form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
