/*
 * Binds a LinearLayout inflated from view_cockpit_order_fee and keeps a final reference to its one
 * bar chart, together with the root. inflate builds the tree and passes it to bind. bind resolves
 * the chart by ID and throws NullPointerException naming the ID when the chart is absent.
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

/**
 * 工单费用
 */
public final class ViewCockpitOrderFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chartOrderFee;

  /**
   * The same object as rootView, taken by casting the root rather than found by ID.
   */
  @NonNull
  public final LinearLayout llViewOrderFee;

  private ViewCockpitOrderFeeBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chartOrderFee, @NonNull LinearLayout llViewOrderFee) {
    this.rootView = rootView;
    this.chartOrderFee = chartOrderFee;
    this.llViewOrderFee = llViewOrderFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCockpitOrderFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCockpitOrderFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. With attachToParent true the view is added to parent
    // afterwards, so a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_cockpit_order_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCockpitOrderFeeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.chart_order_fee;
      BarChart chartOrderFee = ViewBindings.findChildViewById(rootView, id);
      if (chartOrderFee == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. This check happens
      // after the chart lookup has already succeeded.
      LinearLayout llViewOrderFee = (LinearLayout) rootView;

      return new ViewCockpitOrderFeeBinding((LinearLayout) rootView, chartOrderFee, llViewOrderFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
