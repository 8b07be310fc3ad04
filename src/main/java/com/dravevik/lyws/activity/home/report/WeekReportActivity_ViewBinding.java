/*
 * Binds the weekly report screen's views to fields of a WeekReportActivity, wires their click
 * handling, and releases it all again. The constructor looks up each view under one root view and
 * stores it straight into the activity. Required lookups fail at once, while optional ones may
 * leave a field null. Twelve clickable views each get a debouncing listener that forwards to the
 * activity's single onViewClicked, and they are kept here so unbind can detach those listeners.
 * unbind clears every activity field and listener and may succeed only once per binding object.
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
 * Implements Unbinder, so the owner can release all of these bindings through one unbind call.
 */
public class WeekReportActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind; unbind uses null to detect that the bindings
     * were already cleared.
     */
    private WeekReportActivity target;

    /**
     * Only the twelve views that get a click listener are also held here, so unbind can remove
     * their listeners; display-only views are reached only through the activity's fields.
     */
    private View view7f0902f6;
    private View view7f090308;
    private View view7f090356;
    private View view7f090829;
    private View view7f090a7b;
    private View view7f09091f;
    private View view7f0909a3;
    private View view7f090b12;
    private View view7f090828;
    private View view7f090a76;
    private View view7f09091d;
    private View view7f0909a1;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the required lookups below cannot find their ids and throw.
     */
    public WeekReportActivity_ViewBinding(WeekReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup searches under source; when a required id is missing or its view has the wrong
     * class, construction stops with an exception, leaving later fields unassigned.
     */
    public WeekReportActivity_ViewBinding(final WeekReportActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, so one findRequiredView call serves both the typed
        // activity field and the listener registration.
        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is
        // not of the given class; the quoted string names the field in that message.
        target.scrollViewReport = Utils.findRequiredViewAsType(source, R.id.scrollView_report, "field 'scrollViewReport'", SpringBackScrollView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks the class of the view already found rather than searching again; a
        // mismatch throws, naming the field.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0902f6 = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread has handled its next queued message, so a fast double tap triggers one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener here calls the same onViewClicked and passes the clicked view, so
                // the activity has to branch on that view's id to tell the back, date and share
                // buttons apart.
                target.onViewClicked(clickedView);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_date, "field 'ivDate' and method 'onViewClicked'");
        target.ivDate = Utils.castView(view, R.id.iv_date, "field 'ivDate'", ImageView.class);
        view7f090308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view7f090356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Container of the top row of tabs; its four tab views below are clickable and route to
        // the shared handler.
        target.llTabTop = Utils.findRequiredViewAsType(source, R.id.ll_tab_top, "field 'llTabTop'", LinearLayout.class);
        // Each tab exists twice, once in this top row and once in the middle row, as distinct
        // views with distinct ids, so onViewClicked must handle both ids of a tab.
        view = Utils.findRequiredView(source, R.id.tv_active_user_top, "field 'tvActiveUserTop' and method 'onViewClicked'");
        target.tvActiveUserTop = Utils.castView(view, R.id.tv_active_user_top, "field 'tvActiveUserTop'", TextView.class);
        view7f090829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_repair_top, "field 'tvRepairTop' and method 'onViewClicked'");
        target.tvRepairTop = Utils.castView(view, R.id.tv_repair_top, "field 'tvRepairTop'", TextView.class);
        view7f090a7b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_examine_top, "field 'tvExamineTop' and method 'onViewClicked'");
        target.tvExamineTop = Utils.castView(view, R.id.tv_examine_top, "field 'tvExamineTop'", TextView.class);
        view7f09091f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_maintain_top, "field 'tvMaintainTop' and method 'onViewClicked'");
        target.tvMaintainTop = Utils.castView(view, R.id.tv_maintain_top, "field 'tvMaintainTop'", TextView.class);
        view7f0909a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Bound only as a field, with no listener; any visibility changes for the maintain tab's
        // container are left to the activity.
        target.llMaintainTop = Utils.findRequiredViewAsType(source, R.id.ll_maintain_top, "field 'llMaintainTop'", LinearLayout.class);
        target.llBg2 = Utils.findRequiredViewAsType(source, R.id.ll_bg2, "field 'llBg2'", LinearLayout.class);
        // tvName has no listener, unlike tvTime just below, which also forwards its clicks to
        // onViewClicked.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        view7f090b12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Bound without a listener, so unbind only clears the activity field for it.
        target.rlAreaBg = Utils.findRequiredViewAsType(source, R.id.rl_area_bg, "field 'rlAreaBg'", RelativeLayout.class);

        // The four count labels and llCountMaintain are display-only, so none of them is kept in a
        // field of this class.
        target.tvCountActiveUser = Utils.findRequiredViewAsType(source, R.id.tv_count_active_user, "field 'tvCountActiveUser'", TextView.class);
        target.tvCountRepair = Utils.findRequiredViewAsType(source, R.id.tv_count_repair, "field 'tvCountRepair'", TextView.class);
        target.tvCountExamine = Utils.findRequiredViewAsType(source, R.id.tv_count_examine, "field 'tvCountExamine'", TextView.class);
        target.tvCountMaintain = Utils.findRequiredViewAsType(source, R.id.tv_count_maintain, "field 'tvCountMaintain'", TextView.class);
        target.llCountMaintain = Utils.findRequiredViewAsType(source, R.id.ll_count_maintain, "field 'llCountMaintain'", LinearLayout.class);

        // Middle tab row; its tab views mirror the top row and send clicks to the same handler.
        target.llTabMiddle = Utils.findRequiredViewAsType(source, R.id.ll_tab_middle, "field 'llTabMiddle'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_active_user_middle, "field 'tvActiveUserMiddle' and method 'onViewClicked'");
        target.tvActiveUserMiddle = Utils.castView(view, R.id.tv_active_user_middle, "field 'tvActiveUserMiddle'", TextView.class);
        view7f090828 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_repair_middle, "field 'tvRepairMiddle' and method 'onViewClicked'");
        target.tvRepairMiddle = Utils.castView(view, R.id.tv_repair_middle, "field 'tvRepairMiddle'", TextView.class);
        view7f090a76 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_examine_middle, "field 'tvExamineMiddle' and method 'onViewClicked'");
        target.tvExamineMiddle = Utils.castView(view, R.id.tv_examine_middle, "field 'tvExamineMiddle'", TextView.class);
        view7f09091d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Last of the twelve clickable views; after this point every lookup only assigns a field.
        view = Utils.findRequiredView(source, R.id.tv_maintain_middle, "field 'tvMaintainMiddle' and method 'onViewClicked'");
        target.tvMaintainMiddle = Utils.castView(view, R.id.tv_maintain_middle, "field 'tvMaintainMiddle'", TextView.class);
        view7f0909a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llMaintainMiddle = Utils.findRequiredViewAsType(source, R.id.ll_maintain_middle, "field 'llMaintainMiddle'", LinearLayout.class);

        // BarChart is the bar chart view from the MPAndroidChart library, found here by id like
        // any other view.
        target.activeBarChart = Utils.findRequiredViewAsType(source, R.id.chart_statis_active, "field 'activeBarChart'", BarChart.class);
        target.arcRoseArea = Utils.findRequiredViewAsType(source, R.id.arcRose_area, "field 'arcRoseArea'", ArcRoseView2.class);
        // tvNumPulic is used as the field name as it stands, and the error message below repeats
        // it exactly.
        target.tvNumPulic = Utils.findRequiredViewAsType(source, R.id.tv_num_pulic, "field 'tvNumPulic'", TextView.class);
        target.tvNumRent = Utils.findRequiredViewAsType(source, R.id.tv_num_rent, "field 'tvNumRent'", TextView.class);
        target.lvSpecialty = Utils.findRequiredViewAsType(source, R.id.lv_specialty, "field 'lvSpecialty'", ListInScroll.class);
        target.repairBarChart = Utils.findRequiredViewAsType(source, R.id.chart_statis_repair, "field 'repairBarChart'", BarChart.class);
        target.arcRoseExamine = Utils.findRequiredViewAsType(source, R.id.arcRose_examine, "field 'arcRoseExamine'", ArcRoseView2.class);
        target.gvExamine = Utils.findRequiredViewAsType(source, R.id.gv_examine, "field 'gvExamine'", GridViewInScrollView.class);
        target.examineBarChart = Utils.findRequiredViewAsType(source, R.id.barchart_examine, "field 'examineBarChart'", BarChart.class);
        // findOptionalViewAsType leaves the field null when the id is not in this layout, but
        // still throws if a view is found with the wrong class. lvSystem, maintainBarChart,
        // llAreaExamineType, llAreaExamineAmount and ivMaintainNoData may therefore be null, and
        // code using them must check for that.
        target.lvSystem = Utils.findOptionalViewAsType(source, R.id.lv_system, "field 'lvSystem'", ListInScroll.class);
        target.maintainBarChart = Utils.findOptionalViewAsType(source, R.id.chart_statis_maintain, "field 'maintainBarChart'", BarChart.class);

        // Containers for the report's sections; the two examine containers further down are
        // optional, while these four are required.
        target.llAreaActivie = Utils.findRequiredViewAsType(source, R.id.ll_area_activie, "field 'llAreaActivie'", LinearLayout.class);
        target.llAreaRepairRent = Utils.findRequiredViewAsType(source, R.id.ll_area_repair_rent, "field 'llAreaRepairRent'", LinearLayout.class);
        target.llAreaRepairSpecialty = Utils.findRequiredViewAsType(source, R.id.ll_area_repair_specialty, "field 'llAreaRepairSpecialty'", LinearLayout.class);
        target.llAreaRepairAmount = Utils.findRequiredViewAsType(source, R.id.ll_area_repair_amount, "field 'llAreaRepairAmount'", LinearLayout.class);
        target.llAreaExamineType = Utils.findOptionalViewAsType(source, R.id.ll_area_examine_type, "field 'llAreaExamineType'", LinearLayout.class);
        target.llAreaExamineAmount = Utils.findOptionalViewAsType(source, R.id.ll_area_examine_amount, "field 'llAreaExamineAmount'", LinearLayout.class);

        // Image views paired with the charts and rose views; only the maintain one is optional,
        // matching its optional chart.
        target.ivActiveNoData = Utils.findRequiredViewAsType(source, R.id.iv_active_no_data, "field 'ivActiveNoData'", ImageView.class);
        target.arcPublicNoData = Utils.findRequiredViewAsType(source, R.id.arc_public_no_data, "field 'arcPublicNoData'", ImageView.class);
        target.ivRepairNoData = Utils.findRequiredViewAsType(source, R.id.iv_repair_no_data, "field 'ivRepairNoData'", ImageView.class);
        target.arcExamineNoData = Utils.findRequiredViewAsType(source, R.id.arc_examine_no_data, "field 'arcExamineNoData'", ImageView.class);
        target.ivExamineNoData = Utils.findRequiredViewAsType(source, R.id.iv_examine_no_data, "field 'ivExamineNoData'", ImageView.class);
        target.ivMaintainNoData = Utils.findOptionalViewAsType(source, R.id.iv_maintain_no_data , "field 'ivMaintainNoData'", ImageView.class);
        // The last two required lookups; if either id is missing, the binding fails here even
        // after all earlier fields have been set.
        target.ivBottom= Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
        target.llBottomReport= Utils.findRequiredViewAsType(source, R.id.ll_bottom_report, "field 'llBottomReport'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        // Copies the target into a local and nulls the field first, so the activity is still
        // reachable for the clearing below, while any later unbind call sees null.
        WeekReportActivity target = this.target;
        // A second unbind on the same object throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity holds no view references, and code that touches
        // these fields after unbind gets null.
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
        // Optional fields are cleared the same way; assigning null is harmless even when the
        // lookup never found a view.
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
        target.ivMaintainNoData =null;
        target.ivBottom=null;
        target.llBottomReport=null;

        // Each stored view came from a required lookup and is non-null, so no check is needed;
        // removing the listener drops the anonymous class that refers to the activity through its
        // captured target.
        view7f0902f6.setOnClickListener(null);
        view7f0902f6 = null;
        view7f090308.setOnClickListener(null);
        view7f090308 = null;
        view7f090356.setOnClickListener(null);
        view7f090356 = null;
        view7f090829.setOnClickListener(null);
        view7f090829 = null;
        view7f090a7b.setOnClickListener(null);
        view7f090a7b = null;
        view7f09091f.setOnClickListener(null);
        view7f09091f = null;
        view7f0909a3.setOnClickListener(null);
        view7f0909a3 = null;
        view7f090b12.setOnClickListener(null);
        view7f090b12 = null;
        view7f090828.setOnClickListener(null);
        view7f090828 = null;
        view7f090a76.setOnClickListener(null);
        view7f090a76 = null;
        view7f09091d.setOnClickListener(null);
        view7f09091d = null;
        // Same pattern for the last middle tab; each view field is nulled only after its listener
        // has been removed, because the field is the only reference this class keeps for that
        // removal.
        view7f0909a1.setOnClickListener(null);
        view7f0909a1 = null;
    }
}
