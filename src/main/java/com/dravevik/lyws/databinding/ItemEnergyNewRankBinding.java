/*
 * Binds the item_energy_new_rank layout, whose LinearLayout root is also exposed as llParent, plus
 * a MyTextView, tvNum, and two TextViews, tvType and tvValue. The inflate overloads create the
 * tree and delegate to bind. bind casts the root first, then resolves tv_num, tv_type and tv_value
 * in that order. It throws a NullPointerException naming the first one missing.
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
import com.dravevik.lyws.view.mytextview.MyTextView;

public final class ItemEnergyNewRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView after bind, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  private ItemEnergyNewRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull MyTextView tvNum, @NonNull TextView tvType,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvNum = tvNum;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergyNewRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergyNewRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_energy_new_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergyNewRankBinding bind(@NonNull View rootView) {
    int id;
    // llParent comes from the root rather than a lookup because findChildViewById searches only
    // below the root; a root that is not a LinearLayout fails that cast with ClassCastException
    // before any id is checked.
    missingId: {
      // The root layout itself serves as llParent
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_num;
      // A view with id tv_num must be a MyTextView, or this assignment throws ClassCastException.
      MyTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemEnergyNewRankBinding((LinearLayout) rootView, llParent, tvNum, tvType,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
