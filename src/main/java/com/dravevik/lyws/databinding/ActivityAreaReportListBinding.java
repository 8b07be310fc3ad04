/*
 * Binds the area report list layout to typed, non-null references to its child views. inflate
 * builds the view tree from the layout resource and passes it to bind. bind checks that each
 * required child exists before it builds the holder. The root is a DrawerLayout that also serves
 * as the drawer field, so getRoot and drawer return one object. Callers keep the returned instance
 * and use its final fields instead of searching the tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class ActivityAreaReportListBinding implements ViewBinding {
  @NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView lvSheet;

  @NonNull
  public final MaterialRefreshLayout mrl;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlFilterRight;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSave;

  private ActivityAreaReportListBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView lvSheet, @NonNull MaterialRefreshLayout mrl,
      @NonNull RelativeLayout rlFilter, @NonNull RelativeLayout rlFilterRight,
      @NonNull TextView tvFilter, @NonNull TextView tvNoData, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.llBottom = llBottom;
    this.lvSheet = lvSheet;
    this.mrl = mrl;
    this.rlFilter = rlFilter;
    this.rlFilterRight = rlFilterRight;
    this.tvFilter = tvFilter;
    this.tvNoData = tvNoData;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the tree gets default layout params and stays detached
    // until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params and the add
    // happens below; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_area_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaReportListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the missing view's ID. For example, if tv_filter is absent, id equals R.id.tv_filter when
    // the break happens.
    missingId: {
      // Throws ClassCastException before any child lookup if the layout's root is not a
      // DrawerLayout.
      androidx.drawerlayout.widget.DrawerLayout drawer = (androidx.drawerlayout.widget.DrawerLayout) rootView;

      // Lookups run in this fixed order and stop at the first absent view, so only one missing ID
      // is reported even when several are gone.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lv_sheet;
      RecyclerView lvSheet = ViewBindings.findChildViewById(rootView, R.id.lv_sheet);
      if (lvSheet == null) {
        break missingId;
      }

      id = R.id.mrl;
      MaterialRefreshLayout mrl = ViewBindings.findChildViewById(rootView, R.id.mrl);
      if (mrl == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, R.id.rl_filter);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_filter_right;
      RelativeLayout rlFilterRight = ViewBindings.findChildViewById(rootView, R.id.rl_filter_right);
      if (rlFilterRight == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, R.id.tv_filter);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, which is what makes every public field
      // non-null.
      return new ActivityAreaReportListBinding((androidx.drawerlayout.widget.DrawerLayout) rootView,
          drawer, llBottom, lvSheet, mrl, rlFilter, rlFilterRight, tvFilter, tvNoData, tvSave);
    }
    // Turns the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
