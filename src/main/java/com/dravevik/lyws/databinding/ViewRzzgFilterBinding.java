/*
 * Holds typed references to the views of the view_rzzg_filter layout so callers can reach its edit
 * boxes, grid, labels and button texts without repeated findViewById calls. Callers get an
 * instance from either inflate overload, which creates the layout and hands the new root to bind,
 * or from bind directly on a view they already hold. bind resolves every required id under the
 * root and passes them all to the private constructor, so a constructed object never holds a null
 * view. getRoot returns the outer RelativeLayout for placing in a container.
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

/**
 * Implements the AndroidX ViewBinding contract, whose one method getRoot exposes the top view;
 * every public field is final and assigned once in the constructor, so the references stay fixed
 * for the life of the binding.
 */
public final class ViewRzzgFilterBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that class; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * etCode, etCode1 and etCode2 are bound to et_code, et_code1 and et_code2; each field name is
   * its id turned into camel case, so et_code1 becomes etCode1.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  /**
   * Declared with the project's GridViewInScrollView class, so callers get that type without
   * casting.
   */
  @NonNull
  public final GridViewInScrollView gvField;

  /**
   * ivDelPeople and ivDelPeopleReal come from two distinct ids, iv_del_people and
   * iv_del_people_real, so they are separate views even though their names differ only by the
   * suffix.
   */
  @NonNull
  public final ImageView ivDelPeople;

  @NonNull
  public final ImageView ivDelPeopleReal;

  /**
   * Bound to ll_button, an id that the time and work layouts in this package also use; R.id holds
   * one constant per name, so the same integer is looked up in each layout.
   */
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llChoosePeople;

  @NonNull
  public final LinearLayout llChoosePeopleReal;

  /**
   * tvChoosePeople and tvChoosePeopleReal follow the same split as the two delete icons, one view
   * per id.
   */
  @NonNull
  public final TextView tvChoosePeople;

  @NonNull
  public final TextView tvChoosePeopleReal;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTime1;

  @NonNull
  public final TextView tvEndTime2;

  @NonNull
  public final TextView tvEndTime3;

  /**
   * Label ids keep their digits when turned into names, for example tv_label_00 becomes tvLabel00
   * and tv_label_000 becomes tvLabel000; only the underscores are dropped.
   */
  @NonNull
  public final TextView tvLabel0;

  @NonNull
  public final TextView tvLabel00;

  @NonNull
  public final TextView tvLabel000;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel11;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel22;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  /**
   * tvLabelAll and tvLabelOverdue come from tv_label_all and tv_label_overdue, the only label ids
   * with word suffixes rather than digits.
   */
  @NonNull
  public final TextView tvLabelAll;

  @NonNull
  public final TextView tvLabelOverdue;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvReset;

  /**
   * tvStartTime through tvStartTime3 pair by id with tvEndTime through tvEndTime3; the bare
   * tv_start_time and tv_end_time have no numeric suffix.
   */
  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTime1;

  @NonNull
  public final TextView tvStartTime2;

  @NonNull
  public final TextView tvStartTime3;

  /**
   * tvToday, tvWeek, tvMonth and tvYear are four separate TextViews, each found by its own id.
   */
  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null; parameters follow the order of the field declarations.
   */
  private ViewRzzgFilterBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etCode1, @NonNull EditText etCode2, @NonNull GridViewInScrollView gvField,
      @NonNull ImageView ivDelPeople, @NonNull ImageView ivDelPeopleReal,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llChoosePeople,
      @NonNull LinearLayout llChoosePeopleReal, @NonNull TextView tvChoosePeople,
      @NonNull TextView tvChoosePeopleReal, @NonNull TextView tvDefine,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTime1, @NonNull TextView tvEndTime2,
      @NonNull TextView tvEndTime3, @NonNull TextView tvLabel0, @NonNull TextView tvLabel00,
      @NonNull TextView tvLabel000, @NonNull TextView tvLabel1, @NonNull TextView tvLabel11,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel22, @NonNull TextView tvLabel3,
      @NonNull TextView tvLabel4, @NonNull TextView tvLabel5, @NonNull TextView tvLabelAll,
      @NonNull TextView tvLabelOverdue, @NonNull TextView tvMonth, @NonNull TextView tvReset,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTime1, @NonNull TextView tvStartTime2,
      @NonNull TextView tvStartTime3, @NonNull TextView tvToday, @NonNull TextView tvWeek,
      @NonNull TextView tvYear) {
    // Plain assignments with no copying or checking; the non-null guarantee rests wholly on the
    // lookups in bind.
    this.rootView = rootView;
    this.etCode = etCode;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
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
    this.tvEndTime1 = tvEndTime1;
    this.tvEndTime2 = tvEndTime2;
    this.tvEndTime3 = tvEndTime3;
    this.tvLabel0 = tvLabel0;
    this.tvLabel00 = tvLabel00;
    this.tvLabel000 = tvLabel000;
    this.tvLabel1 = tvLabel1;
    this.tvLabel11 = tvLabel11;
    this.tvLabel2 = tvLabel2;
    this.tvLabel22 = tvLabel22;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabelAll = tvLabelAll;
    this.tvLabelOverdue = tvLabelOverdue;
    this.tvMonth = tvMonth;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvStartTime1 = tvStartTime1;
    this.tvStartTime2 = tvStartTime2;
    this.tvStartTime3 = tvStartTime3;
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
  public static ViewRzzgFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRzzgFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns this layout's own root rather than
    // parent; parent is still given so the inflater can create matching layout params for that
    // root.
    View root = inflater.inflate(R.layout.view_rzzg_filter, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so a missing id throws only after the view is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRzzgFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id holding that
    // view's id for the message after the block; the lookups run in the fixed order shown, so only
    // the first missing id is reported even if several are absent.
    missingId: {
      id = R.id.et_code;
      // findChildViewById returns a generic type, so the assignment casts implicitly; a view found
      // with this id but of another class raises ClassCastException here instead of giving null.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_code1;
      EditText etCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etCode1 == null) {
        break missingId;
      }

      id = R.id.et_code2;
      EditText etCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etCode2 == null) {
        break missingId;
      }

      id = R.id.gv_field;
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

      id = R.id.tv_end_time1;
      TextView tvEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime1 == null) {
        break missingId;
      }

      id = R.id.tv_end_time2;
      TextView tvEndTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime2 == null) {
        break missingId;
      }

      id = R.id.tv_end_time3;
      TextView tvEndTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime3 == null) {
        break missingId;
      }

      id = R.id.tv_label_0;
      TextView tvLabel0 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel0 == null) {
        break missingId;
      }

      id = R.id.tv_label_00;
      TextView tvLabel00 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel00 == null) {
        break missingId;
      }

      id = R.id.tv_label_000;
      TextView tvLabel000 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel000 == null) {
        break missingId;
      }

      id = R.id.tv_label_1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label_11;
      TextView tvLabel11 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel11 == null) {
        break missingId;
      }

      id = R.id.tv_label_2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label_22;
      TextView tvLabel22 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel22 == null) {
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

      id = R.id.tv_start_time1;
      TextView tvStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime1 == null) {
        break missingId;
      }

      id = R.id.tv_start_time2;
      TextView tvStartTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime2 == null) {
        break missingId;
      }

      id = R.id.tv_start_time3;
      TextView tvStartTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime3 == null) {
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

      // Reached only when all 37 lookups returned a view; the root is cast to RelativeLayout at
      // this point.
      return new ViewRzzgFilterBinding((RelativeLayout) rootView, etCode, etCode1, etCode2, gvField,
          ivDelPeople, ivDelPeopleReal, llButton, llChoosePeople, llChoosePeopleReal,
          tvChoosePeople, tvChoosePeopleReal, tvDefine, tvEndTime, tvEndTime1, tvEndTime2,
          tvEndTime3, tvLabel0, tvLabel00, tvLabel000, tvLabel1, tvLabel11, tvLabel2, tvLabel22,
          tvLabel3, tvLabel4, tvLabel5, tvLabelAll, tvLabelOverdue, tvMonth, tvReset, tvStartTime,
          tvStartTime1, tvStartTime2, tvStartTime3, tvToday, tvWeek, tvYear);
    }
    // getResourceName turns the integer id into its full resource name in package:type/entry form,
    // for example one ending in id/tv_year when tv_year is missing; it throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying that name, never as a null field on
    // a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
