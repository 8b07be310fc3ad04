/*
 * Binds the construction detail layout, a LinearLayout root with one RecyclerView and eight
 * TextViews. inflate produces the view and passes it to bind, which looks the nine children up one
 * by one in the listed order. The first missing one ends the search and is reported by resource
 * name in a NullPointerException. The root is cast only when the binding is built, after every
 * lookup has succeeded.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * @see R.layout#layout_construction_detail
 */
public final class LayoutConstructionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSupervisor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTenant;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkCompany;

  private LayoutConstructionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSupervisor, @NonNull TextView tvArea, @NonNull TextView tvFreeTime,
      @NonNull TextView tvNumber, @NonNull TextView tvPlanTime, @NonNull TextView tvPosition,
      @NonNull TextView tvTenant, @NonNull TextView tvType, @NonNull TextView tvWorkCompany) {
    this.rootView = rootView;
    this.rvSupervisor = rvSupervisor;
    this.tvArea = tvArea;
    this.tvFreeTime = tvFreeTime;
    this.tvNumber = tvNumber;
    this.tvPlanTime = tvPlanTime;
    this.tvPosition = tvPosition;
    this.tvTenant = tvTenant;
    this.tvType = tvType;
    this.tvWorkCompany = tvWorkCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConstructionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters; the explicit addView below is
    // the sole attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_construction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConstructionDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in "id".
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest,
      // e.g. rv_supervisor ahead of tv_area.
      id = R.id.rv_supervisor;
      RecyclerView rvSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (rvSupervisor == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_tenant;
      TextView tvTenant = ViewBindings.findChildViewById(rootView, id);
      if (tvTenant == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_work_company;
      TextView tvWorkCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCompany == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout passes all nine
      // lookups and then throws ClassCastException.
      return new LayoutConstructionDetailBinding((LinearLayout) rootView, rvSupervisor, tvArea,
          tvFreeTime, tvNumber, tvPlanTime, tvPosition, tvTenant, tvType, tvWorkCompany);
    }
    // Only a break reaches this point, with id holding the failed lookup's id; e.g. a lone missing
    // tv_work_company gives a message ending in package:id/tv_work_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
