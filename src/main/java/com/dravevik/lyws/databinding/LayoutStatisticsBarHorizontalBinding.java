/*
 * Binds the horizontal bar chart statistics card: a HorizontalBarChart, an icon and four text
 * fields under a LinearLayout root. Either inflate overload inflates the layout and calls bind,
 * which finds six children by id and builds the instance. Callers then reach the chart and texts
 * through public final fields that never change after construction.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * 横向柱状图
 */
public final class LayoutStatisticsBarHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.barChart is cast to HorizontalBarChart when bind assigns it, so a view of
   * another class throws ClassCastException there.
   */
  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  private LayoutStatisticsBarHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart barChart, @NonNull ImageView ivTime,
      @NonNull TextView tvAnalysis, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.ivTime = ivTime;
    this.tvAnalysis = tvAnalysis;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisticsBarHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout params. The view joins parent through addView when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutStatisticsBarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_statistics_bar_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticsBarHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order, and the first one that returns null exits the block
    // with id still set to its own id.
    missingId: {
      id = R.id.barChart;
      HorizontalBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tvAnalysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tvUnit is the last check, so reaching the constructor call means all six children were
      // found.
      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new LayoutStatisticsBarHorizontalBinding((LinearLayout) rootView, barChart, ivTime,
          tvAnalysis, tvName, tvTime, tvUnit);
    }
    // For example, if only tvUnit is absent, the message carries the full resource name of
    // R.id.tvUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
