/*
 * Wraps the activity_material_stock_detail layout, whose root must be a LinearLayout, exposing
 * four required children as final fields. Inflation hands the root to bind, which looks up
 * fl_button, rv, tv_button and tv_num_money in that order and throws a NullPointerException naming
 * the first one missing.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMaterialStockDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvNumMoney;

  private ActivityMaterialStockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flButton, @NonNull RecyclerView rv, @NonNull TextView tvButton,
      @NonNull TextView tvNumMoney) {
    this.rootView = rootView;
    this.flButton = flButton;
    this.rv = rv;
    this.tvButton = tvButton;
    this.tvNumMoney = tvNumMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_material_stock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout at the end runs only after all four lookups succeed, so a wrong root
   * type surfaces as ClassCastException, never as the missing-view error.
   */
  @NonNull
  public static ActivityMaterialStockDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_button;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_num_money;
      TextView tvNumMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMoney == null) {
        break missingId;
      }

      return new ActivityMaterialStockDetailBinding((LinearLayout) rootView, flButton, rv,
          tvButton, tvNumMoney);
    }
    // id still holds the failed lookup's id; for example, if only tv_num_money is absent, the
    // message ends with id/tv_num_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
