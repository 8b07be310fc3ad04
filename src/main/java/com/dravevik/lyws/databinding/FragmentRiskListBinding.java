/*
 * Binds the fragment_risk_list layout: a RelativeLayout root holding three TextViews, a
 * LinearLayout, the project's ListInScroll and a MaterialRefreshLayout. Callers get an instance
 * from inflate or bind. bind resolves all six by id in the order the fields are declared and
 * throws on the first one it cannot find, so no instance is ever partly filled.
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

public final class FragmentRiskListBinding implements ViewBinding {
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
  public final TextView tvNumber;

  /**
   * Six references, each already null-checked by bind; the constructor itself does no checking.
   */
  private FragmentRiskListBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyTv,
      @NonNull LinearLayout llNoData, @NonNull ListInScroll lvRisk,
      @NonNull MaterialRefreshLayout refreshLayout, @NonNull TextView tvFilter,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.llNoData = llNoData;
    this.lvRisk = lvRisk;
    this.refreshLayout = refreshLayout;
    this.tvFilter = tvFilter;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that needs no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards keeps root as the layout's top view. With
    // attachToParent true, parent.addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_risk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiskListBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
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
      // findChildViewById is generic, so the declared type causes a cast here. A view with lv_risk
      // that is not a ListInScroll throws ClassCastException rather than returning null.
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentRiskListBinding((RelativeLayout) rootView, emptyTv, llNoData, lvRisk,
          refreshLayout, tvFilter, tvNumber);
    }
    // If only tv_number is missing, the first five lookups succeed, id ends at R.id.tv_number, and
    // the message ends in id/tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
