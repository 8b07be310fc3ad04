/*
 * Connects a StatisticsFragment to its inflated layout. The constructor looks up each required
 * view under source and assigns it to the fragment's fields. For eleven of those views it also
 * installs a debounced click listener, and all of them forward to the fragment's single
 * onViewClicked handler. Views that carry listeners are kept in this object's own fields so that
 * unbind can detach the listeners later. The expected order is one construction after the layout
 * is inflated, then one unbind; a second unbind is rejected.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.arcroseview.ArcRoseView;
import com.github.mikephil.charting.charts.BarChart;

public class StatisticsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private StatisticsFragment target;

  /**
   * Views that were given a click listener, kept only so unbind can clear those listeners. Each is
   * the same object that is also stored in a fragment field.
   */
  private View cutPictureListenerView;
  private View shareListenerView;
  private View allListenerView;
  private View thisWeekListenerView;
  private View lastWeekListenerView;
  private View thisMonthListenerView;
  private View lastMonthListenerView;
  private View thisYearListenerView;
  private View timeListenerView;
  private View finishListenerView;
  private View goodRemarkListenerView;

  /**
   * Every lookup is required: if an id is absent from source, or a view is not of the requested
   * type, ButterKnife's Utils throws with the quoted field description. Lookups run in the order
   * shown, so a failure partway leaves the later fragment fields unassigned.
   */
  public StatisticsFragment_ViewBinding(final StatisticsFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the untyped lookup result so that one object can be
    // cast for the field, remembered for unbind and given a listener.
    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.scStatistics = Utils.findRequiredViewAsType(source, R.id.sc_statistics, "field 'scStatistics'", ScrollView.class);
    target.arcRoseView = Utils.findRequiredViewAsType(source, R.id.arcRoseView, "field 'arcRoseView'", ArcRoseView.class);
    target.tvNoDataTotal = Utils.findRequiredViewAsType(source, R.id.tv_no_data_total, "field 'tvNoDataTotal'", TextView.class);
    // Clickable views use findRequiredView and then castView, rather than findRequiredViewAsType,
    // because the untyped View is needed for the listener. The description names both the field
    // and the method, so an error for a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_cut_picture, "field 'tvCutPicture' and method 'onViewClicked'");
    target.tvCutPicture = Utils.castView(view, R.id.tv_cut_picture, "field 'tvCutPicture'", TextView.class);
    cutPictureListenerView = view;
    // ButterKnife's DebouncingOnClickListener suppresses a burst of repeated clicks. The clicked
    // view is passed through unchanged, so onViewClicked receives the actual source.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same find, cast, remember and listen sequence. Every clickable view forwards to the same
    // onViewClicked method, so the view argument is the only thing that tells the sources apart.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    // The six period selectors (all, this and last week, this and last month, this year) are each
    // bound with the same four steps.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    allListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_this_week, "field 'tvThisWeek' and method 'onViewClicked'");
    target.tvThisWeek = Utils.castView(view, R.id.tv_this_week, "field 'tvThisWeek'", TextView.class);
    thisWeekListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_week, "field 'tvLastWeek' and method 'onViewClicked'");
    target.tvLastWeek = Utils.castView(view, R.id.tv_last_week, "field 'tvLastWeek'", TextView.class);
    lastWeekListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_this_month, "field 'tvThisMonth' and method 'onViewClicked'");
    target.tvThisMonth = Utils.castView(view, R.id.tv_this_month, "field 'tvThisMonth'", TextView.class);
    thisMonthListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_month, "field 'tvLastMonth' and method 'onViewClicked'");
    target.tvLastMonth = Utils.castView(view, R.id.tv_last_month, "field 'tvLastMonth'", TextView.class);
    lastMonthListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_this_year, "field 'tvThisYear' and method 'onViewClicked'");
    target.tvThisYear = Utils.castView(view, R.id.tv_this_year, "field 'tvThisYear'", TextView.class);
    thisYearListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The id chart_statis feeds the barChart field. Ids and field names need not match; only the
    // type check against BarChart applies.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.chart_statis, "field 'barChart'", BarChart.class);
    target.tvTotalFinished = Utils.findRequiredViewAsType(source, R.id.tv_total_finished, "field 'tvTotalFinished'", TextView.class);
    target.tvAmountRepair = Utils.findRequiredViewAsType(source, R.id.tv_amount_repair, "field 'tvAmountRepair'", TextView.class);
    target.tvAmountExamine = Utils.findRequiredViewAsType(source, R.id.tv_amount_examine, "field 'tvAmountExamine'", TextView.class);
    target.tvAmountMaintain = Utils.findRequiredViewAsType(source, R.id.tv_amount_maintain, "field 'tvAmountMaintain'", TextView.class);
    target.tvTotalUnfinished = Utils.findRequiredViewAsType(source, R.id.tv_total_unfinished, "field 'tvTotalUnfinished'", TextView.class);
    target.tvAmountRepairUnfinished = Utils.findRequiredViewAsType(source, R.id.tv_amount_repair_unfinished, "field 'tvAmountRepairUnfinished'", TextView.class);
    target.tvAmountExamineUnfinished = Utils.findRequiredViewAsType(source, R.id.tv_amount_examine_unfinished, "field 'tvAmountExamineUnfinished'", TextView.class);
    target.tvAmountMaintainUnfinished = Utils.findRequiredViewAsType(source, R.id.tv_amount_maintain_unfinished, "field 'tvAmountMaintainUnfinished'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    // The three line views are bound as plain View with no type check, because only
    // findRequiredView is used for them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    // llContainer is looked up under the frame_container id and must be a LinearLayout, or the
    // type check throws.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.frame_container, "field 'llContainer'", LinearLayout.class);
    // llTime, llFinish and llGoodRemark are the last clickable views. Their listeners forward to
    // the same handler as the text views.
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    timeListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_finish, "field 'llFinish' and method 'onViewClicked'");
    target.llFinish = Utils.castView(view, R.id.ll_finish, "field 'llFinish'", LinearLayout.class);
    finishListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_good_remark, "field 'llGoodRemark' and method 'onViewClicked'");
    target.llGoodRemark = Utils.castView(view, R.id.ll_good_remark, "field 'llGoodRemark'", LinearLayout.class);
    goodRemarkListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The three ll_layout_* containers get no listener, so unbind clears their fields but has no
    // listener to remove for them.
    target.llLayoutTime = Utils.findRequiredViewAsType(source, R.id.ll_layout_time, "field 'llLayoutTime'", LinearLayout.class);
    target.llLayoutFinish = Utils.findRequiredViewAsType(source, R.id.ll_layout_finish, "field 'llLayoutFinish'", LinearLayout.class);
    target.llLayoutGoodRemark = Utils.findRequiredViewAsType(source, R.id.ll_layout_good_remark, "field 'llLayoutGoodRemark'", LinearLayout.class);
  }

  /**
   * Undoes the constructor's work. Nulling the fields drops the fragment's references to the
   * views, and removing the listeners drops the views' references to the fragment.
   */
  @Override
  public void unbind() {
    StatisticsFragment target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind fail fast with
    // IllegalStateException, instead of reaching the listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.scStatistics = null;
    target.arcRoseView = null;
    target.tvNoDataTotal = null;
    target.tvCutPicture = null;
    target.tvShare = null;
    target.tvTotalNum = null;
    target.tvDeadline = null;
    target.tvAll = null;
    target.tvThisWeek = null;
    target.tvLastWeek = null;
    target.tvThisMonth = null;
    target.tvLastMonth = null;
    target.tvThisYear = null;
    target.barChart = null;
    target.tvTotalFinished = null;
    target.tvAmountRepair = null;
    target.tvAmountExamine = null;
    target.tvAmountMaintain = null;
    target.tvTotalUnfinished = null;
    target.tvAmountRepairUnfinished = null;
    target.tvAmountExamineUnfinished = null;
    target.tvAmountMaintainUnfinished = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.llContainer = null;
    target.llTime = null;
    target.llFinish = null;
    target.llGoodRemark = null;
    target.llLayoutTime = null;
    target.llLayoutFinish = null;
    target.llLayoutGoodRemark = null;

    // Each anonymous listener captured target, so clearing the listener is what releases the
    // fragment from that view. The stored view reference is then released as well.
    cutPictureListenerView.setOnClickListener(null);
    cutPictureListenerView = null;
    shareListenerView.setOnClickListener(null);
    shareListenerView = null;
    allListenerView.setOnClickListener(null);
    allListenerView = null;
    thisWeekListenerView.setOnClickListener(null);
    thisWeekListenerView = null;
    lastWeekListenerView.setOnClickListener(null);
    lastWeekListenerView = null;
    thisMonthListenerView.setOnClickListener(null);
    thisMonthListenerView = null;
    lastMonthListenerView.setOnClickListener(null);
    lastMonthListenerView = null;
    thisYearListenerView.setOnClickListener(null);
    thisYearListenerView = null;
    timeListenerView.setOnClickListener(null);
    timeListenerView = null;
    finishListenerView.setOnClickListener(null);
    finishListenerView = null;
    goodRemarkListenerView.setOnClickListener(null);
    goodRemarkListenerView = null;
  }
}
