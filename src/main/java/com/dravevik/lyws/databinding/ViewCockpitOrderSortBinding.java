/*
 * Binds a LinearLayout inflated from view_cockpit_order_sort and keeps a final reference to its
 * bar chart, plus the root. inflate inflates without attaching and then calls bind. bind requires
 * the chart_sort child and throws naming it if it is absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ViewCockpitOrderSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chartSort;

  /**
   * The same object as rootView: bind fills it from the cast root.
   */
  @NonNull
  public final LinearLayout llViewOrderSort;

  private ViewCockpitOrderSortBinding(@NonNull LinearLayout rootView, @NonNull BarChart chartSort,
      @NonNull LinearLayout llViewOrderSort) {
    this.rootView = rootView;
    this.chartSort = chartSort;
    this.llViewOrderSort = llViewOrderSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCockpitOrderSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCockpitOrderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps control of attachment here. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_cockpit_order_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCockpitOrderSortBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.chart_sort;
      BarChart chartSort = ViewBindings.findChildViewById(rootView, id);
      if (chartSort == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view exception, when the layout root is not a
      // LinearLayout.
      LinearLayout llViewOrderSort = (LinearLayout) rootView;

      return new ViewCockpitOrderSortBinding((LinearLayout) rootView, chartSort, llViewOrderSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
