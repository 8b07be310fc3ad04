/*
 * Exposes the eight TextViews of layout_statistics_middle: three amount fields, each with an
 * Unfinished counterpart, plus two totals. inflate merges the layout into an existing parent and
 * binds that parent, so the parent is both the search root and the value getRoot returns. bind
 * checks the eight IDs in a fixed order and throws on the first one it cannot find, without
 * constructing a partial binding.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

import java.util.Objects;

public final class LayoutStatisticsMiddleBinding implements ViewBinding {
  /**
   * Typed as a plain View because, after inflate, the root is whatever parent the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvAmountExamine;

  @NonNull
  public final TextView tvAmountExamineUnfinished;

  @NonNull
  public final TextView tvAmountMaintain;

  @NonNull
  public final TextView tvAmountMaintainUnfinished;

  @NonNull
  public final TextView tvAmountRepair;

  @NonNull
  public final TextView tvAmountRepairUnfinished;

  @NonNull
  public final TextView tvTotalFinished;

  @NonNull
  public final TextView tvTotalUnfinished;

  private LayoutStatisticsMiddleBinding(@NonNull View rootView, @NonNull TextView tvAmountExamine,
      @NonNull TextView tvAmountExamineUnfinished, @NonNull TextView tvAmountMaintain,
      @NonNull TextView tvAmountMaintainUnfinished, @NonNull TextView tvAmountRepair,
      @NonNull TextView tvAmountRepairUnfinished, @NonNull TextView tvTotalFinished,
      @NonNull TextView tvTotalUnfinished) {
    this.rootView = rootView;
    this.tvAmountExamine = tvAmountExamine;
    this.tvAmountExamineUnfinished = tvAmountExamineUnfinished;
    this.tvAmountMaintain = tvAmountMaintain;
    this.tvAmountMaintainUnfinished = tvAmountMaintainUnfinished;
    this.tvAmountRepair = tvAmountRepair;
    this.tvAmountRepairUnfinished = tvAmountRepairUnfinished;
    this.tvTotalFinished = tvTotalFinished;
    this.tvTotalUnfinished = tvTotalUnfinished;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisticsMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", and the inflater is never called.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated views straight into
    // parent, which is why bind searches parent rather than a returned view.
    inflater.inflate(R.layout.layout_statistics_middle, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutStatisticsMiddleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor and land on the error path
    // with id still holding the ID that failed. For example, if both tv_amount_repair and
    // tv_total_finished are missing, tv_amount_repair is the one reported.
    missingId: {
      id = R.id.tv_amount_examine;
      TextView tvAmountExamine = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountExamine == null) {
        break missingId;
      }

      id = R.id.tv_amount_examine_unfinished;
      TextView tvAmountExamineUnfinished = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountExamineUnfinished == null) {
        break missingId;
      }

      id = R.id.tv_amount_maintain;
      TextView tvAmountMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMaintain == null) {
        break missingId;
      }

      id = R.id.tv_amount_maintain_unfinished;
      TextView tvAmountMaintainUnfinished = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMaintainUnfinished == null) {
        break missingId;
      }

      id = R.id.tv_amount_repair;
      TextView tvAmountRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRepair == null) {
        break missingId;
      }

      id = R.id.tv_amount_repair_unfinished;
      TextView tvAmountRepairUnfinished = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRepairUnfinished == null) {
        break missingId;
      }

      id = R.id.tv_total_finished;
      TextView tvTotalFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinished == null) {
        break missingId;
      }

      id = R.id.tv_total_unfinished;
      TextView tvTotalUnfinished = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnfinished == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every @NonNull field holds a
      // real view.
      return new LayoutStatisticsMiddleBinding(rootView, tvAmountExamine, tvAmountExamineUnfinished,
          tvAmountMaintain, tvAmountMaintainUnfinished, tvAmountRepair, tvAmountRepairUnfinished,
          tvTotalFinished, tvTotalUnfinished);
    }
    // getResourceName turns the stored int into a readable name for the exception message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
