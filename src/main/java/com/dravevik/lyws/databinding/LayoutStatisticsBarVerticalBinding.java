/*
 * Binds the vertical bar chart statistics card. It has the same ids and fields as the horizontal
 * card, but a BarChart instead of a HorizontalBarChart and its own layout resource. Both inflate
 * overloads inflate layout_statistics_bar_vertical and pass its root to bind. bind either returns
 * an instance with all six children resolved or throws, naming the first missing one.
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
import com.github.mikephil.charting.charts.BarChart;

/**
 * 竖向柱状图
 */
public final class LayoutStatisticsBarVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under R.id.barChart is cast to BarChart when bind assigns it.
   */
  @NonNull
  public final BarChart barChart;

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

  private LayoutStatisticsBarVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull ImageView ivTime, @NonNull TextView tvAnalysis,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvUnit) {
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

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays
   * unattached.
   */
  @NonNull
  public static LayoutStatisticsBarVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself; only the explicit addView does, and only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static LayoutStatisticsBarVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_statistics_bar_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticsBarVerticalBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first null lookup, and the reporting code after it reads id to say
    // which view was absent.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast is the only check of its type, made after all six children are found; a root
      // of another class throws ClassCastException.
      return new LayoutStatisticsBarVerticalBinding((LinearLayout) rootView, barChart, ivTime,
          tvAnalysis, tvName, tvTime, tvUnit);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
