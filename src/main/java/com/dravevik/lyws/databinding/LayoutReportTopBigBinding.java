/*
 * Holds typed references to the large report header: a ConstraintLayout root plus two images,
 * seven text views and three divider views. inflate creates the layout and then calls bind, which
 * checks every child ID before building the binding. A constructed instance therefore has all its
 * view fields non-null. Other code reads and updates these views through the fields instead of
 * searching the tree again.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutReportTopBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBig refers to the same object as rootView; it is the root itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clBig;

  @NonNull
  public final ImageView ivBackBig;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvFinishNum;

  @NonNull
  public final TextView tvFinishRate;

  @NonNull
  public final TextView tvFinishRateTitle;

  @NonNull
  public final TextView tvProblemNum;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTitleBig;

  @NonNull
  public final TextView tvWorkerNum;

  /**
   * The three divider fields are typed as plain View, so any widget carrying those IDs satisfies
   * the lookup.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  private LayoutReportTopBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBig, @NonNull ImageView ivBackBig, @NonNull ImageView ivShare,
      @NonNull TextView tvFinishNum, @NonNull TextView tvFinishRate,
      @NonNull TextView tvFinishRateTitle, @NonNull TextView tvProblemNum,
      @NonNull TextView tvProjectName, @NonNull TextView tvTitleBig, @NonNull TextView tvWorkerNum,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.clBig = clBig;
    this.ivBackBig = ivBackBig;
    this.ivShare = ivShare;
    this.tvFinishNum = tvFinishNum;
    this.tvFinishRate = tvFinishRate;
    this.tvFinishRateTitle = tvFinishRateTitle;
    this.tvProblemNum = tvProblemNum;
    this.tvProjectName = tvProjectName;
    this.tvTitleBig = tvTitleBig;
    this.tvWorkerNum = tvWorkerNum;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportTopBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportTopBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater returns the layout root itself; attaching, when requested, is
    // done separately with addView. If attachToParent is true but parent is null, that addView
    // call throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_report_top_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportTopBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-ID message can appear.
      ConstraintLayout clBig = (ConstraintLayout) rootView;

      // From here each ID is written to id before its search, so a break leaves id on the first
      // view not found. With tv_problem_num absent, the five views before it are found, the break
      // fires, and the message names id/tv_problem_num.
      id = R.id.iv_back_big;
      ImageView ivBackBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBig == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_finish_num;
      TextView tvFinishNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishNum == null) {
        break missingId;
      }

      id = R.id.tv_finish_rate;
      TextView tvFinishRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishRate == null) {
        break missingId;
      }

      id = R.id.tv_finish_rate_title;
      TextView tvFinishRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_problem_num;
      TextView tvProblemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemNum == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_title_big;
      TextView tvTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBig == null) {
        break missingId;
      }

      id = R.id.tv_worker_num;
      TextView tvWorkerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerNum == null) {
        break missingId;
      }

      // The divider checks are as strict as the others: a missing v_line1, v_line2 or v_line3
      // fails the whole bind.
      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // rootView is cast again here for the root field; this second cast cannot fail, because the
      // same cast already succeeded for clBig.
      return new LayoutReportTopBigBinding((ConstraintLayout) rootView, clBig, ivBackBig, ivShare,
          tvFinishNum, tvFinishRate, tvFinishRateTitle, tvProblemNum, tvProjectName, tvTitleBig,
          tvWorkerNum, vLine1, vLine2, vLine3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
