/*
 * Binds the three required children of the layout_meter_empty_foot layout to typed fields. The
 * inflate overloads create the tree and call bind, which looks the children up by id in field
 * order and stops at the first missing one, throwing with its resource name.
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

public final class LayoutMeterEmptyFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreSum;

  @NonNull
  public final TextView tvMoreSum;

  @NonNull
  public final View view;

  private LayoutMeterEmptyFootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreSum, @NonNull TextView tvMoreSum, @NonNull View view) {
    this.rootView = rootView;
    this.llMoreSum = llMoreSum;
    this.tvMoreSum = tvMoreSum;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeterEmptyFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeterEmptyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so parent only provides layout params; a true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_meter_empty_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeterEmptyFootBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id at the missing child's id.
    missingId: {
      id = R.id.ll_more_sum;
      LinearLayout llMoreSum = ViewBindings.findChildViewById(rootView, id);
      if (llMoreSum == null) {
        break missingId;
      }

      id = R.id.tv_more_sum;
      TextView tvMoreSum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only if all three lookups returned a view; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new LayoutMeterEmptyFootBinding((LinearLayout) rootView, llMoreSum, tvMoreSum, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
