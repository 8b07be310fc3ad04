/*
 * Binds the inflated activity_report_day layout to typed fields, so callers can reach its charts,
 * lists, images and text views without their own lookups. inflate builds the view tree through a
 * LayoutInflater and hands its root to bind. bind looks up each required child by resource id and
 * stops at the first one that is absent. Only bind calls the private constructor, and only after
 * every lookup succeeds, so a returned binding holds a non-null reference in each field. getRoot
 * returns the top LinearLayout, which the caller sets as content or adds to a parent.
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
 * Instances hold no state beyond the view references set at construction and never query the tree
 * again. If views are later removed or replaced, the fields still point at the views found in
 * bind.
 */
public final class ActivityReportDayBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it is given to LinearLayout,
   * so binding a tree whose root is another type fails with a ClassCastException before any
   * binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and holds the child found under the matching id in bind; this one
   * comes from R.id.arc_examine_no_data.
   */
  @NonNull
  public final ImageView arcExamineNoData;

  @NonNull
  public final ImageView arcPublicNoData;

  /**
   * The ArcRoseView2 and BarChart fields are found by id the same way as the plain views. This
   * class only stores them and sets no data or style on them.
   */
  @NonNull
  public final ArcRoseView2 arcRoseArea;

  @NonNull
  public final ArcRoseView2 arcRoseExamine;

  @NonNull
  public final BarChart barchartExamine;

  @NonNull
  public final BarChart chartStatisActive;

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
  public final LinearLayout llAreaRepairAmount;

  @NonNull
  public final LinearLayout llAreaRepairRent;

  @NonNull
  public final LinearLayout llAreaRepairSpecialty;

  @NonNull
  public final LinearLayout llBg2;

  @NonNull
  public final LinearLayout llBottomReport;

  /**
   * findChildViewById returns a generic type, so the assignment in bind casts the found view to
   * ListInScroll, as it does for every other field type. If the layout holds a different kind of
   * view under that id, that assignment throws ClassCastException.
   */
  @NonNull
  public final ListInScroll lvSpecialty;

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
   * Private so that only bind can build a binding. Adding a view means adding a field, a parameter
   * here, an assignment below and a lookup in bind, all in the same order as the argument list in
   * bind.
   */
  private ActivityReportDayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arcExamineNoData, @NonNull ImageView arcPublicNoData,
      @NonNull ArcRoseView2 arcRoseArea, @NonNull ArcRoseView2 arcRoseExamine,
      @NonNull BarChart barchartExamine, @NonNull BarChart chartStatisActive,
      @NonNull BarChart chartStatisRepair, @NonNull GridViewInScrollView gvExamine,
      @NonNull ImageView ivActiveNoData, @NonNull ImageView ivBack, @NonNull ImageView ivBottom,
      @NonNull ImageView ivDate, @NonNull ImageView ivExamineNoData,
      @NonNull ImageView ivRepairNoData, @NonNull ImageView ivShare,
      @NonNull LinearLayout llAreaActivie, @NonNull LinearLayout llAreaExamineAmount,
      @NonNull LinearLayout llAreaExamineType, @NonNull LinearLayout llAreaRepairAmount,
      @NonNull LinearLayout llAreaRepairRent, @NonNull LinearLayout llAreaRepairSpecialty,
      @NonNull LinearLayout llBg2, @NonNull LinearLayout llBottomReport,
      @NonNull ListInScroll lvSpecialty, @NonNull RelativeLayout rlAreaBg,
      @NonNull RelativeLayout rlTitle, @NonNull SpringBackScrollView scrollViewReport,
      @NonNull TextView tvName, @NonNull TextView tvNumPulic, @NonNull TextView tvNumRent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    // Arguments are stored as given, with no null checks here. The non-null guarantee comes from
    // the checks in bind.
    this.rootView = rootView;
    this.arcExamineNoData = arcExamineNoData;
    this.arcPublicNoData = arcPublicNoData;
    this.arcRoseArea = arcRoseArea;
    this.arcRoseExamine = arcRoseExamine;
    this.barchartExamine = barchartExamine;
    this.chartStatisActive = chartStatisActive;
    this.chartStatisRepair = chartStatisRepair;
    this.gvExamine = gvExamine;
    this.ivActiveNoData = ivActiveNoData;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivDate = ivDate;
    this.ivExamineNoData = ivExamineNoData;
    this.ivRepairNoData = ivRepairNoData;
    this.ivShare = ivShare;
    this.llAreaActivie = llAreaActivie;
    this.llAreaExamineAmount = llAreaExamineAmount;
    this.llAreaExamineType = llAreaExamineType;
    this.llAreaRepairAmount = llAreaRepairAmount;
    this.llAreaRepairRent = llAreaRepairRent;
    this.llAreaRepairSpecialty = llAreaRepairSpecialty;
    this.llBg2 = llBg2;
    this.llBottomReport = llBottomReport;
    this.lvSpecialty = lvSpecialty;
    this.rlAreaBg = rlAreaBg;
    this.rlTitle = rlTitle;
    this.scrollViewReport = scrollViewReport;
    this.tvName = tvName;
    this.tvNumPulic = tvNumPulic;
    this.tvNumRent = tvNumRent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout on every call: the view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach. With a null parent, the
   * inflater gives the root no layout params from a parent, and the caller must add the root
   * itself, for example as activity content.
   */
  @NonNull
  public static ActivityReportDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly at the
   * addView call.
   */
  @NonNull
  public static ActivityReportDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent. A non-null parent still supplies layout params for that root.
    // The root is then added by hand and passed to bind.
    View root = inflater.inflate(R.layout.activity_report_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming a missing id if the tree lacks any required view. Views are
   * checked in the order written, so when several are missing only the earliest is reported.
   */
  @NonNull
  public static ActivityReportDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block's only normal exit is the return at its end. Every failed lookup breaks
    // out to the throw below with id still set.
    missingId: {
      // id is assigned before each lookup, not after, so when a check breaks out it still holds
      // the id that failed.
      id = R.id.arc_examine_no_data;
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

      id = R.id.chart_statis_repair;
      BarChart chartStatisRepair = ViewBindings.findChildViewById(rootView, id);
      if (chartStatisRepair == null) {
        break missingId;
      }

      id = R.id.gv_examine;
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

      // Example: if every view but tv_title is present, the first 31 checks pass and id ends as
      // R.id.tv_title. This check then breaks out, and the message below names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView to LinearLayout
      // happens here, after the child checks, so a missing child is reported before a wrong root
      // type.
      return new ActivityReportDayBinding((LinearLayout) rootView, arcExamineNoData, arcPublicNoData,
          arcRoseArea, arcRoseExamine, barchartExamine, chartStatisActive, chartStatisRepair,
          gvExamine, ivActiveNoData, ivBack, ivBottom, ivDate, ivExamineNoData, ivRepairNoData,
          ivShare, llAreaActivie, llAreaExamineAmount, llAreaExamineType, llAreaRepairAmount,
          llAreaRepairRent, llAreaRepairSpecialty, llBg2, llBottomReport, lvSpecialty, rlAreaBg,
          rlTitle, scrollViewReport, tvName, tvNumPulic, tvNumRent, tvTime, tvTitle);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message shows the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a required view the tree lacked. The layout and this class must
    // list the same ids for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
