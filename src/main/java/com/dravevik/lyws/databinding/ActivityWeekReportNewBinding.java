/*
 * Holds typed references to the views of the activity_week_report_new layout and offers two ways
 * to build them. inflate creates the layout from a LayoutInflater and hands the new root to bind,
 * while bind works on a root that is already inflated. bind looks up each required child by its id
 * in a fixed order, and only when all are found does it call the private constructor, which stores
 * every reference in a final field. If any child is absent, bind throws a NullPointerException
 * that names the first missing id, so a caller never receives a partly filled binding; the root
 * itself must be a RelativeLayout.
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

/**
 * Instances exist only through bind, called directly or via inflate, because the constructor is
 * private; once built, the binding keeps no other state and changes nothing in the views it holds.
 */
public final class ActivityWeekReportNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers see the root as a RelativeLayout
   * without a public field for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and filled once from bind's lookups, so after construction none is
   * null and none can later point at a different view.
   */
  @NonNull
  public final ArcRoseView3 arv;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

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

  /**
   * The eleven RecyclerView fields are handed over as found in the layout; nothing here sets an
   * adapter or layout manager, so that setup falls to whoever uses the binding.
   */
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
   * Only bind calls this, passing views in exactly this parameter order; many parameters share a
   * type, so swapping two RecyclerView or TextView arguments would still compile yet tie each
   * field to the wrong view.
   */
  private ActivityWeekReportNewBinding(@NonNull RelativeLayout rootView, @NonNull ArcRoseView3 arv,
      @NonNull ImageView ivNodata, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout llWorkFinishTilte, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvExamine, @NonNull RecyclerView rvMaintain,
      @NonNull RecyclerView rvNavigate, @NonNull RecyclerView rvNavigateTop,
      @NonNull RecyclerView rvProblem, @NonNull RecyclerView rvRepair,
      @NonNull RecyclerView rvSpecialtyExamine, @NonNull RecyclerView rvSpecialtyRepair,
      @NonNull RecyclerView rvSystemProblem, @NonNull RecyclerView rvWorkFinish,
      @NonNull RecyclerView rvWorkerNum, @NonNull TextView tvChangeDepartment,
      @NonNull TextView tvExamineTitle, @NonNull TextView tvMaintainTitle,
      @NonNull TextView tvProblemNumTitle, @NonNull TextView tvPublic,
      @NonNull TextView tvPublicRentTitle, @NonNull TextView tvRent,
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
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, which holds because
   * bind casts the root to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout_* attributes from the XML have no parent
   * to build LayoutParams from, and the caller must supply them when adding the view.
   */
  @NonNull
  public static ActivityWeekReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build matching LayoutParams from the root's layout_*
    // attributes, but attachment is left false here and done by the next step instead.
    View root = inflater.inflate(R.layout.activity_week_report_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it; the view
    // is added before bind runs, so a missing child still throws after the root is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any root that already holds this layout's views, such as one inflated elsewhere; it
   * either returns a complete binding or throws, never null.
   */
  @NonNull
  public static ActivityWeekReportNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it equal to the id last tried, which lets the code
      // after the block report the right view when a break occurs.
      id = R.id.arv;
      // ViewBindings.findChildViewById searches the children of rootView, so a view with this id
      // must sit inside the root rather than be the root itself; a null result means it is absent.
      ArcRoseView3 arv = ViewBindings.findChildViewById(rootView, id);
      if (arv == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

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

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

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

      id = R.id.tv_worker_num_title;
      TextView tvWorkerNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerNumTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout, and the arguments follow the constructor's parameter order one for
      // one.
      return new ActivityWeekReportNewBinding((RelativeLayout) rootView, arv, ivNodata, line1,
          line2, line3, line4, ll1, ll2, ll3, ll4, ll5, llWorkFinishTilte, nsv, rvExamine,
          rvMaintain, rvNavigate, rvNavigateTop, rvProblem, rvRepair, rvSpecialtyExamine,
          rvSpecialtyRepair, rvSystemProblem, rvWorkFinish, rvWorkerNum, tvChangeDepartment,
          tvExamineTitle, tvMaintainTitle, tvProblemNumTitle, tvPublic, tvPublicRentTitle, tvRent,
          tvRepairTitle, tvSpecialtyExamineTitle, tvSpecialtyRepairTitle, tvSystemProblemTitle,
          tvWorkerNumTitle);
    }
    // Only a break reaches this line, so id names the first missing view in lookup order; for
    // example, if arv is found but iv_nodata is not, id is R.id.iv_nodata and getResourceName
    // turns it into a package:type/entry name ending in id/iv_nodata.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is built with a null field; views later in the order are not
    // checked, so fixing one id may reveal the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
