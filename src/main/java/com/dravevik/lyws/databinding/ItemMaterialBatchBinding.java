/*
 * Binds the item_material_batch layout, a ConstraintLayout holding one EditText and ten TextViews,
 * to typed fields. Both inflate overloads end in bind, which looks up the eleven child IDs in
 * declaration order. It returns a binding only once every one is found. A missing child ends the
 * lookups at once and raises a NullPointerException naming that ID.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMaterialBatchBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind enforces that type with a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only editable view in this binding; it is typed as EditText, so the lookup requires that
   * class at et_out_num.
   */
  @NonNull
  public final EditText etOutNum;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvInTimeTitle;

  @NonNull
  public final TextView tvOutNum;

  @NonNull
  public final TextView tvOutNumTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvShelfLife;

  @NonNull
  public final TextView tvShelfLifeTitle;

  @NonNull
  public final TextView tvStock;

  /**
   * Looked up under the ID tv_stock_tilte, the last of the eleven checks in bind.
   */
  @NonNull
  public final TextView tvStockTilte;

  private ItemMaterialBatchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etOutNum,
      @NonNull TextView tvInTime, @NonNull TextView tvInTimeTitle, @NonNull TextView tvOutNum,
      @NonNull TextView tvOutNumTitle, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvShelfLife, @NonNull TextView tvShelfLifeTitle,
      @NonNull TextView tvStock, @NonNull TextView tvStockTilte) {
    this.rootView = rootView;
    this.etOutNum = etOutNum;
    this.tvInTime = tvInTime;
    this.tvInTimeTitle = tvInTimeTitle;
    this.tvOutNum = tvOutNum;
    this.tvOutNumTitle = tvOutNumTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvShelfLife = tvShelfLife;
    this.tvShelfLifeTitle = tvShelfLifeTitle;
    this.tvStock = tvStock;
    this.tvStockTilte = tvStockTilte;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds to parent manually only if attachToParent is true; a null parent
   * with true throws at addView.
   */
  @NonNull
  public static ItemMaterialBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout parameters apply to the root, while false keeps the inflater
    // from attaching it.
    View root = inflater.inflate(R.layout.item_material_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBatchBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can name the view that broke out of the block.
    int id;
    missingId: {
      id = R.id.et_out_num;
      // The assignment casts the result to EditText; a different view type under et_out_num throws
      // ClassCastException instead of reaching the missing-ID message.
      EditText etOutNum = ViewBindings.findChildViewById(rootView, id);
      if (etOutNum == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      TextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_in_time_title;
      TextView tvInTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_out_num;
      TextView tvOutNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOutNum == null) {
        break missingId;
      }

      id = R.id.tv_out_num_title;
      TextView tvOutNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_shelf_life;
      TextView tvShelfLife = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfLife == null) {
        break missingId;
      }

      id = R.id.tv_shelf_life_title;
      TextView tvShelfLifeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfLifeTitle == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_tilte;
      TextView tvStockTilte = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTilte == null) {
        break missingId;
      }

      // Only reached after eleven successful lookups, so every field passed here is non-null; the
      // root must also be a ConstraintLayout.
      return new ItemMaterialBatchBinding((ConstraintLayout) rootView, etOutNum, tvInTime,
          tvInTimeTitle, tvOutNum, tvOutNumTitle, tvPrice, tvPriceTitle, tvShelfLife,
          tvShelfLifeTitle, tvStock, tvStockTilte);
    }
    // Example: if only tv_price_title is absent, the six earlier lookups succeed, the seventh
    // breaks, and the message ends in id/tv_price_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
