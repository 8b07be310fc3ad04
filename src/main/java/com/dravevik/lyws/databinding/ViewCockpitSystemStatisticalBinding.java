/*
 * Binds a LinearLayout inflated from view_cockpit_system_statistical and keeps final references to
 * its bar chart, an image view, an inner LinearLayout and a text view. inflate creates the tree
 * and calls bind. bind searches for each child by ID in a fixed order. If a child is missing, bind
 * throws with its resource name. A binding is only returned once all four children are found, so
 * none of its fields is null.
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

public final class ViewCockpitSystemStatisticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chartSystemStatistical;

  @NonNull
  public final ImageView ivSystemStatistical;

  /**
   * A distinct child found under ll_system_statistical, unlike llViewSystemStatistical.
   */
  @NonNull
  public final LinearLayout llSystemStatistical;

  /**
   * The same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llViewSystemStatistical;

  @NonNull
  public final TextView tvSystemStatistical;

  private ViewCockpitSystemStatisticalBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chartSystemStatistical, @NonNull ImageView ivSystemStatistical,
      @NonNull LinearLayout llSystemStatistical, @NonNull LinearLayout llViewSystemStatistical,
      @NonNull TextView tvSystemStatistical) {
    this.rootView = rootView;
    this.chartSystemStatistical = chartSystemStatistical;
    this.ivSystemStatistical = ivSystemStatistical;
    this.llSystemStatistical = llSystemStatistical;
    this.llViewSystemStatistical = llViewSystemStatistical;
    this.tvSystemStatistical = tvSystemStatistical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCockpitSystemStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCockpitSystemStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view. addView below attaches it when asked and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_cockpit_system_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCockpitSystemStatisticalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The order is chart, image, inner layout, text. For example, a layout that has the chart and
    // image but lacks both ll_system_statistical and tv_system_statistical reports
    // ll_system_statistical.
    missingId: {
      id = R.id.chart_system_statistical;
      BarChart chartSystemStatistical = ViewBindings.findChildViewById(rootView, id);
      if (chartSystemStatistical == null) {
        break missingId;
      }

      id = R.id.iv_system_statistical;
      ImageView ivSystemStatistical = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemStatistical == null) {
        break missingId;
      }

      id = R.id.ll_system_statistical;
      LinearLayout llSystemStatistical = ViewBindings.findChildViewById(rootView, id);
      if (llSystemStatistical == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-LinearLayout root throws ClassCastException only
      // after the first three children have been found.
      LinearLayout llViewSystemStatistical = (LinearLayout) rootView;

      id = R.id.tv_system_statistical;
      TextView tvSystemStatistical = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemStatistical == null) {
        break missingId;
      }

      return new ViewCockpitSystemStatisticalBinding((LinearLayout) rootView,
          chartSystemStatistical, ivSystemStatistical, llSystemStatistical, llViewSystemStatistical,
          tvSystemStatistical);
    }
    // Builds the message from the resource name of the first missing ID, looked up through the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
