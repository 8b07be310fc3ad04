/*
 * Binds a LinearLayout inflated from view_cockpit_energy_mete and keeps final references to its
 * bar chart, an image view, a nested LinearLayout and two text views. inflate creates the tree and
 * hands it to bind. bind finds each child by ID in a fixed order and builds the binding only when
 * all of them are present. Otherwise it throws with the resource name of the first missing view. A
 * caller holds the result and reads the public fields directly.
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
 * 能耗统计
 */
public final class ViewCockpitEnergyMeteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chartEnergyMete;

  @NonNull
  public final ImageView ivEnergyMete;

  /**
   * A distinct child found under ll_energy_mete. Unlike llViewEnergyMete, it is not the root.
   */
  @NonNull
  public final LinearLayout llEnergyMete;

  /**
   * The same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llViewEnergyMete;

  @NonNull
  public final TextView tvEnergyMete;

  @NonNull
  public final TextView tvEnergyUnit;

  private ViewCockpitEnergyMeteBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chartEnergyMete, @NonNull ImageView ivEnergyMete,
      @NonNull LinearLayout llEnergyMete, @NonNull LinearLayout llViewEnergyMete,
      @NonNull TextView tvEnergyMete, @NonNull TextView tvEnergyUnit) {
    this.rootView = rootView;
    this.chartEnergyMete = chartEnergyMete;
    this.ivEnergyMete = ivEnergyMete;
    this.llEnergyMete = llEnergyMete;
    this.llViewEnergyMete = llViewEnergyMete;
    this.tvEnergyMete = tvEnergyMete;
    this.tvEnergyUnit = tvEnergyUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCockpitEnergyMeteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCockpitEnergyMeteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view. Attaching happens below with
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_cockpit_energy_mete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCockpitEnergyMeteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in the order chart, image, inner layout, value text, unit text. Only the
    // first missing view is reported, so a layout missing both tv_energy_mete and tv_energy_unit
    // fails naming tv_energy_mete.
    missingId: {
      id = R.id.chart_energy_mete;
      BarChart chartEnergyMete = ViewBindings.findChildViewById(rootView, id);
      if (chartEnergyMete == null) {
        break missingId;
      }

      id = R.id.iv_energy_mete;
      ImageView ivEnergyMete = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyMete == null) {
        break missingId;
      }

      id = R.id.ll_energy_mete;
      LinearLayout llEnergyMete = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyMete == null) {
        break missingId;
      }

      // Fails with ClassCastException rather than the missing-view exception if the root is some
      // other view type.
      LinearLayout llViewEnergyMete = (LinearLayout) rootView;

      id = R.id.tv_energy_mete;
      TextView tvEnergyMete = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyMete == null) {
        break missingId;
      }

      id = R.id.tv_energy_unit;
      TextView tvEnergyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyUnit == null) {
        break missingId;
      }

      return new ViewCockpitEnergyMeteBinding((LinearLayout) rootView, chartEnergyMete,
          ivEnergyMete, llEnergyMete, llViewEnergyMete, tvEnergyMete, tvEnergyUnit);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
