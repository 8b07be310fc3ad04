/*
 * Holds the views of the item_report_week_problem layout: a ConstraintLayout root, pb typed as
 * RoundRectProgressBar, and the TextViews tv_name_num and tv_scale. inflate builds the tree and
 * passes its root to bind. bind checks pb, tv_name_num and tv_scale in that order and wraps them
 * once all are found.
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

public final class ItemReportWeekProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundRectProgressBar pb;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final TextView tvScale;

  private ItemReportWeekProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRectProgressBar pb, @NonNull TextView tvNameNum, @NonNull TextView tvScale) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvNameNum = tvNameNum;
    this.tvScale = tvScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportWeekProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout_ attributes have not been applied, since no parent was
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportWeekProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_week_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportWeekProblemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pb;
      // The cast to the declared type happens on assignment, so a pb that is not a
      // RoundRectProgressBar throws ClassCastException here instead of breaking out.
      RoundRectProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_name_num;
      TextView tvNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNum == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      return new ItemReportWeekProblemBinding((ConstraintLayout) rootView, pb, tvNameNum, tvScale);
    }
    // If only tv_scale is missing, pb and tv_name_num pass and the message ends in id/tv_scale.
    // When several ids are missing, only the first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
