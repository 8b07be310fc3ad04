/*
 * Binds a LinearLayout inflated from view_cockpit_maintain_fee and keeps a final reference to its
 * single bar chart, plus the root under a second name. inflate creates the tree without attaching
 * it and then calls bind. bind finds the chart by ID or throws naming chart_maintain_fee.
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

public final class ViewCockpitMaintainFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chartMaintainFee;

  /**
   * The same object as rootView: bind assigns it from the cast root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout llViewMaintainFee;

  private ViewCockpitMaintainFeeBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chartMaintainFee, @NonNull LinearLayout llViewMaintainFee) {
    this.rootView = rootView;
    this.chartMaintainFee = chartMaintainFee;
    this.llViewMaintainFee = llViewMaintainFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCockpitMaintainFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCockpitMaintainFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent requires a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_cockpit_maintain_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCockpitMaintainFeeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The block holds a single lookup, so a break always reports chart_maintain_fee. Any lookup
    // added later must set id before its break, or id is not definitely assigned at the throw.
    missingId: {
      id = R.id.chart_maintain_fee;
      BarChart chartMaintainFee = ViewBindings.findChildViewById(rootView, id);
      if (chartMaintainFee == null) {
        break missingId;
      }

      LinearLayout llViewMaintainFee = (LinearLayout) rootView;

      return new ViewCockpitMaintainFeeBinding((LinearLayout) rootView, chartMaintainFee,
          llViewMaintainFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
