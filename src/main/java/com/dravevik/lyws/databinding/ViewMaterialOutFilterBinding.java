/*
 * Binds the view_material_out_filter layout, whose root is a RelativeLayout, to typed references
 * for sixteen required children: one LinearLayout, two RecyclerViews and thirteen TextViews. Both
 * inflate overloads inflate the layout and pass the root to bind, and callers holding a tree
 * inflated elsewhere may call bind directly. bind searches for every child by ID in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names it. Only
 * when all sixteen are found does the private constructor store them. From then on the final
 * fields point into that one view tree.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ViewMaterialOutFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All sixteen public fields are final and set once in the constructor; after a successful bind
   * none of them is null.
   */
  @NonNull
  public final LinearLayout llButton;

  /**
   * rvSpecialty and rvStoreroom share the RecyclerView type but come from separate IDs,
   * rv_specialty and rv_storeroom, so they are distinct views.
   */
  @NonNull
  public final RecyclerView rvSpecialty;

  @NonNull
  public final RecyclerView rvStoreroom;

  @NonNull
  public final TextView tvChecked;

  @NonNull
  public final TextView tvConfirmed;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvLeadOut;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStockOut;

  @NonNull
  public final TextView tvWaitChange;

  @NonNull
  public final TextView tvWaitCheck;

  @NonNull
  public final TextView tvWaitConfirm;

  @NonNull
  public final TextView tvWaitOut;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. Adding a child
   * means changing the fields, these parameters and the call in bind together.
   */
  private ViewMaterialOutFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llButton, @NonNull RecyclerView rvSpecialty,
      @NonNull RecyclerView rvStoreroom, @NonNull TextView tvChecked,
      @NonNull TextView tvConfirmed, @NonNull TextView tvDefine, @NonNull TextView tvEndTime,
      @NonNull TextView tvInvalid, @NonNull TextView tvLeadOut, @NonNull TextView tvReset,
      @NonNull TextView tvStartTime, @NonNull TextView tvStockOut, @NonNull TextView tvWaitChange,
      @NonNull TextView tvWaitCheck, @NonNull TextView tvWaitConfirm,
      @NonNull TextView tvWaitOut) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.rvSpecialty = rvSpecialty;
    this.rvStoreroom = rvStoreroom;
    this.tvChecked = tvChecked;
    this.tvConfirmed = tvConfirmed;
    this.tvDefine = tvDefine;
    this.tvEndTime = tvEndTime;
    this.tvInvalid = tvInvalid;
    this.tvLeadOut = tvLeadOut;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvStockOut = tvStockOut;
    this.tvWaitChange = tvWaitChange;
    this.tvWaitCheck = tvWaitCheck;
    this.tvWaitConfirm = tvWaitConfirm;
    this.tvWaitOut = tvWaitOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaterialOutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false, so the root is
    // unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaterialOutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params, and the root is added
    // afterwards when attachToParent is true. That case needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.view_material_out_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaterialOutFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each step assigns id before searching, so a break leaves the block with id set to the failed
    // lookup. For example, if tv_invalid and tv_wait_out are both missing, tv_invalid is checked
    // earlier and is the one named. The remaining IDs are never searched.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // The two RecyclerView lookups run back to back, rv_specialty first; if both are missing,
      // rv_specialty is reported.
      id = R.id.rv_specialty;
      RecyclerView rvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialty == null) {
        break missingId;
      }

      id = R.id.rv_storeroom;
      RecyclerView rvStoreroom = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreroom == null) {
        break missingId;
      }

      id = R.id.tv_checked;
      TextView tvChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvChecked == null) {
        break missingId;
      }

      id = R.id.tv_confirmed;
      TextView tvConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_invalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tv_lead_out;
      TextView tvLeadOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadOut == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stock_out;
      TextView tvStockOut = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOut == null) {
        break missingId;
      }

      id = R.id.tv_wait_change;
      TextView tvWaitChange = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitChange == null) {
        break missingId;
      }

      // tv_wait_check, tv_wait_confirm and tv_wait_out are the last three checks, so they are
      // reported only when every earlier child is present.
      id = R.id.tv_wait_check;
      TextView tvWaitCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitCheck == null) {
        break missingId;
      }

      id = R.id.tv_wait_confirm;
      TextView tvWaitConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitConfirm == null) {
        break missingId;
      }

      id = R.id.tv_wait_out;
      TextView tvWaitOut = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitOut == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. The cast requires a
      // RelativeLayout root and throws ClassCastException for any other type.
      return new ViewMaterialOutFilterBinding((RelativeLayout) rootView, llButton, rvSpecialty,
          rvStoreroom, tvChecked, tvConfirmed, tvDefine, tvEndTime, tvInvalid, tvLeadOut, tvReset,
          tvStartTime, tvStockOut, tvWaitChange, tvWaitCheck, tvWaitConfirm, tvWaitOut);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
