/*
 * Gives typed access to the eight TextViews of the item_construction_order layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind; bind can also be
 * called on a tree inflated elsewhere. bind resolves every view in a fixed order and either
 * returns a fully populated binding or throws naming the first id it could not find.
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

public final class ItemConstructionOrderBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its LinearLayout type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that bind, which checks each view for null first, is the only way to create an
   * instance.
   */
  private ItemConstructionOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvButton,
      @NonNull TextView tvCompany, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPlanTime, @NonNull TextView tvPosition, @NonNull TextView tvProcess,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvButton = tvButton;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPlanTime = tvPlanTime;
    this.tvPosition = tvPosition;
    this.tvProcess = tvProcess;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstructionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstructionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself, which bind needs to cast;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_construction_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstructionOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported: with both tv_name and tv_time
      // missing, break fires at tv_name, the third lookup, and tv_time is never checked.
      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemConstructionOrderBinding((LinearLayout) rootView, tvButton, tvCompany, tvName,
          tvNumber, tvPlanTime, tvPosition, tvProcess, tvTime);
    }
    // id still holds the value set just before the failed lookup; the failure surfaces as a
    // NullPointerException carrying the resource name, not as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
