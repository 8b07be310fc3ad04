/*
 * Binds the R.layout.view_construction_filter tree, whose root is a RelativeLayout, to fourteen
 * typed fields: two GridViewInScrollView grids, an image view, two linear layouts and nine text
 * views. inflate creates the tree and hands it to bind. bind checks the fourteen ids in turn and
 * builds the binding only when every one resolves; otherwise it throws, naming the first absent
 * id. Callers reach the root through getRoot and the children through the public final fields.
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

public final class ViewConstructionFilterBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both grid fields use the app's GridViewInScrollView type. A view with one of these ids but of
   * another class makes bind throw ClassCastException rather than report the view as missing.
   */
  @NonNull
  public final GridViewInScrollView gvSchedule;

  @NonNull
  public final GridViewInScrollView gvType;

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
   * The constructor makes no checks of its own and relies on bind having resolved all fifteen
   * references.
   */
  private ViewConstructionFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewInScrollView gvSchedule, @NonNull GridViewInScrollView gvType,
      @NonNull ImageView ivDelPosition, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llPosition, @NonNull TextView tvDefine, @NonNull TextView tvEndTime,
      @NonNull TextView tvMonth, @NonNull TextView tvPosition, @NonNull TextView tvReset,
      @NonNull TextView tvStartTime, @NonNull TextView tvToday, @NonNull TextView tvWeek,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.gvSchedule = gvSchedule;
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
    return rootView;
  }

  @NonNull
  public static ViewConstructionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root gets no layout params from a parent
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConstructionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps the returned root equal to the layout
    // root, which bind needs for its casts.
    View root = inflater.inflate(R.layout.view_construction_filter, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConstructionFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break skips the return and carries the current id past the block. For example, if tv_month
    // is absent, seven lookups succeed first and the message names tv_month.
    missingId: {
      id = R.id.gv_schedule;
      GridViewInScrollView gvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (gvSchedule == null) {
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

      // The root is cast to RelativeLayout only here, after all lookups. A root of another type
      // therefore fails with ClassCastException even when every child was found.
      return new ViewConstructionFilterBinding((RelativeLayout) rootView, gvSchedule, gvType,
          ivDelPosition, llButton, llPosition, tvDefine, tvEndTime, tvMonth, tvPosition, tvReset,
          tvStartTime, tvToday, tvWeek, tvYear);
    }
    // Converts the id to its package:type/name resource name. The name is wrapped in a
    // NullPointerException to signal a required view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
