/*
 * Binds a LinearLayout inflated from view_cockpit_order_finished and keeps final references to a
 * combined chart, an image view, an inner LinearLayout and a text view. inflate creates the tree
 * and calls bind. bind looks up each child by ID in order and stops at the first one that is
 * missing. It throws with that view's resource name, so a binding is only ever returned with every
 * field set.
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
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * 工单完成情况
 */
public final class ViewCockpitOrderFinishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An MPAndroidChart CombinedChart, which can overlay several data types on one chart. It is
   * found under chart_completion_rate and is the only lookup whose field name differs from its
   * ID's layout name.
   */
  @NonNull
  public final CombinedChart chartCompletionRate;

  @NonNull
  public final ImageView ivOrderFinished;

  /**
   * A separate child found under ll_order_finished, not the root.
   */
  @NonNull
  public final LinearLayout llOrderFinished;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout llViewOrderFinished;

  @NonNull
  public final TextView tvOrderFinished;

  private ViewCockpitOrderFinishedBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart chartCompletionRate, @NonNull ImageView ivOrderFinished,
      @NonNull LinearLayout llOrderFinished, @NonNull LinearLayout llViewOrderFinished,
      @NonNull TextView tvOrderFinished) {
    this.rootView = rootView;
    this.chartCompletionRate = chartCompletionRate;
    this.ivOrderFinished = ivOrderFinished;
    this.llOrderFinished = llOrderFinished;
    this.llViewOrderFinished = llViewOrderFinished;
    this.tvOrderFinished = tvOrderFinished;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCockpitOrderFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCockpitOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment, when requested, happens through addView on
    // the next lines and so needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cockpit_order_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCockpitOrderFinishedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The order is chart, image, inner layout, text. For example, a layout missing only
    // iv_order_finished fails after the chart lookup succeeds, and the exception names
    // iv_order_finished.
    missingId: {
      id = R.id.chart_completion_rate;
      CombinedChart chartCompletionRate = ViewBindings.findChildViewById(rootView, id);
      if (chartCompletionRate == null) {
        break missingId;
      }

      id = R.id.iv_order_finished;
      ImageView ivOrderFinished = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderFinished == null) {
        break missingId;
      }

      id = R.id.ll_order_finished;
      LinearLayout llOrderFinished = ViewBindings.findChildViewById(rootView, id);
      if (llOrderFinished == null) {
        break missingId;
      }

      LinearLayout llViewOrderFinished = (LinearLayout) rootView;

      id = R.id.tv_order_finished;
      TextView tvOrderFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinished == null) {
        break missingId;
      }

      return new ViewCockpitOrderFinishedBinding((LinearLayout) rootView, chartCompletionRate,
          ivOrderFinished, llOrderFinished, llViewOrderFinished, tvOrderFinished);
    }
    // Reports the first missing ID by name, as resolved through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
