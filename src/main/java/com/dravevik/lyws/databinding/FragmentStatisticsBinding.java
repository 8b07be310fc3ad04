/*
 * Binds the fragment_statistics layout: a LinearLayout root with the project's ArcRoseView, an
 * MPAndroidChart BarChart, a nested LinearLayout, a MaterialRefreshLayout, a ScrollView and a
 * TextView. Instances come only from inflate or bind. bind fetches the six views by id in
 * declaration order, casting each to its field's type. It then either builds the binding or throws
 * a NullPointerException for the first id it could not find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.arcroseview.ArcRoseView;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArcRoseView arcRoseView;

  @NonNull
  public final BarChart chartStatis;

  /**
   * Typed LinearLayout like the root, but a separate view found under it, since the lookup never
   * returns the root itself.
   */
  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final ScrollView scStatistics;

  @NonNull
  public final TextView tvNoDataTotal;

  /**
   * Receives the views in the order bind found them; every argument is non-null by then.
   */
  private FragmentStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ArcRoseView arcRoseView, @NonNull BarChart chartStatis,
      @NonNull LinearLayout frameContainer, @NonNull MaterialRefreshLayout refresh,
      @NonNull ScrollView scStatistics, @NonNull TextView tvNoDataTotal) {
    this.rootView = rootView;
    this.arcRoseView = arcRoseView;
    this.chartStatis = chartStatis;
    this.frameContainer = frameContainer;
    this.refresh = refresh;
    this.scStatistics = scStatistics;
    this.tvNoDataTotal = tvNoDataTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout's root comes back. It is added to parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.arcRoseView;
      ArcRoseView arcRoseView = ViewBindings.findChildViewById(rootView, id);
      if (arcRoseView == null) {
        break missingId;
      }

      id = R.id.chart_statis;
      // The declared types cause casts inside the generic lookup: a view with chart_statis that is
      // not a BarChart throws ClassCastException instead of breaking out.
      BarChart chartStatis = ViewBindings.findChildViewById(rootView, id);
      if (chartStatis == null) {
        break missingId;
      }

      id = R.id.frame_container;
      LinearLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.sc_statistics;
      ScrollView scStatistics = ViewBindings.findChildViewById(rootView, id);
      if (scStatistics == null) {
        break missingId;
      }

      id = R.id.tv_no_data_total;
      TextView tvNoDataTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTotal == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws.
      return new FragmentStatisticsBinding((LinearLayout) rootView, arcRoseView, chartStatis,
          frameContainer, refresh, scStatistics, tvNoDataTotal);
    }
    // If arcRoseView is missing, no other view is looked up, and the message ends in
    // id/arcRoseView because that id is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
