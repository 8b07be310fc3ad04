/*
 * Binds the views of the activity_material_inventory_change layout to typed fields so callers can
 * reach them without their own lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind looks up eleven child views by id in a fixed order and builds the binding
 * only when every one is found. The resulting object keeps the root and those eleven views in
 * final fields that are set once in the constructor.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMaterialInventoryChangeBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final FrameLayout flMateriel;

  @NonNull
  public final ImageView ivMateriel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatchTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvStock;

  private ActivityMaterialInventoryChangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNum, @NonNull FrameLayout flMateriel, @NonNull ImageView ivMateriel,
      @NonNull View line, @NonNull TextView tvBatch, @NonNull TextView tvBatchTitle,
      @NonNull TextView tvCode, @NonNull TextView tvName, @NonNull TextView tvNumTitle,
      @NonNull TextView tvSpecification, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.flMateriel = flMateriel;
    this.ivMateriel = ivMateriel;
    this.line = line;
    this.tvBatch = tvBatch;
    this.tvBatchTitle = tvBatchTitle;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNumTitle = tvNumTitle;
    this.tvSpecification = tvSpecification;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialInventoryChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialInventoryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root, and attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_material_inventory_change, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialInventoryChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that failed; for
      // example, if tv_code is absent, the block exits with R.id.tv_code and the message names
      // that view.
      id = R.id.et_num;
      // The generic lookup casts to the declared type, so a view with this id that is not an
      // EditText throws a ClassCastException here instead of yielding null.
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.fl_materiel;
      FrameLayout flMateriel = ViewBindings.findChildViewById(rootView, id);
      if (flMateriel == null) {
        break missingId;
      }

      id = R.id.iv_materiel;
      ImageView ivMateriel = ViewBindings.findChildViewById(rootView, id);
      if (ivMateriel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_batch_title;
      TextView tvBatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num_title;
      TextView tvNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      return new ActivityMaterialInventoryChangeBinding((LinearLayout) rootView, etNum, flMateriel,
          ivMateriel, line, tvBatch, tvBatchTitle, tvCode, tvName, tvNumTitle, tvSpecification,
          tvStock);
    }
    // getResourceName turns the int id back into its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
