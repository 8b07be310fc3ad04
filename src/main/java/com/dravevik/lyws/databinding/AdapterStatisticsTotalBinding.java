/*
 * Wraps the total-statistics item, a linear root holding an icon and five text views. bind
 * resolves all six children by id, in field order. It returns a populated instance only if each is
 * found, and otherwise reports the first one missing. Both inflate overloads create the layout and
 * pass the root to bind, and the shorter overload uses no parent and no attach.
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

public final class AdapterStatisticsTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAreaCost;

  @NonNull
  public final TextView tvAreaTip;

  @NonNull
  public final TextView tvNowTip;

  @NonNull
  public final TextView tvNowTotal;

  @NonNull
  public final TextView tvTimeType;

  private AdapterStatisticsTotalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAreaCost, @NonNull TextView tvAreaTip, @NonNull TextView tvNowTip,
      @NonNull TextView tvNowTotal, @NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAreaCost = tvAreaCost;
    this.tvAreaTip = tvAreaTip;
    this.tvNowTip = tvNowTip;
    this.tvNowTotal = tvNowTotal;
    this.tvTimeType = tvTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStatisticsTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStatisticsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout params. The explicit
    // addView below then attaches the view when asked.
    View root = inflater.inflate(R.layout.adapter_statistics_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStatisticsTotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order: icon, area cost, area tip, now tip, now total, time type. If the
    // third lookup fails, for example, the message names R.id.tvAreaTip, and the later three are
    // never searched.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAreaCost;
      TextView tvAreaCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCost == null) {
        break missingId;
      }

      id = R.id.tvAreaTip;
      TextView tvAreaTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTip == null) {
        break missingId;
      }

      id = R.id.tvNowTip;
      TextView tvNowTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTip == null) {
        break missingId;
      }

      id = R.id.tvNowTotal;
      TextView tvNowTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTotal == null) {
        break missingId;
      }

      id = R.id.tvTimeType;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null, which is what makes the non-null field
      // annotations hold.
      return new AdapterStatisticsTotalBinding((LinearLayout) rootView, ivIcon, tvAreaCost,
          tvAreaTip, tvNowTip, tvNowTotal, tvTimeType);
    }
    // getResourceName turns the int id into its resource name, so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
