/*
 * Holds the views of the item_report_day_finish layout: a ConstraintLayout root, pb typed as
 * RoundRectProgressBar, and the TextViews tv_name and tv_num. Callers get an instance from inflate
 * or bind and reach the children through its public final fields.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.RoundRectProgressBar;

public final class ItemReportDayFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundRectProgressBar pb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemReportDayFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRectProgressBar pb, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, and the addView just below does the
    // attaching. attachToParent true with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.item_report_day_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDayFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pb;
      // findChildViewById returns the match cast to the declared type. A view with id pb that is
      // not a RoundRectProgressBar fails with ClassCastException instead of taking the
      // missing-view path.
      RoundRectProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemReportDayFinishBinding((ConstraintLayout) rootView, pb, tvName, tvNum);
    }
    // If tv_name and tv_num are both missing, only tv_name is named, since the lookups stop at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
