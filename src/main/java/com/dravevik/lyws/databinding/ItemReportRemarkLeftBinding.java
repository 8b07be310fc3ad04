/*
 * Holds the views of the item_report_remark_left layout: a LinearLayout root, two plain Views with
 * ids o1 and o2, and the TextViews tv_num1 and tv_num2. The private constructor sets the final
 * fields once, so each holder keeps pointing at the single view tree it was bound to.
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

public final class ItemReportRemarkLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View o1;

  @NonNull
  public final View o2;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  private ItemReportRemarkLeftBinding(@NonNull LinearLayout rootView, @NonNull View o1,
      @NonNull View o2, @NonNull TextView tvNum1, @NonNull TextView tvNum2) {
    this.rootView = rootView;
    this.o1 = o1;
    this.o2 = o2;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportRemarkLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportRemarkLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into the parent with attachToRoot true would return the parent. Passing false
    // keeps the returned view as this layout's root for bind.
    View root = inflater.inflate(R.layout.item_report_remark_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportRemarkLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.o1;
      // o1 and o2 are only checked for presence. As plain View fields, they accept a view of any
      // type that carries those ids.
      View o1 = ViewBindings.findChildViewById(rootView, id);
      if (o1 == null) {
        break missingId;
      }

      id = R.id.o2;
      View o2 = ViewBindings.findChildViewById(rootView, id);
      if (o2 == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      return new ItemReportRemarkLeftBinding((LinearLayout) rootView, o1, o2, tvNum1, tvNum2);
    }
    // With a LinearLayout root that lacks o2, o1 passes and the break happens at o2, so the
    // message names id/o2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
