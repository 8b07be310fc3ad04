/*
 * Binds the item_examine_abnormal_point layout, a LinearLayout root with a RecyclerView rv_check
 * and a TextView tv_name. bind resolves both by id and builds the object only when both exist.
 * Setting up rv_check's adapter and data is left to callers.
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

public final class ItemExamineAbnormalPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final TextView tvName;

  private ItemExamineAbnormalPointBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvCheck = rvCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineAbnormalPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineAbnormalPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only shapes the layout params; the conditional
    // addView performs the attach and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_examine_abnormal_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineAbnormalPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_check is looked up first. If it is missing, the thrown message names rv_check even when
      // tv_name is also absent.
      id = R.id.rv_check;
      RecyclerView rvCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookups, so the root type is checked only once
      // both children exist.
      return new ItemExamineAbnormalPointBinding((LinearLayout) rootView, rvCheck, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
