/*
 * Gives typed access to the seven child views of the item_new_show_spare_parts layout, whose root
 * is a LinearLayout. The inflate methods create the tree from that layout and pass the root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up the children one
 * by one, stops at the first absent id and throws. Otherwise it returns an instance holding all
 * seven views plus the root.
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

public final class ItemNewShowSparePartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackNumber;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvBackNumber;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  private ItemNewShowSparePartsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackNumber, @NonNull LinearLayout llPrice,
      @NonNull TextView tvBackNumber, @NonNull TextView tvCode, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llBackNumber = llBackNumber;
    this.llPrice = llPrice;
    this.tvBackNumber = tvBackNumber;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewShowSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewShowSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params. Attaching is left to
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_show_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewShowSparePartsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception with
    // id still set. For instance, with ll_back_number, ll_price and tv_back_number present but
    // tv_code absent, id is R.id.tv_code.
    missingId: {
      id = R.id.ll_back_number;
      LinearLayout llBackNumber = ViewBindings.findChildViewById(rootView, id);
      if (llBackNumber == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_back_number;
      TextView tvBackNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBackNumber == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemNewShowSparePartsBinding((LinearLayout) rootView, llBackNumber, llPrice,
          tvBackNumber, tvCode, tvName, tvNumber, tvPrice);
    }
    // The message uses the resource name rather than the raw integer, so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
