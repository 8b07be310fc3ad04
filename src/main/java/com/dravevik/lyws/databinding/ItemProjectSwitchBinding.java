/*
 * Binds the item_project_switch layout: a LinearLayout root with an ImageView, ivChoosed, and a
 * TextView, tvName. inflate builds the tree, and bind looks up iv_choosed then tv_name. It
 * constructs the binding only when both are present and throws otherwise.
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

public final class ItemProjectSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoosed;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come from bind, and both children are non-null in any
   * binding that exists.
   */
  private ItemProjectSwitchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoosed,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChoosed = ivChoosed;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request, so the value returned
    // by inflater.inflate is the item root.
    View root = inflater.inflate(R.layout.item_project_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectSwitchBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_choosed;
      ImageView ivChoosed = ViewBindings.findChildViewById(rootView, id);
      if (ivChoosed == null) {
        break missingId;
      }

      // Reached only when iv_choosed was found. If tv_name is absent, id now holds R.id.tv_name
      // and that is the name reported.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemProjectSwitchBinding((LinearLayout) rootView, ivChoosed, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
