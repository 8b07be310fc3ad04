/*
 * Connects the views of the activity_month_report_new layout to 36 typed public fields on a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind looks up each id
 * in a fixed order and, once all are found, passes them to the private constructor. The first id
 * not found stops the lookups and becomes a NullPointerException naming that id, so a partly
 * filled binding is never returned. Every field is final, so the references stay fixed for the
 * binding's life.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.arcroseview.ArcRoseView3;

public final class ActivityMonthReportNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ArcRoseView3, so the lookup in bind casts to that class. A view of another class
   * under this id fails with ClassCastException rather than with the missing-id exception.
   */
  @NonNull
  public final ArcRoseView3 arv;

  @NonNull
  public final ImageView ivNodata;

  /**
   * line1 to line4 are typed as plain View, so any widget class under these ids satisfies the
   * lookup. Only their absence can make bind fail.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * ll1 to ll5 and llWorkFinishTilte are bound as LinearLayout, so each of these ids must be on a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llWorkFinishTilte;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvExamine;

  @NonNull
  public final RecyclerView rvMaintain;

  @NonNull
  public final RecyclerView rvNavigate;

  @NonNull
  public final RecyclerView rvNavigateTop;

  @NonNull
  public final RecyclerView rvProblem;

  @NonNull
  public final RecyclerView rvRepair;

  @NonNull
  public final RecyclerView rvSpecialtyExamine;

  @NonNull
  public final RecyclerView rvSpecialtyRepair;

  @NonNull
  public final RecyclerView rvSystemProblem;

  @NonNull
  public final RecyclerView rvWorkFinish;

  @NonNull
  public final RecyclerView rvWorkerNum;

  @NonNull
  public final TextView tvChangeDepartment;

  @NonNull
  public final TextView tvExamineTitle;

  @NonNull
  public final TextView tvMaintainTitle;

  @NonNull
  public final TextView tvProblemNumTitle;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvPublicRentTitle;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRepairTitle;

  @NonNull
  public final TextView tvSpecialtyExamineTitle;

  @NonNull
  public final TextView tvSpecialtyRepairTitle;

  @NonNull
  public final TextView tvSystemProblemTitle;

  @NonNull
  public final TextView tvWorkerNumTitle;

  /**
   * The constructor is private, so instances come only from bind, and it stores its arguments
   * unchanged. The argument order must match the field list: many arguments share a type, so a
   * swapped pair would still compile but would bind the wrong views.
   */
  private ActivityMonthReportNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ArcRoseView3 arv, @NonNull ImageView ivNodata, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout llWorkFinishTilte,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvExamine,
      @NonNull RecyclerView rvMaintain, @NonNull RecyclerView rvNavigate,
      @NonNull RecyclerView rvNavigateTop, @NonNull RecyclerView rvProblem,
      @NonNull RecyclerView rvRepair, @NonNull RecyclerView rvSpecialtyExamine,
      @NonNull RecyclerView rvSpecialtyRepair, @NonNull RecyclerView rvSystemProblem,
      @NonNull RecyclerView rvWorkFinish, @NonNull RecyclerView rvWorkerNum,
      @NonNull TextView tvChangeDepartment, @NonNull TextView tvExamineTitle,
      @NonNull TextView tvMaintainTitle, @NonNull TextView tvProblemNumTitle,
      @NonNull TextView tvPublic, @NonNull TextView tvPublicRentTitle, @NonNull TextView tvRent,
      @NonNull TextView tvRepairTitle, @NonNull TextView tvSpecialtyExamineTitle,
      @NonNull TextView tvSpecialtyRepairTitle, @NonNull TextView tvSystemProblemTitle,
      @NonNull TextView tvWorkerNumTitle) {
    this.rootView = rootView;
    this.arv = arv;
    this.ivNodata = ivNodata;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llWorkFinishTilte = llWorkFinishTilte;
    this.nsv = nsv;
    this.rvExamine = rvExamine;
    this.rvMaintain = rvMaintain;
    this.rvNavigate = rvNavigate;
    this.rvNavigateTop = rvNavigateTop;
    this.rvProblem = rvProblem;
    this.rvRepair = rvRepair;
    this.rvSpecialtyExamine = rvSpecialtyExamine;
    this.rvSpecialtyRepair = rvSpecialtyRepair;
    this.rvSystemProblem = rvSystemProblem;
    this.rvWorkFinish = rvWorkFinish;
    this.rvWorkerNum = rvWorkerNum;
    this.tvChangeDepartment = tvChangeDepartment;
    this.tvExamineTitle = tvExamineTitle;
    this.tvMaintainTitle = tvMaintainTitle;
    this.tvProblemNumTitle = tvProblemNumTitle;
    this.tvPublic = tvPublic;
    this.tvPublicRentTitle = tvPublicRentTitle;
    this.tvRent = tvRent;
    this.tvRepairTitle = tvRepairTitle;
    this.tvSpecialtyExamineTitle = tvSpecialtyExamineTitle;
    this.tvSpecialtyRepairTitle = tvSpecialtyRepairTitle;
    this.tvSystemProblemTitle = tvSystemProblemTitle;
    this.tvWorkerNumTitle = tvWorkerNumTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout-specific
   * type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped. The result is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, because attaching inside inflate would make
    // it return parent instead of the root that bind needs. addView then attaches the root when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_month_report_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the RelativeLayout root of this layout. Otherwise the final
   * cast throws ClassCastException, and it does so only after every lookup has already succeeded.
   */
  @NonNull
  public static ActivityMonthReportNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The label and the String missingId declared after the block share a name without clashing,
    // because Java keeps statement labels in their own namespace.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one id is ever reported.
      // For example, if both ll3 and rv_examine were absent, id would hold R.id.ll3 when the block
      // is left, and rv_examine would never be checked.
      id = R.id.arv;
      ArcRoseView3 arv = ViewBindings.findChildViewById(rootView, id);
      if (arv == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      // Each lookup assigns id before searching. That ordering is what keeps id equal to the
      // failed lookup when a break fires.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_work_finish_tilte;
      LinearLayout llWorkFinishTilte = ViewBindings.findChildViewById(rootView, id);
      if (llWorkFinishTilte == null) {
        break missingId;
      }

      // The scroll container is looked up by id like any other child. Views nested inside it are
      // still found by the later lookups, because the search descends through every level below
      // rootView.
      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // The eleven RecyclerView lookups only fetch the views. No adapter or layout manager is set
      // here, so the caller must attach those before any list can show rows.
      id = R.id.rv_examine;
      RecyclerView rvExamine = ViewBindings.findChildViewById(rootView, id);
      if (rvExamine == null) {
        break missingId;
      }

      id = R.id.rv_maintain;
      RecyclerView rvMaintain = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintain == null) {
        break missingId;
      }

      id = R.id.rv_navigate;
      RecyclerView rvNavigate = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigate == null) {
        break missingId;
      }

      id = R.id.rv_navigate_top;
      RecyclerView rvNavigateTop = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigateTop == null) {
        break missingId;
      }

      id = R.id.rv_problem;
      RecyclerView rvProblem = ViewBindings.findChildViewById(rootView, id);
      if (rvProblem == null) {
        break missingId;
      }

      id = R.id.rv_repair;
      RecyclerView rvRepair = ViewBindings.findChildViewById(rootView, id);
      if (rvRepair == null) {
        break missingId;
      }

      id = R.id.rv_specialty_examine;
      RecyclerView rvSpecialtyExamine = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialtyExamine == null) {
        break missingId;
      }

      id = R.id.rv_specialty_repair;
      RecyclerView rvSpecialtyRepair = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialtyRepair == null) {
        break missingId;
      }

      id = R.id.rv_system_problem;
      RecyclerView rvSystemProblem = ViewBindings.findChildViewById(rootView, id);
      if (rvSystemProblem == null) {
        break missingId;
      }

      id = R.id.rv_work_finish;
      RecyclerView rvWorkFinish = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkFinish == null) {
        break missingId;
      }

      id = R.id.rv_worker_num;
      RecyclerView rvWorkerNum = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkerNum == null) {
        break missingId;
      }

      // The TextView lookups accept any subclass of TextView placed under these ids, such as a
      // Button or an EditText, because the cast is only to TextView.
      id = R.id.tv_change_department;
      TextView tvChangeDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDepartment == null) {
        break missingId;
      }

      id = R.id.tv_examine_title;
      TextView tvExamineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineTitle == null) {
        break missingId;
      }

      id = R.id.tv_maintain_title;
      TextView tvMaintainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainTitle == null) {
        break missingId;
      }

      id = R.id.tv_problem_num_title;
      TextView tvProblemNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tv_public_rent_title;
      TextView tvPublicRentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicRentTitle == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      TextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_repair_title;
      TextView tvRepairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTitle == null) {
        break missingId;
      }

      id = R.id.tv_specialty_examine_title;
      TextView tvSpecialtyExamineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialtyExamineTitle == null) {
        break missingId;
      }

      id = R.id.tv_specialty_repair_title;
      TextView tvSpecialtyRepairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialtyRepairTitle == null) {
        break missingId;
      }

      id = R.id.tv_system_problem_title;
      TextView tvSystemProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemProblemTitle == null) {
        break missingId;
      }

      // This is the last check. Reaching the return means all 36 required views exist in the
      // inflated tree.
      id = R.id.tv_worker_num_title;
      TextView tvWorkerNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerNumTitle == null) {
        break missingId;
      }

      // Arguments are passed in constructor order. rootView is cast only here, after all 36
      // lookups have succeeded.
      return new ActivityMonthReportNewBinding((RelativeLayout) rootView, arv, ivNodata, line1,
          line2, line3, line4, ll1, ll2, ll3, ll4, ll5, llWorkFinishTilte, nsv, rvExamine,
          rvMaintain, rvNavigate, rvNavigateTop, rvProblem, rvRepair, rvSpecialtyExamine,
          rvSpecialtyRepair, rvSystemProblem, rvWorkFinish, rvWorkerNum, tvChangeDepartment,
          tvExamineTitle, tvMaintainTitle, tvProblemNumTitle, tvPublic, tvPublicRentTitle, tvRent,
          tvRepairTitle, tvSpecialtyExamineTitle, tvSpecialtyRepairTitle, tvSystemProblemTitle,
          tvWorkerNumTitle);
    }
    // getResourceName returns the package:type/entry form, e.g. com.dravevik.lyws:id/rv_examine, so
    // the message names the exact id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and on every public
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
