/*
 * Binds a LinearLayout filter row that holds a check icon and a name label. bind looks up
 * iv_check, then tv_name, and stops at the first one that is absent. llAll is never looked up: it
 * is the root cast to LinearLayout, so llAll and getRoot() return one and the same object. The
 * inflate overloads only build the tree and pass it to bind.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemFilterExamineMaintainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Same object as rootView, so changes made through either one affect the single root view.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvName;

  private ItemFilterExamineMaintainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llAll, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llAll = llAll;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterExamineMaintainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterExamineMaintainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the row's own root instead of the parent. Attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_filter_examine_maintainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterExamineMaintainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Taken from the root instead of found by lookup. No id is set for it, so it can never be
      // the view named as missing.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFilterExamineMaintainerBinding((LinearLayout) rootView, ivCheck, llAll,
          tvName);
    }
    // Example: if iv_check exists but tv_name does not, id was last set to R.id.tv_name, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
