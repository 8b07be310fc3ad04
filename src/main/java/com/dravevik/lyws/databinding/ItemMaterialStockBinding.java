/*
 * Binds the item_material_stock layout to twenty typed child views: containers, an image, a
 * separator view and a set of text views with their titles. Either inflate overload creates the
 * layout and passes its root to bind. bind looks up each child in a fixed order, breaks out at the
 * first one missing, and otherwise builds the binding through the private constructor. Unlike the
 * two approval bindings, the root here is not exposed as a public field; callers reach it only
 * through getRoot. clAll is a separate child container found by id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMaterialStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child of the root found by id cl_all, not the root itself; getRoot and clAll return
   * different objects.
   */
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final FrameLayout flMateriel;

  @NonNull
  public final ImageView ivMateriel;

  /**
   * Declared as plain View, so any view type that carries id line satisfies it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudgetTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvSupplierTitle;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseTitle;

  /**
   * Private, and called only from bind after all twenty lookups have succeeded, so every public
   * field is non-null.
   */
  private ItemMaterialStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull FrameLayout flMateriel,
      @NonNull ImageView ivMateriel, @NonNull View line, @NonNull TextView tvAllAmount,
      @NonNull TextView tvAllPrice, @NonNull TextView tvAmount, @NonNull TextView tvBudget,
      @NonNull TextView tvBudgetTitle, @NonNull TextView tvClose, @NonNull TextView tvCode,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvOpen,
      @NonNull TextView tvPrice, @NonNull TextView tvSpecification, @NonNull TextView tvSupplier,
      @NonNull TextView tvSupplierTitle, @NonNull TextView tvUse, @NonNull TextView tvUseTitle) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.flMateriel = flMateriel;
    this.ivMateriel = ivMateriel;
    this.line = line;
    this.tvAllAmount = tvAllAmount;
    this.tvAllPrice = tvAllPrice;
    this.tvAmount = tvAmount;
    this.tvBudget = tvBudget;
    this.tvBudgetTitle = tvBudgetTitle;
    this.tvClose = tvClose;
    this.tvCode = tvCode;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvSpecification = tvSpecification;
    this.tvSupplier = tvSupplier;
    this.tvSupplierTitle = tvSupplierTitle;
    this.tvUse = tvUse;
    this.tvUseTitle = tvUseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the view comes back detached and the root's layout params from the
   * layout are not applied.
   */
  @NonNull
  public static ItemMaterialStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflate call never attaches, which guarantees the returned view is the layout root rather
   * than the parent; attaching is done here only when requested. With attachToParent true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemMaterialStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialStockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup below either succeeds or breaks out of this block with id naming the failed
    // view, so falling through to the return means all twenty were found.
    missingId: {
      id = R.id.cl_all;
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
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

      // Fetched as a plain View, so this lookup fails only when no view with that id exists.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_all_amount;
      TextView tvAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAmount == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters; that order, not the layout,
      // decides which view is reported when several are missing.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_budget_title;
      TextView tvBudgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetTitle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_supplier_title;
      TextView tvSupplierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTitle == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_use_title;
      TextView tvUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here after all the lookups have already passed.
      return new ItemMaterialStockBinding((ConstraintLayout) rootView, clAll, flMateriel, ivMateriel,
          line, tvAllAmount, tvAllPrice, tvAmount, tvBudget, tvBudgetTitle, tvClose, tvCode, tvMoney,
          tvName, tvOpen, tvPrice, tvSpecification, tvSupplier, tvSupplierTitle, tvUse, tvUseTitle);
    }
    // Only the first missing id is named. If tv_budget, tv_price and tv_use are all absent, the
    // message names tv_budget and the later ones are never searched for. The exception is a
    // NullPointerException carrying the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
