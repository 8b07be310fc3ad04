/*
 * Exposes the views of R.layout.view_cockpit_unit_fee through typed fields: a bar chart, the
 * LinearLayout root and two text views. Both inflate overloads funnel into bind. bind looks up
 * each required child by id and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ViewCockpitUnitFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chartUnitFee;

  @NonNull
  public final LinearLayout llViewUnitFee;

  @NonNull
  public final TextView tvEnertyUnitFee;

  @NonNull
  public final TextView tvTitleUnitFee;

  private ViewCockpitUnitFeeBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chartUnitFee, @NonNull LinearLayout llViewUnitFee,
      @NonNull TextView tvEnertyUnitFee, @NonNull TextView tvTitleUnitFee) {
    this.rootView = rootView;
    this.chartUnitFee = chartUnitFee;
    this.llViewUnitFee = llViewUnitFee;
    this.tvEnertyUnitFee = tvEnertyUnitFee;
    this.tvTitleUnitFee = tvTitleUnitFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCockpitUnitFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCockpitUnitFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root; a non-null parent only lends its
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.view_cockpit_unit_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCockpitUnitFeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both text views are missing the error names
    // tv_enerty_unit_fee, the first one checked.
    missingId: {
      id = R.id.chart_unit_fee;
      BarChart chartUnitFee = ViewBindings.findChildViewById(rootView, id);
      if (chartUnitFee == null) {
        break missingId;
      }

      // llViewUnitFee and the root are the same LinearLayout, taken by cast because
      // findChildViewById does not match the root's own id.
      LinearLayout llViewUnitFee = (LinearLayout) rootView;

      id = R.id.tv_enerty_unit_fee;
      TextView tvEnertyUnitFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEnertyUnitFee == null) {
        break missingId;
      }

      id = R.id.tv_title_unit_fee;
      TextView tvTitleUnitFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUnitFee == null) {
        break missingId;
      }

      return new ViewCockpitUnitFeeBinding((LinearLayout) rootView, chartUnitFee, llViewUnitFee,
          tvEnertyUnitFee, tvTitleUnitFee);
    }
    // Reached only through a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
