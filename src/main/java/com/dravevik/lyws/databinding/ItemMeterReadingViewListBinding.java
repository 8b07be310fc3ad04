/*
 * Binds the item_meter_reading_view_list layout, whose root is a FrameLayout, to five typed child
 * references. The inflate overloads inflate detached, add the root to a parent only on request,
 * and defer to bind. bind looks up the five ids in order and throws a NullPointerException naming
 * the first one that is missing, so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMeterReadingViewListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout nested under the root FrameLayout; bind requires the view under fl_child_view to
   * be a FrameLayout.
   */
  @NonNull
  public final FrameLayout flChildView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRootName;

  /**
   * Private, so bind, after all its null checks, is the only way to get an instance.
   */
  private ItemMeterReadingViewListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flChildView, @NonNull ImageView iv, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvRootName) {
    this.rootView = rootView;
    this.flChildView = flChildView;
    this.iv = iv;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRootName = tvRootName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeterReadingViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterReadingViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root; the parent is passed only so the
    // root gets matching layout params.
    View root = inflater.inflate(R.layout.item_meter_reading_view_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterReadingViewListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // fl_child_view is checked first, so it is the id reported whenever it is absent, whatever
      // the state of the other four.
      id = R.id.fl_child_view;
      FrameLayout flChildView = ViewBindings.findChildViewById(rootView, id);
      if (flChildView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_root_name;
      TextView tvRootName = ViewBindings.findChildViewById(rootView, id);
      if (tvRootName == null) {
        break missingId;
      }

      // Reached only with all five views found; the FrameLayout cast throws ClassCastException if
      // rootView is another class.
      return new ItemMeterReadingViewListBinding((FrameLayout) rootView, flChildView, iv, tvName,
          tvNumber, tvRootName);
    }
    // Converts the id left by the break into a package:id/entry name; if only tv_root_name were
    // absent, the name would end in id/tv_root_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
