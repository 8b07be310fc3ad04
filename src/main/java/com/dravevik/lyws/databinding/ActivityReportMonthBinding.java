/*
 * Gives typed, non-null access to the views of the activity_report_month layout, whose root must
 * be a LinearLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated tree to bind, and both paths end in bind. bind looks up each required
 * child by resource ID in a fixed order. If every lookup succeeds, bind passes the views to the
 * private constructor, which stores them in final fields along with the root that getRoot returns.
 * The first absent ID stops binding and raises a NullPointerException naming that ID's resource.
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
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.SpringBackScrollView;
import com.dravevik.lyws.view.arcroseview.ArcRoseView2;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Instances come only from bind, since the constructor is private, so every instance has already
 * passed all of bind's null checks.
 */
public final class ActivityReportMonthBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which the ViewBinding interface
   * requires; it is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so code holding a
   * binding can read these fields without null checks; they refer to views inside the bound tree,
   * not to copies of them.
   */
  @NonNull
  public final ImageView arcExamineNoData;

  @NonNull
  public final ImageView arcPublicNoData;

  @NonNull
  public final ArcRoseView2 arcRoseArea;

  @NonNull
  public final ArcRoseView2 arcRoseExamine;

  /**
   * BarChart comes from the MPAndroidChart library; this and the next three fields use that type
   * and are bound exactly like the plain views.
   */
  @NonNull
  public final BarChart barchartExamine;

  @NonNull
  public final BarChart chartStatisActive;

  @NonNull
  public final BarChart chartStatisMaintain;

  @NonNull
  public final BarChart chartStatisRepair;

  @NonNull
  public final GridViewInScrollView gvExamine;

  @NonNull
  public final ImageView ivActiveNoData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivExamineNoData;

  @NonNull
  public final ImageView ivMaintainNoData;

  @NonNull
  public final ImageView ivRepairNoData;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAreaActivie;

  @NonNull
  public final LinearLayout llAreaExamineAmount;

  @NonNull
  public final LinearLayout llAreaExamineType;

  @NonNull
  public final LinearLayout llAreaMaintainAmount;

  @NonNull
  public final LinearLayout llAreaMaintainSystem;

  @NonNull
  public final LinearLayout llAreaRepairAmount;

  @NonNull
  public final LinearLayout llAreaRepairRent;

  @NonNull
  public final LinearLayout llAreaRepairSpecialty;

  @NonNull
  public final LinearLayout llBg2;

  @NonNull
  public final LinearLayout llBottomReport;

  @NonNull
  public final ListInScroll lvSpecialty;

  @NonNull
  public final ListInScroll lvSystem;

  @NonNull
  public final RelativeLayout rlAreaBg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SpringBackScrollView scrollViewReport;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumPulic;

  @NonNull
  public final TextView tvNumRent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and the 37 child views in field declaration order, and bind is the only caller.
   * Adding or removing a view means changing the field, this parameter list, the assignment and
   * the bind call together, keeping the argument order in step.
   */
  private ActivityReportMonthBinding(@NonNull LinearLayout rootView, @NonNull ImageView arcExamineNoData,
      @NonNull ImageView arcPublicNoData, @NonNull ArcRoseView2 arcRoseArea,
      @NonNull ArcRoseView2 arcRoseExamine, @NonNull BarChart barchartExamine,
      @NonNull BarChart chartStatisActive, @NonNull BarChart chartStatisMaintain,
      @NonNull BarChart chartStatisRepair, @NonNull GridViewInScrollView gvExamine,
      @NonNull ImageView ivActiveNoData, @NonNull ImageView ivBack, @NonNull ImageView ivBottom,
      @NonNull ImageView ivDate, @NonNull ImageView ivExamineNoData,
      @NonNull ImageView ivMaintainNoData, @NonNull ImageView ivRepairNoData,
      @NonNull ImageView ivShare, @NonNull LinearLayout llAreaActivie,
      @NonNull LinearLayout llAreaExamineAmount, @NonNull LinearLayout llAreaExamineType,
      @NonNull LinearLayout llAreaMaintainAmount, @NonNull LinearLayout llAreaMaintainSystem,
      @NonNull LinearLayout llAreaRepairAmount, @NonNull LinearLayout llAreaRepairRent,
      @NonNull LinearLayout llAreaRepairSpecialty, @NonNull LinearLayout llBg2,
      @NonNull LinearLayout llBottomReport, @NonNull ListInScroll lvSpecialty,
      @NonNull ListInScroll lvSystem, @NonNull RelativeLayout rlAreaBg,
      @NonNull RelativeLayout rlTitle, @NonNull SpringBackScrollView scrollViewReport,
      @NonNull TextView tvName, @NonNull TextView tvNumPulic, @NonNull TextView tvNumRent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    // Plain assignments with no checks of their own; the non-null values are guaranteed by bind,
    // not here.
    this.rootView = rootView;
    this.arcExamineNoData = arcExamineNoData;
    this.arcPublicNoData = arcPublicNoData;
    this.arcRoseArea = arcRoseArea;
    this.arcRoseExamine = arcRoseExamine;
    this.barchartExamine = barchartExamine;
    this.chartStatisActive = chartStatisActive;
    this.chartStatisMaintain = chartStatisMaintain;
    this.chartStatisRepair = chartStatisRepair;
    this.gvExamine = gvExamine;
    this.ivActiveNoData = ivActiveNoData;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivDate = ivDate;
    this.ivExamineNoData = ivExamineNoData;
    this.ivMaintainNoData = ivMaintainNoData;
    this.ivRepairNoData = ivRepairNoData;
    this.ivShare = ivShare;
    this.llAreaActivie = llAreaActivie;
    this.llAreaExamineAmount = llAreaExamineAmount;
    this.llAreaExamineType = llAreaExamineType;
    this.llAreaMaintainAmount = llAreaMaintainAmount;
    this.llAreaMaintainSystem = llAreaMaintainSystem;
    this.llAreaRepairAmount = llAreaRepairAmount;
    this.llAreaRepairRent = llAreaRepairRent;
    this.llAreaRepairSpecialty = llAreaRepairSpecialty;
    this.llBg2 = llBg2;
    this.llBottomReport = llBottomReport;
    this.lvSpecialty = lvSpecialty;
    this.lvSystem = lvSystem;
    this.rlAreaBg = rlAreaBg;
    this.rlTitle = rlTitle;
    this.scrollViewReport = scrollViewReport;
    this.tvName = tvName;
    this.tvNumPulic = tvNumPulic;
    this.tvNumRent = tvNumRent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call; attaching it to a window or parent is left to
    // the caller or to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityReportMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no LayoutParams built from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent is still passed so the inflater can
    // build LayoutParams of the parent's kind for the root. Attaching, if wanted, is done just
    // below with addView.
    View root = inflater.inflate(R.layout.activity_report_month, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; with attachToParent false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so the binding's root is the layout's own
    // LinearLayout whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityReportMonthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after the block. The label shares its name with the String local declared after the block,
    // which Java allows because labels live in a separate namespace from variables.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed.
      // For example, if rootView has every view except tv_num_rent, the lookups succeed down to
      // that one and id is left at R.id.tv_num_rent. The tv_time and tv_title lookups are then
      // never run.
      id = R.id.arc_examine_no_data;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup, so a root without children fails on this
      // first lookup.
      ImageView arcExamineNoData = ViewBindings.findChildViewById(rootView, id);
      if (arcExamineNoData == null) {
        break missingId;
      }

      id = R.id.arc_public_no_data;
      ImageView arcPublicNoData = ViewBindings.findChildViewById(rootView, id);
      if (arcPublicNoData == null) {
        break missingId;
      }

      id = R.id.arcRose_area;
      ArcRoseView2 arcRoseArea = ViewBindings.findChildViewById(rootView, id);
      if (arcRoseArea == null) {
        break missingId;
      }

      id = R.id.arcRose_examine;
      ArcRoseView2 arcRoseExamine = ViewBindings.findChildViewById(rootView, id);
      if (arcRoseExamine == null) {
        break missingId;
      }

      id = R.id.barchart_examine;
      BarChart barchartExamine = ViewBindings.findChildViewById(rootView, id);
      if (barchartExamine == null) {
        break missingId;
      }

      id = R.id.chart_statis_active;
      BarChart chartStatisActive = ViewBindings.findChildViewById(rootView, id);
      if (chartStatisActive == null) {
        break missingId;
      }

      id = R.id.chart_statis_maintain;
      BarChart chartStatisMaintain = ViewBindings.findChildViewById(rootView, id);
      if (chartStatisMaintain == null) {
        break missingId;
      }

      id = R.id.chart_statis_repair;
      BarChart chartStatisRepair = ViewBindings.findChildViewById(rootView, id);
      if (chartStatisRepair == null) {
        break missingId;
      }

      id = R.id.gv_examine;
      // The lookup only checks for presence and casts through its generic return type. A view that
      // has this ID but a different class throws ClassCastException at this assignment instead of
      // taking the break.
      GridViewInScrollView gvExamine = ViewBindings.findChildViewById(rootView, id);
      if (gvExamine == null) {
        break missingId;
      }

      id = R.id.iv_active_no_data;
      ImageView ivActiveNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveNoData == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_examine_no_data;
      ImageView ivExamineNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivExamineNoData == null) {
        break missingId;
      }

      id = R.id.iv_maintain_no_data;
      ImageView ivMaintainNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivMaintainNoData == null) {
        break missingId;
      }

      id = R.id.iv_repair_no_data;
      ImageView ivRepairNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairNoData == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_area_activie;
      LinearLayout llAreaActivie = ViewBindings.findChildViewById(rootView, id);
      if (llAreaActivie == null) {
        break missingId;
      }

      id = R.id.ll_area_examine_amount;
      LinearLayout llAreaExamineAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAreaExamineAmount == null) {
        break missingId;
      }

      id = R.id.ll_area_examine_type;
      LinearLayout llAreaExamineType = ViewBindings.findChildViewById(rootView, id);
      if (llAreaExamineType == null) {
        break missingId;
      }

      id = R.id.ll_area_maintain_amount;
      LinearLayout llAreaMaintainAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAreaMaintainAmount == null) {
        break missingId;
      }

      id = R.id.ll_area_maintain_system;
      LinearLayout llAreaMaintainSystem = ViewBindings.findChildViewById(rootView, id);
      if (llAreaMaintainSystem == null) {
        break missingId;
      }

      id = R.id.ll_area_repair_amount;
      LinearLayout llAreaRepairAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAreaRepairAmount == null) {
        break missingId;
      }

      id = R.id.ll_area_repair_rent;
      LinearLayout llAreaRepairRent = ViewBindings.findChildViewById(rootView, id);
      if (llAreaRepairRent == null) {
        break missingId;
      }

      id = R.id.ll_area_repair_specialty;
      LinearLayout llAreaRepairSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (llAreaRepairSpecialty == null) {
        break missingId;
      }

      id = R.id.ll_bg2;
      LinearLayout llBg2 = ViewBindings.findChildViewById(rootView, id);
      if (llBg2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_report;
      LinearLayout llBottomReport = ViewBindings.findChildViewById(rootView, id);
      if (llBottomReport == null) {
        break missingId;
      }

      id = R.id.lv_specialty;
      ListInScroll lvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (lvSpecialty == null) {
        break missingId;
      }

      id = R.id.lv_system;
      ListInScroll lvSystem = ViewBindings.findChildViewById(rootView, id);
      if (lvSystem == null) {
        break missingId;
      }

      id = R.id.rl_area_bg;
      RelativeLayout rlAreaBg = ViewBindings.findChildViewById(rootView, id);
      if (rlAreaBg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollView_report;
      SpringBackScrollView scrollViewReport = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewReport == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num_pulic;
      TextView tvNumPulic = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPulic == null) {
        break missingId;
      }

      id = R.id.tv_num_rent;
      TextView tvNumRent = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is the last lookup, so it is reached only when every earlier view was found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The cast requires the root to be a
      // LinearLayout; a different root type passes the lookups and then throws ClassCastException
      // here.
      return new ActivityReportMonthBinding((LinearLayout) rootView, arcExamineNoData,
          arcPublicNoData, arcRoseArea, arcRoseExamine, barchartExamine, chartStatisActive,
          chartStatisMaintain, chartStatisRepair, gvExamine, ivActiveNoData, ivBack, ivBottom,
          ivDate, ivExamineNoData, ivMaintainNoData, ivRepairNoData, ivShare, llAreaActivie,
          llAreaExamineAmount, llAreaExamineType, llAreaMaintainAmount, llAreaMaintainSystem,
          llAreaRepairAmount, llAreaRepairRent, llAreaRepairSpecialty, llBg2, llBottomReport,
          lvSpecialty, lvSystem, rlAreaBg, rlTitle, scrollViewReport, tvName, tvNumPulic, tvNumRent,
          tvTime, tvTitle);
    }
    // The id here is the first ID that came back null. Its resource name is in package:type/entry
    // form, for example "com.dravevik.lyws:id/tv_title" when only the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partial result, so callers never receive a binding with missing
    // views; String.concat appends the resource name to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
