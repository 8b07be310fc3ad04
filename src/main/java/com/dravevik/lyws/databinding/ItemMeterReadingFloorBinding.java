/*
 * Binds the item_meter_reading_floor layout, a LinearLayout root with a circle view, a name text
 * and a plain view. bind resolves circle, tv_name and view by id in that order and throws naming
 * the first one missing, while ll is taken as the root itself. inflate builds the tree and hands
 * it to bind.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMeterReadingFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View circle;

  /**
   * Refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  private ItemMeterReadingFloorBinding(@NonNull LinearLayout rootView, @NonNull View circle,
      @NonNull LinearLayout ll, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.circle = circle;
    this.ll = ll;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeterReadingFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterReadingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meter_reading_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterReadingFloorBinding bind(@NonNull View rootView) {
    int id;
    // id changes only before the three lookups; the ll step sets none, so a break still carries
    // the id of the view that failed.
    missingId: {
      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      // The root layout itself is the "ll" view.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast twice, once for ll and once for the root field, so both fields hold the
      // same LinearLayout.
      return new ItemMeterReadingFloorBinding((LinearLayout) rootView, circle, ll, tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the error names the resource, for example the tv_name entry
    // when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
