/*
 * Binds a LinearLayout inflated from view_cockpit_energy_fee and keeps typed references to its bar
 * chart and two text views, so callers can reach them without searching the tree again. Both
 * inflate overloads build the tree and pass it to bind. bind looks up each required child by ID
 * and throws as soon as one is absent. bind can also be called on its own for a tree inflated
 * elsewhere. The references are final, so they are fixed once the constructor runs.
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

/**
 * 能耗费用
 */
public final class ViewCockpitEnergyFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chartEnergyFee;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root instead of looking it
   * up by ID.
   */
  @NonNull
  public final LinearLayout llViewEnergyFee;

  @NonNull
  public final TextView tvEnertyFee;

  @NonNull
  public final TextView tvTitleFee;

  private ViewCockpitEnergyFeeBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chartEnergyFee, @NonNull LinearLayout llViewEnergyFee,
      @NonNull TextView tvEnertyFee, @NonNull TextView tvTitleFee) {
    this.rootView = rootView;
    this.chartEnergyFee = chartEnergyFee;
    this.llViewEnergyFee = llViewEnergyFee;
    this.tvEnertyFee = tvEnertyFee;
    this.tvTitleFee = tvTitleFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCockpitEnergyFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCockpitEnergyFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. parent is passed only so that its layout params
    // apply to the new root. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_cockpit_energy_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCockpitEnergyFeeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A failed lookup leaves id holding that view's ID and jumps past the return. For example, if
    // chart_energy_fee is found but tv_enerty_fee is not, the exception names tv_enerty_fee and
    // the title view is never searched.
    missingId: {
      id = R.id.chart_energy_fee;
      BarChart chartEnergyFee = ViewBindings.findChildViewById(rootView, id);
      if (chartEnergyFee == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout. No ID check guards
      // this cast.
      LinearLayout llViewEnergyFee = (LinearLayout) rootView;

      id = R.id.tv_enerty_fee;
      TextView tvEnertyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEnertyFee == null) {
        break missingId;
      }

      id = R.id.tv_title_fee;
      TextView tvTitleFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFee == null) {
        break missingId;
      }

      return new ViewCockpitEnergyFeeBinding((LinearLayout) rootView, chartEnergyFee,
          llViewEnergyFee, tvEnertyFee, tvTitleFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
