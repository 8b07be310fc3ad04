/*
 * Wraps the activity_meter_reading_approval_detail layout, exposing twenty required children
 * through public final fields and its LinearLayout root through getRoot. Both inflate overloads
 * inflate the resource without attaching, optionally add it to a parent, then pass it to bind.
 * bind looks up each child id in field order, stops at the first missing one and throws a
 * NullPointerException carrying that id's resource name; otherwise it casts the root and builds
 * the binding. Fields never change after construction, so a binding stays tied to the one view
 * tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMeterReadingApprovalDetailBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvApprovalResult;

  @NonNull
  public final TextView tvApprovalTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProcessTitle;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmitPeople;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Stores references without checks; the non-null guarantee comes from bind, its only caller.
   */
  private ActivityMeterReadingApprovalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDown, @NonNull ImageView ivUp, @NonNull View line, @NonNull View line1,
      @NonNull RecyclerView rv, @NonNull TextView tvApprovalResult, @NonNull TextView tvApprovalTime,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvOrderCode,
      @NonNull TextView tvPeople, @NonNull TextView tvPeopleTitle, @NonNull TextView tvPosition,
      @NonNull TextView tvProcessTitle, @NonNull TextView tvR, @NonNull TextView tvReason,
      @NonNull TextView tvSubmitPeople, @NonNull TextView tvSubmitTime, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.line = line;
    this.line1 = line1;
    this.rv = rv;
    this.tvApprovalResult = tvApprovalResult;
    this.tvApprovalTime = tvApprovalTime;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderCode = tvOrderCode;
    this.tvPeople = tvPeople;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvPosition = tvPosition;
    this.tvProcessTitle = tvProcessTitle;
    this.tvR = tvR;
    this.tvReason = tvReason;
    this.tvSubmitPeople = tvSubmitPeople;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * Returns the same LinearLayout that was bound; for callers of the one-argument inflate this is
   * the view to show, since nothing has attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root carries no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityMeterReadingApprovalDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null; addView on a null parent throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityMeterReadingApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs to cast;
    // passing parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.activity_meter_reading_approval_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterReadingApprovalDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that after a break it names the view that was not found, not
    // the last one that was.
    int id;
    // The labelled block replaces twenty nested ifs: every null check breaks straight to the throw
    // after the block.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      // line and line1 are plain View lookups, so any view class with these ids satisfies them;
      // the typed lookups such as ivDown would instead fail with ClassCastException on a wrong
      // class.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_approval_result;
      TextView tvApprovalResult = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalResult == null) {
        break missingId;
      }

      id = R.id.tv_approval_time;
      TextView tvApprovalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalTime == null) {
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

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_people_title;
      TextView tvPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_process_title;
      TextView tvProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTitle == null) {
        break missingId;
      }

      id = R.id.tv_r;
      TextView tvR = ViewBindings.findChildViewById(rootView, id);
      if (tvR == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_submit_people;
      TextView tvSubmitPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPeople == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return views; the LinearLayout cast happens here, so
      // a root of another type fails with ClassCastException only once every child was found.
      return new ActivityMeterReadingApprovalDetailBinding((LinearLayout) rootView, ivDown, ivUp,
          line, line1, rv, tvApprovalResult, tvApprovalTime, tvName, tvNumber, tvOrderCode, tvPeople,
          tvPeopleTitle, tvPosition, tvProcessTitle, tvR, tvReason, tvSubmitPeople, tvSubmitTime,
          tvTime, tvTimeTitle);
    }
    // getResourceName gives the package:type/entry form; for example, a missing tv_reason with
    // every earlier view present yields a message ending in id/tv_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
