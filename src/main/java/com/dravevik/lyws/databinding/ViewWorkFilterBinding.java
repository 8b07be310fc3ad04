/*
 * Binds the view_work_filter layout to typed fields: two grids, a position row with its delete
 * icon and text, start and end time texts, today, week, month and year texts, and reset and define
 * texts. inflate creates the layout and calls bind, which checks fourteen ids in order and either
 * builds the binding or throws naming the first missing one. All fields are final and set once in
 * the private constructor, and getRoot returns the RelativeLayout root.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ViewWorkFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * gvStatus and gvType share the GridViewInScrollView class but come from separate ids, gv_status
   * and gv_type.
   */
  @NonNull
  public final GridViewInScrollView gvStatus;

  @NonNull
  public final GridViewInScrollView gvType;

  /**
   * ivDelPosition, llPosition and tvPosition are three separate views from the ids
   * iv_del_position, ll_position and tv_position; nothing here links them, so any relation among
   * them is set up by the caller.
   */
  @NonNull
  public final ImageView ivDelPosition;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViewWorkFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewInScrollView gvStatus, @NonNull GridViewInScrollView gvType,
      @NonNull ImageView ivDelPosition, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llPosition, @NonNull TextView tvDefine, @NonNull TextView tvEndTime,
      @NonNull TextView tvMonth, @NonNull TextView tvPosition, @NonNull TextView tvReset,
      @NonNull TextView tvStartTime, @NonNull TextView tvToday, @NonNull TextView tvWeek,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.gvStatus = gvStatus;
    this.gvType = gvType;
    this.ivDelPosition = ivDelPosition;
    this.llButton = llButton;
    this.llPosition = llPosition;
    this.tvDefine = tvDefine;
    this.tvEndTime = tvEndTime;
    this.tvMonth = tvMonth;
    this.tvPosition = tvPosition;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root exactly as cast in bind.
    return rootView;
  }

  @NonNull
  public static ViewWorkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets matching layout params; attaching, when asked, happens
    // next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_work_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so a break leaves id set to the first view not
    // found; views found earlier in the block are dropped with it.
    missingId: {
      id = R.id.gv_status;
      GridViewInScrollView gvStatus = ViewBindings.findChildViewById(rootView, id);
      if (gvStatus == null) {
        break missingId;
      }

      id = R.id.gv_type;
      GridViewInScrollView gvType = ViewBindings.findChildViewById(rootView, id);
      if (gvType == null) {
        break missingId;
      }

      id = R.id.iv_del_position;
      ImageView ivDelPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivDelPosition == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout, even
      // when all fourteen children were found.
      return new ViewWorkFilterBinding((RelativeLayout) rootView, gvStatus, gvType, ivDelPosition,
          llButton, llPosition, tvDefine, tvEndTime, tvMonth, tvPosition, tvReset, tvStartTime,
          tvToday, tvWeek, tvYear);
    }
    // Converts the numeric id back into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
