/*
 * Binds the activity_energy_new_statistics layout, whose LinearLayout root holds twenty-six
 * required views: three image views, fourteen text views, two charts, an ArcRoseView3, two radio
 * buttons and their group, a scroll view, a ConstraintLayout and a RecyclerView. inflate turns the
 * layout resource into a view tree and hands the root to bind. bind resolves each id in a fixed
 * order and either builds the holder from all the results or stops at the first absent view and
 * throws. The fields are final and set once in the private constructor, so pointing them at a
 * different view tree takes a fresh bind.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.arcroseview.ArcRoseView3;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityEnergyNewStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arcNoData;

  @NonNull
  public final ArcRoseView3 arcrose;

  @NonNull
  public final BarChart barchart;

  @NonNull
  public final ConstraintLayout clSub;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvAllTitle;

  @NonNull
  public final TextView tvAllUnit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRankCheck;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvSortPosition;

  @NonNull
  public final TextView tvSubCheck;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrendCheck;

  @NonNull
  public final TextView tvTrendTitle;

  @NonNull
  public final TextView tvTrendUnit;

  /**
   * Parameter order must match the argument order in bind; with fourteen TextView parameters
   * sharing one type, swapping two would still compile but leave each field pointing at the other
   * view.
   */
  private ActivityEnergyNewStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arcNoData, @NonNull ArcRoseView3 arcrose, @NonNull BarChart barchart,
      @NonNull ConstraintLayout clSub, @NonNull ImageView ivBack, @NonNull ImageView ivDate,
      @NonNull LineChart linechart, @NonNull NestedScrollView nsv, @NonNull RadioButton rbLeft,
      @NonNull RadioButton rbRight, @NonNull RadioGroup rg, @NonNull RecyclerView rvRank,
      @NonNull TextView tvAllCheck, @NonNull TextView tvAllTitle, @NonNull TextView tvAllUnit,
      @NonNull TextView tvDate, @NonNull TextView tvRankCheck, @NonNull TextView tvRankTitle,
      @NonNull TextView tvSortPosition, @NonNull TextView tvSubCheck, @NonNull TextView tvSubTitle,
      @NonNull TextView tvSubUnit, @NonNull TextView tvTitle, @NonNull TextView tvTrendCheck,
      @NonNull TextView tvTrendTitle, @NonNull TextView tvTrendUnit) {
    // Plain assignment with no checks; the non-null guarantee comes from bind having tested every
    // view before calling.
    this.rootView = rootView;
    this.arcNoData = arcNoData;
    this.arcrose = arcrose;
    this.barchart = barchart;
    this.clSub = clSub;
    this.ivBack = ivBack;
    this.ivDate = ivDate;
    this.linechart = linechart;
    this.nsv = nsv;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rg = rg;
    this.rvRank = rvRank;
    this.tvAllCheck = tvAllCheck;
    this.tvAllTitle = tvAllTitle;
    this.tvAllUnit = tvAllUnit;
    this.tvDate = tvDate;
    this.tvRankCheck = tvRankCheck;
    this.tvRankTitle = tvRankTitle;
    this.tvSortPosition = tvSortPosition;
    this.tvSubCheck = tvSubCheck;
    this.tvSubTitle = tvSubTitle;
    this.tvSubUnit = tvSubUnit;
    this.tvTitle = tvTitle;
    this.tvTrendCheck = tvTrendCheck;
    this.tvTrendTitle = tvTrendTitle;
    this.tvTrendUnit = tvTrendUnit;
  }

  /**
   * Returns LinearLayout rather than View, narrowing the ViewBinding return type so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root gets no layout parameters from any container;
   * callers that need them use the three-argument overload.
   */
  @NonNull
  public static ActivityEnergyNewStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyNewStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root itself; a non-null
    // parent is used only to build layout parameters for it.
    View root = inflater.inflate(R.layout.activity_energy_new_statistics, parent, false);
    // Attaching happens by hand only on request, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyNewStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the block, so views after a missing one
      // are never searched for.
      id = R.id.arc_no_data;
      ImageView arcNoData = ViewBindings.findChildViewById(rootView, id);
      if (arcNoData == null) {
        break missingId;
      }

      id = R.id.arcrose;
      // findChildViewById is generic, so the result is cast at this assignment; a view with this
      // id whose class is not ArcRoseView3 fails with ClassCastException, not the missing-view
      // message.
      ArcRoseView3 arcrose = ViewBindings.findChildViewById(rootView, id);
      if (arcrose == null) {
        break missingId;
      }

      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.cl_sub;
      ConstraintLayout clSub = ViewBindings.findChildViewById(rootView, id);
      if (clSub == null) {
        break missingId;
      }

      // Each lookup reassigns id before searching, which lets the failure path below know which
      // view was missing.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.linechart;
      LineChart linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rb_left;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tv_all_check;
      TextView tvAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCheck == null) {
        break missingId;
      }

      id = R.id.tv_all_title;
      TextView tvAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_unit;
      TextView tvAllUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAllUnit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_rank_check;
      TextView tvRankCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCheck == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      TextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_sort_position;
      TextView tvSortPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSortPosition == null) {
        break missingId;
      }

      id = R.id.tv_sub_check;
      TextView tvSubCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCheck == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_unit;
      TextView tvSubUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trend_check;
      TextView tvTrendCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendCheck == null) {
        break missingId;
      }

      id = R.id.tv_trend_title;
      TextView tvTrendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendTitle == null) {
        break missingId;
      }

      id = R.id.tv_trend_unit;
      // The last lookup; only when it too succeeds does control fall through to the constructor
      // call.
      TextView tvTrendUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendUnit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the root cast assumes the
      // layout's top element is a LinearLayout.
      return new ActivityEnergyNewStatisticsBinding((LinearLayout) rootView, arcNoData, arcrose,
          barchart, clSub, ivBack, ivDate, linechart, nsv, rbLeft, rbRight, rg, rvRank, tvAllCheck,
          tvAllTitle, tvAllUnit, tvDate, tvRankCheck, tvRankTitle, tvSortPosition, tvSubCheck,
          tvSubTitle, tvSubUnit, tvTitle, tvTrendCheck, tvTrendTitle, tvTrendUnit);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so a missing
    // tv_trend_unit is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked and also surfaces from both inflate overloads, since
    // they return through bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
