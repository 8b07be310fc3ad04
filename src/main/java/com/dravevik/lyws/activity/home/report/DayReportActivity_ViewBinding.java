/*
 * Binds the report screen's views from a root view into the fields of a DayReportActivity and
 * wires ten of those views so a click on any of them calls the activity's single onViewClicked
 * handler. The constructor runs every lookup in order, assigns the typed view to the activity
 * field, and for clickable views also keeps its own reference and attaches a debouncing listener.
 * unbind later does the reverse: it nulls every activity field, then detaches each stored listener
 * and drops the reference. The binder is single use: it binds once at construction and unbinds
 * once.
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

public class DayReportActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it stays non-null from construction until unbind, and unbind uses a null
     * value here to detect a second call.
     */
    private DayReportActivity target;

    /**
     * These ten fields hold the clickable views separately from the activity's fields, because
     * unbind nulls the activity fields first and still needs these references afterwards to remove
     * the listeners.
     */
    private View view7f0902f6;
    private View view7f090308;
    private View view7f090356;
    private View view7f090829;
    private View view7f090a7b;
    private View view7f09091f;
    private View view7f090b12;
    private View view7f090828;
    private View view7f090a76;
    private View view7f09091d;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the required lookups below fail and throw.
     */
    public DayReportActivity_ViewBinding(DayReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: an id absent from the source hierarchy, or a view of another type,
     * makes the Butterknife call throw IllegalStateException with the quoted field description. A
     * failure partway leaves the fields assigned before it set and the later ones untouched, and
     * no binder is returned.
     */
    public DayReportActivity_ViewBinding(final DayReportActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view, so the same raw View can be cast for
        // the activity field, stored in a binder field, and given a listener.
        View view;
        target.scrollViewReport = Utils.findRequiredViewAsType(source, R.id.scrollView_report, "field 'scrollViewReport'", SpringBackScrollView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        // The lookup and the cast are separate steps here, unlike the plain fields, because the
        // uncast View is needed for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0902f6 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the constructor's final parameter, not this.target, so the handler
                // does not depend on the field; all ten listeners share this one method, which
                // must tell the views apart by the View it receives.
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_date, "field 'ivDate' and method 'onViewClicked'");
        target.ivDate = Utils.castView(view, R.id.iv_date, "field 'ivDate'", ImageView.class);
        view7f090308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view7f090356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Top tab row: the active user, repair and examine tabs below get click listeners.
        target.llTabTop = Utils.findRequiredViewAsType(source, R.id.ll_tab_top, "field 'llTabTop'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_active_user_top, "field 'tvActiveUserTop' and method 'onViewClicked'");
        target.tvActiveUserTop = Utils.castView(view, R.id.tv_active_user_top, "field 'tvActiveUserTop'", TextView.class);
        view7f090829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_repair_top, "field 'tvRepairTop' and method 'onViewClicked'");
        target.tvRepairTop = Utils.castView(view, R.id.tv_repair_top, "field 'tvRepairTop'", TextView.class);
        view7f090a7b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_examine_top, "field 'tvExamineTop' and method 'onViewClicked'");
        target.tvExamineTop = Utils.castView(view, R.id.tv_examine_top, "field 'tvExamineTop'", TextView.class);
        view7f09091f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The maintain tab and its container are bound without a listener, so taps on them never
        // reach onViewClicked, unlike the three tabs before them.
        target.tvMaintainTop = Utils.findRequiredViewAsType(source, R.id.tv_maintain_top, "field 'tvMaintainTop'", TextView.class);
        target.llMaintainTop = Utils.findRequiredViewAsType(source, R.id.ll_maintain_top, "field 'llMaintainTop'", LinearLayout.class);
        target.llBg2 = Utils.findRequiredViewAsType(source, R.id.ll_bg2, "field 'llBg2'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The time text is clickable and routes to the same handler as the title bar icons and the
        // tabs.
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        view7f090b12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain fields from here on: the area background and the four count texts, filled in by
        // the activity, with no click wiring.
        target.rlAreaBg = Utils.findRequiredViewAsType(source, R.id.rl_area_bg, "field 'rlAreaBg'", RelativeLayout.class);
        target.tvCountActiveUser = Utils.findRequiredViewAsType(source, R.id.tv_count_active_user, "field 'tvCountActiveUser'", TextView.class);
        target.tvCountRepair = Utils.findRequiredViewAsType(source, R.id.tv_count_repair, "field 'tvCountRepair'", TextView.class);
        target.tvCountExamine = Utils.findRequiredViewAsType(source, R.id.tv_count_examine, "field 'tvCountExamine'", TextView.class);
        target.tvCountMaintain = Utils.findRequiredViewAsType(source, R.id.tv_count_maintain, "field 'tvCountMaintain'", TextView.class);
        target.llCountMaintain = Utils.findRequiredViewAsType(source, R.id.ll_count_maintain, "field 'llCountMaintain'", LinearLayout.class);
        // Middle tab row repeats the top row: three clickable tabs plus a maintain tab without a
        // listener, so onViewClicked receives distinct views for the top and middle copies of each
        // tab.
        target.llTabMiddle = Utils.findRequiredViewAsType(source, R.id.ll_tab_middle, "field 'llTabMiddle'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_active_user_middle, "field 'tvActiveUserMiddle' and method 'onViewClicked'");
        target.tvActiveUserMiddle = Utils.castView(view, R.id.tv_active_user_middle, "field 'tvActiveUserMiddle'", TextView.class);
        view7f090828 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_repair_middle, "field 'tvRepairMiddle' and method 'onViewClicked'");
        target.tvRepairMiddle = Utils.castView(view, R.id.tv_repair_middle, "field 'tvRepairMiddle'", TextView.class);
        view7f090a76 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_examine_middle, "field 'tvExamineMiddle' and method 'onViewClicked'");
        target.tvExamineMiddle = Utils.castView(view, R.id.tv_examine_middle, "field 'tvExamineMiddle'", TextView.class);
        view7f09091d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMaintainMiddle = Utils.findRequiredViewAsType(source, R.id.tv_maintain_middle, "field 'tvMaintainMiddle'", TextView.class);
        target.llMaintainMiddle = Utils.findRequiredViewAsType(source, R.id.ll_maintain_middle, "field 'llMaintainMiddle'", LinearLayout.class);
        // Chart widgets come from the MPAndroidChart library and the project's own views; their
        // field names differ from the layout ids they are read from, so renaming either side needs
        // care.
        target.activeBarChart = Utils.findRequiredViewAsType(source, R.id.chart_statis_active, "field 'activeBarChart'", BarChart.class);
        target.arcRoseArea = Utils.findRequiredViewAsType(source, R.id.arcRose_area, "field 'arcRoseArea'", ArcRoseView2.class);
        target.tvNumPulic = Utils.findRequiredViewAsType(source, R.id.tv_num_pulic, "field 'tvNumPulic'", TextView.class);
        target.tvNumRent = Utils.findRequiredViewAsType(source, R.id.tv_num_rent, "field 'tvNumRent'", TextView.class);
        // List and grid types meant for use inside a scroll view, bound like any other required
        // view.
        target.lvSpecialty = Utils.findRequiredViewAsType(source, R.id.lv_specialty, "field 'lvSpecialty'", ListInScroll.class);
        target.repairBarChart = Utils.findRequiredViewAsType(source, R.id.chart_statis_repair, "field 'repairBarChart'", BarChart.class);
        target.arcRoseExamine = Utils.findRequiredViewAsType(source, R.id.arcRose_examine, "field 'arcRoseExamine'", ArcRoseView2.class);
        target.gvExamine = Utils.findRequiredViewAsType(source, R.id.gv_examine, "field 'gvExamine'", GridViewInScrollView.class);
        target.examineBarChart = Utils.findRequiredViewAsType(source, R.id.barchart_examine, "field 'examineBarChart'", BarChart.class);
        target.llAreaActivie = Utils.findRequiredViewAsType(source, R.id.ll_area_activie, "field 'llAreaActivie'", LinearLayout.class);
        target.llAreaRepairRent = Utils.findRequiredViewAsType(source, R.id.ll_area_repair_rent, "field 'llAreaRepairRent'", LinearLayout.class);
        target.llAreaRepairSpecialty = Utils.findRequiredViewAsType(source, R.id.ll_area_repair_specialty, "field 'llAreaRepairSpecialty'", LinearLayout.class);
        target.llAreaRepairAmount = Utils.findRequiredViewAsType(source, R.id.ll_area_repair_amount, "field 'llAreaRepairAmount'", LinearLayout.class);
        // Five image views, each bound separately from the chart, list or grid it sits beside.
        target.ivActiveNoData = Utils.findRequiredViewAsType(source, R.id.iv_active_no_data, "field 'ivActiveNoData'", ImageView.class);
        target.arcPublicNoData = Utils.findRequiredViewAsType(source, R.id.arc_public_no_data, "field 'arcPublicNoData'", ImageView.class);
        target.ivRepairNoData = Utils.findRequiredViewAsType(source, R.id.iv_repair_no_data, "field 'ivRepairNoData'", ImageView.class);
        target.arcExamineNoData = Utils.findRequiredViewAsType(source, R.id.arc_examine_no_data, "field 'arcExamineNoData'", ImageView.class);
        target.ivExamineNoData = Utils.findRequiredViewAsType(source, R.id.iv_examine_no_data, "field 'ivExamineNoData'", ImageView.class);
        // Last lookup; if it succeeds, every field and all ten listener references are set.
        target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
        target.llBottomReport = Utils.findRequiredViewAsType(source, R.id.ll_bottom_report, "field 'llBottomReport'", LinearLayout.class);
    }

    /**
     * Must be called once, after the activity no longer needs its views; activity code that reads
     * these fields afterwards gets null.
     */
    @Override
    public void unbind() {
        DayReportActivity target = this.target;
        // A second call throws instead of silently doing nothing, so callers must keep unbind to a
        // single call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the binder's reference first marks it as spent before any field is touched.
        this.target = null;

        // Nulling all bound fields drops the activity's references to the view hierarchy; the
        // fields listed here match the ones assigned in the constructor.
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
        target.llAreaActivie = null;
        target.llAreaRepairRent = null;
        target.llAreaRepairSpecialty = null;
        target.llAreaRepairAmount = null;
        target.ivActiveNoData = null;
        target.arcPublicNoData = null;
        target.ivRepairNoData = null;
        target.arcExamineNoData = null;
        target.ivExamineNoData = null;
        target.ivBottom = null;
        target.llBottomReport = null;

        // These references are non-null here because a binder only exists if the constructor
        // finished, and it assigns all ten before returning; removing each listener detaches the
        // click path into the activity.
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
        view7f090b12.setOnClickListener(null);
        view7f090b12 = null;
        view7f090828.setOnClickListener(null);
        view7f090828 = null;
        view7f090a76.setOnClickListener(null);
        view7f090a76 = null;
        view7f09091d.setOnClickListener(null);
        // After this the binder holds no views and no activity, and any later call to unbind fails
        // on the null check above.
        view7f09091d = null;
    }
}
