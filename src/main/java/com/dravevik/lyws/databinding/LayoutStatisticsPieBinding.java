/*
 * Holds the LinearLayout root of layout_statistics_pie with its PieChart, one ImageView and three
 * TextViews. The inflate overloads build the tree detached, optionally append it to a parent, and
 * pass the root to bind. bind finds each child by ID in declaration order and either constructs
 * the binding or throws, naming the first absent ID.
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
import com.github.mikephil.charting.charts.PieChart;

public final class LayoutStatisticsPieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private LayoutStatisticsPieBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTime,
      @NonNull PieChart pieChart, @NonNull TextView tvAnalysis, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.pieChart = pieChart;
    this.tvAnalysis = tvAnalysis;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisticsPieBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatisticsPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so attaching is left to the addView step below and bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_statistics_pie, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticsPieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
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

      // The cast happens only after all five lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException rather than the missing-ID error.
      return new LayoutStatisticsPieBinding((LinearLayout) rootView, ivTime, pieChart, tvAnalysis,
          tvName, tvTime);
    }
    // Turns the numeric ID into its resource name, e.g. com.dravevik.lyws:id/pieChart, so the
    // message is readable.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
