/*
 * Holds the material-out detail layout: a root LinearLayout with a button row, a RecyclerView and
 * two TextViews. bind resolves the four children by id, in declaration order. On success it stores
 * them in public final fields; otherwise it throws with the first missing id. Both inflate
 * overloads end in bind, so any instance has every field set.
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

public final class ActivityMaterialOutDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvNumKind;

  private ActivityMaterialOutDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull RecyclerView rv, @NonNull TextView tvAllMoney,
      @NonNull TextView tvNumKind) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.rv = rv;
    this.tvAllMoney = tvAllMoney;
    this.tvNumKind = tvNumKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout handed to bind. Showing it also shows every view held in the
    // fields, since they all sit beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityMaterialOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_out_detail, parent, false);
    // Because parent was passed to inflate, root already carries layout parameters generated by
    // that parent. addView keeps those parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialOutDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ll_button is looked up like any other child, even though it is itself a LinearLayout. Only
      // the root is exempt from lookup.
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      // tv_num_kind is checked last, so it is reported only when the three views before it exist.
      id = R.id.tv_num_kind;
      TextView tvNumKind = ViewBindings.findChildViewById(rootView, id);
      if (tvNumKind == null) {
        break missingId;
      }

      // Every lookup above succeeded, so no field of the new binding is null.
      return new ActivityMaterialOutDetailBinding((LinearLayout) rootView, llButton, rv,
          tvAllMoney, tvNumKind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
