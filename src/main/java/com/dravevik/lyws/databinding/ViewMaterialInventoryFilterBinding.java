/*
 * Binds the view_material_inventory_filter layout, rooted at a RelativeLayout, to typed references
 * for ten required children: a LinearLayout, a RecyclerView and eight TextViews. The inflate
 * overloads inflate the layout and pass the root to bind, which can also be used on a tree
 * inflated elsewhere. bind looks up all ten children in a fixed order and builds the binding only
 * if every one is found. Otherwise it throws a NullPointerException naming the first ID missing.
 * The fields are final, so each reference stays fixed to the view tree bind was given.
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

public final class ViewMaterialInventoryFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Children are exposed as public final fields; once bind returns, none of them can be null or
   * reassigned.
   */
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rvStoreroom;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFinished;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWaitAssign;

  @NonNull
  public final TextView tvWaitInventory;

  /**
   * Reached only from bind once all ten lookups succeed, so each argument is a view found under
   * the root.
   */
  private ViewMaterialInventoryFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llButton, @NonNull RecyclerView rvStoreroom,
      @NonNull TextView tvDefine, @NonNull TextView tvEndTime, @NonNull TextView tvFinished,
      @NonNull TextView tvReject, @NonNull TextView tvReset, @NonNull TextView tvStartTime,
      @NonNull TextView tvWaitAssign, @NonNull TextView tvWaitInventory) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.rvStoreroom = rvStoreroom;
    this.tvDefine = tvDefine;
    this.tvEndTime = tvEndTime;
    this.tvFinished = tvFinished;
    this.tvReject = tvReject;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvWaitAssign = tvWaitAssign;
    this.tvWaitInventory = tvWaitInventory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaterialInventoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; this is the same as passing
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaterialInventoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes layout params; the root is added below
    // when attachToParent is true. That case needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.view_material_inventory_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaterialInventoryFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups follow the order written here, from ll_button to tv_wait_inventory. For example, if
    // rv_storeroom and tv_reset are both missing, the break at rv_storeroom comes first and its ID
    // is reported. A layout edit that drops any of these IDs makes bind throw every time it runs.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rv_storeroom;
      RecyclerView rvStoreroom = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreroom == null) {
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

      id = R.id.tv_finished;
      TextView tvFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvFinished == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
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

      id = R.id.tv_wait_assign;
      TextView tvWaitAssign = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAssign == null) {
        break missingId;
      }

      id = R.id.tv_wait_inventory;
      TextView tvWaitInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitInventory == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ViewMaterialInventoryFilterBinding((RelativeLayout) rootView, llButton,
          rvStoreroom, tvDefine, tvEndTime, tvFinished, tvReject, tvReset, tvStartTime,
          tvWaitAssign, tvWaitInventory);
    }
    // getResourceName converts the failing id into its package:type/entry name for the message, or
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
