/*
 * Binds a fee layout whose root LinearLayout also serves as the llFee container, alongside a
 * ListInScroll and four TextViews. inflate builds R.layout.view_repair_fee, attaches it to parent
 * when asked, and passes the root to bind. bind casts the root first, then checks lv_time and the
 * four fee text ids in order. It either throws with the first absent id's name or constructs the
 * binding from all of them.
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
import com.dravevik.lyws.view.ListInScroll;

public final class ViewRepairFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final ListInScroll lvTime;

  @NonNull
  public final TextView tvFeeLong;

  @NonNull
  public final TextView tvFeeMoney;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvFeeRule;

  /**
   * Receives the root twice, once as rootView and once as llFee, so both fields refer to the same
   * object.
   */
  private ViewRepairFeeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFee,
      @NonNull ListInScroll lvTime, @NonNull TextView tvFeeLong, @NonNull TextView tvFeeMoney,
      @NonNull TextView tvFeeName, @NonNull TextView tvFeeRule) {
    this.rootView = rootView;
    this.llFee = llFee;
    this.lvTime = lvTime;
    this.tvFeeLong = tvFeeLong;
    this.tvFeeMoney = tvFeeMoney;
    this.tvFeeName = tvFeeName;
    this.tvFeeRule = tvFeeRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_repair_fee, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairFeeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root layout itself is the fee container.
      LinearLayout llFee = (LinearLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when child ids are missing, whereas the other two bindings cast
      // only after all lookups.
      id = R.id.lv_time;
      ListInScroll lvTime = ViewBindings.findChildViewById(rootView, id);
      if (lvTime == null) {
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

      // rootView and llFee are the same view, so getRoot() and llFee can be used interchangeably.
      return new ViewRepairFeeBinding((LinearLayout) rootView, llFee, lvTime, tvFeeLong, tvFeeMoney,
          tvFeeName, tvFeeRule);
    }
    // id is always assigned before any break can reach this line, because llFee needs no lookup
    // and the first break follows the assignment of R.id.lv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
