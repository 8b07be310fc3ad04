/*
 * Gives typed access to the twenty-four required children of the view_maintain_skip_filter layout:
 * a text input, a grid, two image views, three linear layouts and seventeen text views. The other
 * filter bindings hold the same kinds of views under the same ids; what sets this one apart is the
 * editable et_code field. inflate creates the layout and forwards its root to bind, or bind is
 * called with a root inflated elsewhere. bind returns a binding only when every child is found and
 * the root is a RelativeLayout; otherwise it throws, so fields are never null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ViewMaintainSkipFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final GridViewInScrollView gvField;

  @NonNull
  public final ImageView ivDelPeople;

  @NonNull
  public final ImageView ivDelPeopleReal;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llChoosePeople;

  @NonNull
  public final LinearLayout llChoosePeopleReal;

  @NonNull
  public final TextView tvChoosePeople;

  @NonNull
  public final TextView tvChoosePeopleReal;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabelAll;

  @NonNull
  public final TextView tvLabelOverdue;

  @NonNull
  public final TextView tvMonth;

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
   * Private so the only path to an instance is bind; several parameters share the TextView type,
   * so the order here and in bind's final call must stay in step or views end up in the wrong
   * fields without a compile error.
   */
  private ViewMaintainSkipFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCode, @NonNull GridViewInScrollView gvField,
      @NonNull ImageView ivDelPeople, @NonNull ImageView ivDelPeopleReal,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llChoosePeople,
      @NonNull LinearLayout llChoosePeopleReal, @NonNull TextView tvChoosePeople,
      @NonNull TextView tvChoosePeopleReal, @NonNull TextView tvDefine, @NonNull TextView tvEndTime,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3,
      @NonNull TextView tvLabel4, @NonNull TextView tvLabel5, @NonNull TextView tvLabelAll,
      @NonNull TextView tvLabelOverdue, @NonNull TextView tvMonth, @NonNull TextView tvReset,
      @NonNull TextView tvStartTime, @NonNull TextView tvToday, @NonNull TextView tvWeek,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.gvField = gvField;
    this.ivDelPeople = ivDelPeople;
    this.ivDelPeopleReal = ivDelPeopleReal;
    this.llButton = llButton;
    this.llChoosePeople = llChoosePeople;
    this.llChoosePeopleReal = llChoosePeopleReal;
    this.tvChoosePeople = tvChoosePeople;
    this.tvChoosePeopleReal = tvChoosePeopleReal;
    this.tvDefine = tvDefine;
    this.tvEndTime = tvEndTime;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabelAll = tvLabelAll;
    this.tvLabelOverdue = tvLabelOverdue;
    this.tvMonth = tvMonth;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind itself, which callers add to or remove from a
    // container.
    return rootView;
  }

  @NonNull
  public static ViewMaintainSkipFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaintainSkipFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root rather than parent; a non-null parent
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.view_maintain_skip_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaintainSkipFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.et_code;
      // A view with id et_code that is a plain TextView rather than an EditText fails this generic
      // lookup with ClassCastException, not with the missing-view message.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.gv_field;
      // gv_field also appears in the non-skip filter layout, but the search stays inside this
      // root's subtree, so only the grid of this layout is bound.
      GridViewInScrollView gvField = ViewBindings.findChildViewById(rootView, id);
      if (gvField == null) {
        break missingId;
      }

      id = R.id.iv_del_people;
      ImageView ivDelPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivDelPeople == null) {
        break missingId;
      }

      id = R.id.iv_del_people_real;
      // The two delete icons are separate required views, and each can be the one reported
      // missing.
      ImageView ivDelPeopleReal = ViewBindings.findChildViewById(rootView, id);
      if (ivDelPeopleReal == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_choose_people;
      LinearLayout llChoosePeople = ViewBindings.findChildViewById(rootView, id);
      if (llChoosePeople == null) {
        break missingId;
      }

      id = R.id.ll_choose_people_real;
      LinearLayout llChoosePeopleReal = ViewBindings.findChildViewById(rootView, id);
      if (llChoosePeopleReal == null) {
        break missingId;
      }

      id = R.id.tv_choose_people;
      TextView tvChoosePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePeople == null) {
        break missingId;
      }

      id = R.id.tv_choose_people_real;
      TextView tvChoosePeopleReal = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePeopleReal == null) {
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

      id = R.id.tv_label_1;
      // Each numbered label is checked on its own, so a layout with fewer than five labels is
      // rejected at the first gap.
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label_2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label_3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label_4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_label_5;
      TextView tvLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = R.id.tv_label_all;
      TextView tvLabelAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAll == null) {
        break missingId;
      }

      id = R.id.tv_label_overdue;
      TextView tvLabelOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOverdue == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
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

      // Reached only when all twenty-four lookups returned non-null; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ViewMaintainSkipFilterBinding((RelativeLayout) rootView, etCode, gvField,
          ivDelPeople, ivDelPeopleReal, llButton, llChoosePeople, llChoosePeopleReal,
          tvChoosePeople, tvChoosePeopleReal, tvDefine, tvEndTime, tvLabel1, tvLabel2, tvLabel3,
          tvLabel4, tvLabel5, tvLabelAll, tvLabelOverdue, tvMonth, tvReset, tvStartTime, tvToday,
          tvWeek, tvYear);
    }
    // Only the first absent id in lookup order is named, since later lookups never run: a root
    // lacking both et_code and tv_year reports et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
