/*
 * Binds six TextViews for time ranges, from this week through all, whose views are inflated
 * straight into a parent the caller supplies. The only inflate overload requires that parent, adds
 * the layout's views to it and then binds parent itself. getRoot therefore returns that parent,
 * not a view created by the inflater.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

import java.util.Objects;

/**
 * 统计时间按钮（本周 ~ 全部）
 */
public final class LayoutStatisticsBtnBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent was passed to inflate, or whatever view was
   * given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisWeek;

  @NonNull
  public final TextView tvThisYear;

  private LayoutStatisticsBtnBinding(@NonNull View rootView, @NonNull TextView tvAll,
      @NonNull TextView tvLastMonth, @NonNull TextView tvLastWeek, @NonNull TextView tvThisMonth,
      @NonNull TextView tvThisWeek, @NonNull TextView tvThisYear) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvLastMonth = tvLastMonth;
    this.tvLastWeek = tvLastWeek;
    this.tvThisMonth = tvThisMonth;
    this.tvThisWeek = tvThisWeek;
    this.tvThisYear = tvThisYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * requireNonNull throws a NullPointerException with the message "parent" before any inflation.
   * The two-argument LayoutInflater.inflate attaches the inflated content to parent, so bind then
   * searches parent for the six ids.
   */
  @NonNull
  public static LayoutStatisticsBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_statistics_btn, parent);
    return bind(parent);
  }

  /**
   * When called directly, rootView must be the view that contains these children. It is stored
   * without a cast, so any View type is accepted as the root.
   */
  @NonNull
  public static LayoutStatisticsBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_last_month;
      TextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_last_week;
      TextView tvLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeek == null) {
        break missingId;
      }

      id = R.id.tv_this_month;
      TextView tvThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_this_week;
      TextView tvThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvThisWeek == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all six TextViews exist.
      id = R.id.tv_this_year;
      TextView tvThisYear = ViewBindings.findChildViewById(rootView, id);
      if (tvThisYear == null) {
        break missingId;
      }

      return new LayoutStatisticsBtnBinding(rootView, tvAll, tvLastMonth, tvLastWeek, tvThisMonth,
          tvThisWeek, tvThisYear);
    }
    // For example, if tv_last_week is missing while tv_all and tv_last_month exist, id holds
    // R.id.tv_last_week and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
