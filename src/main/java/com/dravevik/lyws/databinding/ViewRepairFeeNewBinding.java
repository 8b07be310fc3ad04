/*
 * Binds the view_repair_fee_new layout, whose LinearLayout root also serves as llFee, to typed
 * fields for its time row and six text views. Both inflate overloads end in bind, which looks up
 * each required child by ID and either returns a filled instance or throws naming the first absent
 * ID.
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

/** A view binding for a layout file. */
public final class ViewRepairFeeNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as llFee.
   */
  @NonNull private final LinearLayout rootView;

  /** The root view of the layout file, which is bound. */
  @NonNull public final LinearLayout llFee;

  @NonNull public final LinearLayout llTime;

  @NonNull public final TextView tvEndTime;

  @NonNull public final TextView tvFeeLong;

  @NonNull public final TextView tvFeeMoney;

  @NonNull public final TextView tvFeeName;

  @NonNull public final TextView tvFeeRule;

  @NonNull public final TextView tvStartTime;

  private ViewRepairFeeNewBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout llFee,
      @NonNull LinearLayout llTime,
      @NonNull TextView tvEndTime,
      @NonNull TextView tvFeeLong,
      @NonNull TextView tvFeeMoney,
      @NonNull TextView tvFeeName,
      @NonNull TextView tvFeeRule,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llFee = llFee;
    this.llTime = llTime;
    this.tvEndTime = tvEndTime;
    this.tvFeeLong = tvFeeLong;
    this.tvFeeMoney = tvFeeMoney;
    this.tvFeeName = tvFeeName;
    this.tvFeeRule = tvFeeRule;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairFeeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairFeeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from it without
    // being attached. Attaching is done by addView below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_repair_fee_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairFeeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // instead of the missing-ID error. llFee needs no search because it is the root.
      LinearLayout llFee = (LinearLayout) rootView;

      // id is set before each search so that after a break it still names the absent view;
      // findChildViewById looks beneath the root, not at the root itself.
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_fee_long;
      TextView tvFeeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeLong == null) {
        break missingId;
      }

      id = R.id.tv_fee_money;
      TextView tvFeeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeMoney == null) {
        break missingId;
      }

      id = R.id.tv_fee_name;
      TextView tvFeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeName == null) {
        break missingId;
      }

      id = R.id.tv_fee_rule;
      TextView tvFeeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeRule == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new ViewRepairFeeNewBinding(llFee, llFee, llTime, tvEndTime, tvFeeLong, tvFeeMoney,
          tvFeeName, tvFeeRule, tvStartTime);
    }
    // Reached only by a break. If tv_fee_money is absent, id holds R.id.tv_fee_money and the
    // message ends with a name of the form package:id/tv_fee_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
