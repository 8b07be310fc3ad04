/*
 * Connects the views of the monthly report screen to the fields of a MonthReportActivity and sends
 * clicks on twelve of them to the activity's single onViewClicked handler. The constructor looks
 * up every view once, casts it to the field's type and stores it on the activity. For each
 * clickable view it also keeps a private reference, so that unbind can later detach the click
 * listener. Call the constructor only after the activity's layout is in place. Call unbind at most
 * once, when the activity no longer needs its views.
 */
package com.dravevik.lyws.activity.home.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.SpringBackScrollView;
import com.dravevik.lyws.view.arcroseview.ArcRoseView2;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Implements Butter Knife's Unbinder so the activity can hold this object and release all bindings
 * through one unbind call.
 */
public class MonthReportActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind, which uses null here to detect a second
   * call.
   */
  private MonthReportActivity target;

  /**
   * These twelve fields hold the same views as the matching activity fields, but they belong to
   * the binding. The activity may change its own fields, yet unbind still reaches the views whose
   * listeners it attached.
   */
  private View ivBackView;
  private View ivDateView;
  private View ivShareView;
  private View tvActiveUserTopView;
  private View tvRepairTopView;
  private View tvExamineTopView;
  private View tvMaintainTopView;
  private View tvTimeView;
  private View tvActiveUserMiddleView;
  private View tvRepairMiddleView;
  private View tvExamineMiddleView;
  private View tvMaintainMiddleView;

  public MonthReportActivity_ViewBinding(MonthReportActivity target) {
    // Searches the activity's whole window, so the content view must be set before this runs;
    // otherwise the required lookups below fail at once.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds one view after another in order. Any required view that is missing or has the wrong
   * class stops the constructor with an exception, so the activity is never left half-bound
   * without notice.
   */
  public MonthReportActivity_ViewBinding(final MonthReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts it to the given class. The
    // quoted text only names the field in the error message.
    target.scrollViewReport = Utils.findRequiredViewAsType(source, R.id.scrollView_report, "field 'scrollViewReport'", SpringBackScrollView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Shared temporary for the clickable views, which are looked up once and then used both for
    // the cast and for attaching a listener.
    View view;
    // The description names both the field and the method, so a failed lookup shows that the click
    // binding is lost as well.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the class of a view that was already found, so a layout that puts another
    // widget type under this id fails here and not later inside the activity.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept for unbind, which must clear this listener because the anonymous class holds the
    // activity.
    ivBackView = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same handler with itself as the argument, so
        // onViewClicked must tell them apart by the view or its id. Adding a clickable view means
        // handling its id there too.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Same pattern as the back button: find, cast, keep the reference for unbind, then attach the
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'ivDate' and method 'onViewClicked'");
    target.ivDate = Utils.castView(view, R.id.iv_date, "field 'ivDate'", ImageView.class);
    ivDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The container is bound only as a field; its four text views below each get their own
    // listener.
    target.llTabTop = Utils.findRequiredViewAsType(source, R.id.ll_tab_top, "field 'llTabTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_active_user_top, "field 'tvActiveUserTop' and method 'onViewClicked'");
    target.tvActiveUserTop = Utils.castView(view, R.id.tv_active_user_top, "field 'tvActiveUserTop'", TextView.class);
    tvActiveUserTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repair_top, "field 'tvRepairTop' and method 'onViewClicked'");
    target.tvRepairTop = Utils.castView(view, R.id.tv_repair_top, "field 'tvRepairTop'", TextView.class);
    tvRepairTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_examine_top, "field 'tvExamineTop' and method 'onViewClicked'");
    target.tvExamineTop = Utils.castView(view, R.id.tv_examine_top, "field 'tvExamineTop'", TextView.class);
    tvExamineTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_maintain_top, "field 'tvMaintainTop' and method 'onViewClicked'");
    target.tvMaintainTop = Utils.castView(view, R.id.tv_maintain_top, "field 'tvMaintainTop'", TextView.class);
    tvMaintainTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain field bindings take no listener, so unbind only nulls them and has no reference to
    // keep.
    target.llMaintainTop = Utils.findRequiredViewAsType(source, R.id.ll_maintain_top, "field 'llMaintainTop'", LinearLayout.class);
    target.llBg2 = Utils.findRequiredViewAsType(source, R.id.ll_bg2, "field 'llBg2'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The time label is clickable and also routes to onViewClicked, unlike the plain tvName above
    // it.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlAreaBg = Utils.findRequiredViewAsType(source, R.id.rl_area_bg, "field 'rlAreaBg'", RelativeLayout.class);
    target.tvCountActiveUser = Utils.findRequiredViewAsType(source, R.id.tv_count_active_user, "field 'tvCountActiveUser'", TextView.class);
    target.tvCountRepair = Utils.findRequiredViewAsType(source, R.id.tv_count_repair, "field 'tvCountRepair'", TextView.class);
    target.tvCountExamine = Utils.findRequiredViewAsType(source, R.id.tv_count_examine, "field 'tvCountExamine'", TextView.class);
    target.tvCountMaintain = Utils.findRequiredViewAsType(source, R.id.tv_count_maintain, "field 'tvCountMaintain'", TextView.class);
    target.llCountMaintain = Utils.findRequiredViewAsType(source, R.id.ll_count_maintain, "field 'llCountMaintain'", LinearLayout.class);
    // The four middle tabs repeat the bindings of the four top tabs with separate ids.
    // onViewClicked receives a different view depending on which row was tapped.
    target.llTabMiddle = Utils.findRequiredViewAsType(source, R.id.ll_tab_middle, "field 'llTabMiddle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_active_user_middle, "field 'tvActiveUserMiddle' and method 'onViewClicked'");
    target.tvActiveUserMiddle = Utils.castView(view, R.id.tv_active_user_middle, "field 'tvActiveUserMiddle'", TextView.class);
    tvActiveUserMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repair_middle, "field 'tvRepairMiddle' and method 'onViewClicked'");
    target.tvRepairMiddle = Utils.castView(view, R.id.tv_repair_middle, "field 'tvRepairMiddle'", TextView.class);
    tvRepairMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_examine_middle, "field 'tvExamineMiddle' and method 'onViewClicked'");
    target.tvExamineMiddle = Utils.castView(view, R.id.tv_examine_middle, "field 'tvExamineMiddle'", TextView.class);
    tvExamineMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_maintain_middle, "field 'tvMaintainMiddle' and method 'onViewClicked'");
    target.tvMaintainMiddle = Utils.castView(view, R.id.tv_maintain_middle, "field 'tvMaintainMiddle'", TextView.class);
    tvMaintainMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMaintainMiddle = Utils.findRequiredViewAsType(source, R.id.ll_maintain_middle, "field 'llMaintainMiddle'", LinearLayout.class);
    // The chart and rose views are bound as their concrete classes, so a layout change to another
    // chart type fails here with a cast error.
    target.activeBarChart = Utils.findRequiredViewAsType(source, R.id.chart_statis_active, "field 'activeBarChart'", BarChart.class);
    target.arcRoseArea = Utils.findRequiredViewAsType(source, R.id.arcRose_area, "field 'arcRoseArea'", ArcRoseView2.class);
    target.tvNumPulic = Utils.findRequiredViewAsType(source, R.id.tv_num_pulic, "field 'tvNumPulic'", TextView.class);
    target.tvNumRent = Utils.findRequiredViewAsType(source, R.id.tv_num_rent, "field 'tvNumRent'", TextView.class);
    target.lvSpecialty = Utils.findRequiredViewAsType(source, R.id.lv_specialty, "field 'lvSpecialty'", ListInScroll.class);
    target.repairBarChart = Utils.findRequiredViewAsType(source, R.id.chart_statis_repair, "field 'repairBarChart'", BarChart.class);
    target.arcRoseExamine = Utils.findRequiredViewAsType(source, R.id.arcRose_examine, "field 'arcRoseExamine'", ArcRoseView2.class);
    target.gvExamine = Utils.findRequiredViewAsType(source, R.id.gv_examine, "field 'gvExamine'", GridViewInScrollView.class);
    target.examineBarChart = Utils.findRequiredViewAsType(source, R.id.barchart_examine, "field 'examineBarChart'", BarChart.class);
    // findOptionalViewAsType returns null rather than throwing when the id is absent. The five
    // fields bound this way (lvSystem, maintainBarChart, llAreaExamineType, llAreaExamineAmount,
    // ivMaintainNoData) may therefore be null, and the activity must check them before use.
    target.lvSystem = Utils.findOptionalViewAsType(source, R.id.lv_system, "field 'lvSystem'", ListInScroll.class);
    target.maintainBarChart = Utils.findOptionalViewAsType(source, R.id.chart_statis_maintain, "field 'maintainBarChart'", BarChart.class);
    target.llAreaActivie = Utils.findRequiredViewAsType(source, R.id.ll_area_activie, "field 'llAreaActivie'", LinearLayout.class);
    target.llAreaRepairRent = Utils.findRequiredViewAsType(source, R.id.ll_area_repair_rent, "field 'llAreaRepairRent'", LinearLayout.class);
    target.llAreaRepairSpecialty = Utils.findRequiredViewAsType(source, R.id.ll_area_repair_specialty, "field 'llAreaRepairSpecialty'", LinearLayout.class);
    target.llAreaRepairAmount = Utils.findRequiredViewAsType(source, R.id.ll_area_repair_amount, "field 'llAreaRepairAmount'", LinearLayout.class);
    // Both examine area containers are optional, while the examine charts and images above are
    // required. So a layout may drop the containers but not their contents' ids.
    target.llAreaExamineType = Utils.findOptionalViewAsType(source, R.id.ll_area_examine_type, "field 'llAreaExamineType'", LinearLayout.class);
    target.llAreaExamineAmount = Utils.findOptionalViewAsType(source, R.id.ll_area_examine_amount, "field 'llAreaExamineAmount'", LinearLayout.class);
    target.ivActiveNoData = Utils.findRequiredViewAsType(source, R.id.iv_active_no_data, "field 'ivActiveNoData'", ImageView.class);
    target.arcPublicNoData = Utils.findRequiredViewAsType(source, R.id.arc_public_no_data, "field 'arcPublicNoData'", ImageView.class);
    target.ivRepairNoData = Utils.findRequiredViewAsType(source, R.id.iv_repair_no_data, "field 'ivRepairNoData'", ImageView.class);
    target.arcExamineNoData = Utils.findRequiredViewAsType(source, R.id.arc_examine_no_data, "field 'arcExamineNoData'", ImageView.class);
    target.ivExamineNoData = Utils.findRequiredViewAsType(source, R.id.iv_examine_no_data, "field 'ivExamineNoData'", ImageView.class);
    // The maintain placeholder is optional, matching the optional maintain chart, while the other
    // four placeholders are required.
    target.ivMaintainNoData = Utils.findOptionalViewAsType(source, R.id.iv_maintain_no_data, "field 'ivMaintainNoData'", ImageView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    // Last binding. Once the constructor returns, every required field is non-null.
    target.llBottomReport = Utils.findRequiredViewAsType(source, R.id.ll_bottom_report, "field 'llBottomReport'", LinearLayout.class);
  }

  /**
   * Releases the views so the activity no longer reaches them through its fields, and removes the
   * listeners that point back to the activity.
   */
  @Override
  public void unbind() {
    // Read into a local first so the field can be cleared before the work below.
    MonthReportActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call fails at the check above, even if something
    // below throws.
    this.target = null;

    // Optional fields that were never found are already null, so setting them to null again does
    // no harm.
    target.scrollViewReport = null;
    target.rlTitle = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivDate = null;
    target.ivShare = null;
    target.llTabTop = null;
    target.tvActiveUserTop = null;
    target.tvRepairTop = null;
    target.tvExamineTop = null;
    target.tvMaintainTop = null;
    target.llMaintainTop = null;
    target.llBg2 = null;
    target.tvName = null;
    target.tvTime = null;
    target.rlAreaBg = null;
    target.tvCountActiveUser = null;
    target.tvCountRepair = null;
    target.tvCountExamine = null;
    target.tvCountMaintain = null;
    target.llCountMaintain = null;
    target.llTabMiddle = null;
    target.tvActiveUserMiddle = null;
    target.tvRepairMiddle = null;
    target.tvExamineMiddle = null;
    target.tvMaintainMiddle = null;
    target.llMaintainMiddle = null;
    target.activeBarChart = null;
    target.arcRoseArea = null;
    target.tvNumPulic = null;
    target.tvNumRent = null;
    target.lvSpecialty = null;
    target.repairBarChart = null;
    target.arcRoseExamine = null;
    target.gvExamine = null;
    target.examineBarChart = null;
    target.lvSystem = null;
    target.maintainBarChart = null;
    target.llAreaActivie = null;
    target.llAreaRepairRent = null;
    target.llAreaRepairSpecialty = null;
    target.llAreaRepairAmount = null;
    target.llAreaExamineType = null;
    target.llAreaExamineAmount = null;
    target.ivActiveNoData = null;
    target.arcPublicNoData = null;
    target.ivRepairNoData = null;
    target.arcExamineNoData = null;
    target.ivExamineNoData = null;
    target.ivMaintainNoData = null;
    target.ivBottom = null;
    target.llBottomReport = null;

    // Each listener is removed before its reference is dropped. The view may outlive this binding,
    // and its listener would otherwise keep the activity alive through the captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDateView.setOnClickListener(null);
    ivDateView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvActiveUserTopView.setOnClickListener(null);
    tvActiveUserTopView = null;
    tvRepairTopView.setOnClickListener(null);
    tvRepairTopView = null;
    tvExamineTopView.setOnClickListener(null);
    tvExamineTopView = null;
    tvMaintainTopView.setOnClickListener(null);
    tvMaintainTopView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvActiveUserMiddleView.setOnClickListener(null);
    tvActiveUserMiddleView = null;
    tvRepairMiddleView.setOnClickListener(null);
    tvRepairMiddleView = null;
    tvExamineMiddleView.setOnClickListener(null);
    tvExamineMiddleView = null;
    // Last of the twelve clickable views; these must match the views that got a listener in the
    // constructor, or one would be left attached.
    tvMaintainMiddleView.setOnClickListener(null);
    tvMaintainMiddleView = null;
  }
}
