/*
 * Binds the item_environment_location layout, whose ConstraintLayout root must contain an
 * ImageView select_iv and a TextView tv_name. Inflation feeds straight into bind, which checks
 * select_iv before tv_name and throws NullPointerException naming the first one it cannot find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemEnvironmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView tvName;

  private ItemEnvironmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectIv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.selectIv = selectIv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvironmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvironmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so
    // attachToParent set to true with a null parent throws.
    View root = inflater.inflate(R.layout.item_environment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvironmentLocationBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups search the root's descendants. If select_iv is missing, tv_name is never looked
    // up and the error names select_iv.
    missingId: {
      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Because the cast comes after the lookups, a root of any other type fails with
      // ClassCastException only once both children have been found.
      return new ItemEnvironmentLocationBinding((ConstraintLayout) rootView, selectIv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
