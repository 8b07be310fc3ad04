/*
 * Binds the views and click handlers of a WeekReportNewActivity screen using ButterKnife's
 * Unbinder contract. The constructor looks up each required view by id in the given root, stores
 * it in a field on the activity and attaches a debounced click listener to seven views. All seven
 * listeners forward to the single method target.onViewClicked. unbind() reverses the constructor:
 * it nulls every activity field, detaches the listeners and drops the held views. It may run only
 * once per binding.
 */
package com.dravevik.lyws.activity.home.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.arcroseview.ArcRoseView3;

public class WeekReportNewActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind(). Being null afterwards is also how a second unbind()
     * call is detected.
     */
    private WeekReportNewActivity target;

    /**
     * The seven clickable views are kept only so unbind() can detach their listeners. iv_back_big,
     * iv_share, iv_back_small and iv_share_small have no field on the activity, so these fields
     * are their only references.
     */
    private View tvChooseTimeView;
    private View tvChangeDepartmentView;
    private View ivDateSmallView;
    private View ivBackBigView;
    private View ivShareView;
    private View ivBackSmallView;
    private View ivShareSmallView;

    /**
     * Binds against the window's decor view, which covers the whole activity hierarchy. The
     * content view must already be set, or the required lookups below fail.
     */
    public WeekReportNewActivity_ViewBinding(WeekReportNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required, so one missing id or mismatched type aborts the whole binding
     * with an exception.
     */
    public WeekReportNewActivity_ViewBinding(final WeekReportNewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view is not of the requested
        // class. The quoted description only names the field in that error message.
        target.tvTitleBig = Utils.findRequiredViewAsType(source, R.id.tv_title_big, "field 'tvTitleBig'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.tvFinishRate = Utils.findRequiredViewAsType(source, R.id.tv_finish_rate, "field 'tvFinishRate'", TextView.class);
        target.tvFinishRateTitle = Utils.findRequiredViewAsType(source, R.id.tv_finish_rate_title, "field 'tvFinishRateTitle'", TextView.class);
        target.tvWorkerNum = Utils.findRequiredViewAsType(source, R.id.tv_worker_num, "field 'tvWorkerNum'", TextView.class);
        target.tvProblemNum = Utils.findRequiredViewAsType(source, R.id.tv_problem_num, "field 'tvProblemNum'", TextView.class);
        target.tvFinishNum = Utils.findRequiredViewAsType(source, R.id.tv_finish_num, "field 'tvFinishNum'", TextView.class);
        target.clBig = Utils.findRequiredViewAsType(source, R.id.cl_big, "field 'clBig'", ConstraintLayout.class);
        // Clickable fields follow a fixed sequence: find the view once, cast it for the activity
        // field, keep the raw view for unbind(), then attach the listener.
        View view = Utils.findRequiredView(source, R.id.tv_choose_time, "field 'tvChooseTime' and method 'onViewClicked'");
        target.tvChooseTime = Utils.castView(view, R.id.tv_choose_time, "field 'tvChooseTime'", TextView.class);
        tvChooseTimeView = view;
        // The debouncing listener drops rapid repeat taps before they reach the handler. The
        // anonymous class captures the final target parameter, which is why unbind() must detach
        // it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven sources call the same handler with the clicked view, so the activity
                // has to tell the sources apart from that view.
                target.onViewClicked(v);
            }
        });
        target.rvNavigate = Utils.findRequiredViewAsType(source, R.id.rv_navigate, "field 'rvNavigate'", RecyclerView.class);
        target.rvWorkerNum = Utils.findRequiredViewAsType(source, R.id.rv_worker_num, "field 'rvWorkerNum'", RecyclerView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_change_department, "field 'tvChangeDepartment' and method 'onViewClicked'");
        target.tvChangeDepartment = Utils.castView(view2, R.id.tv_change_department, "field 'tvChangeDepartment'", TextView.class);
        tvChangeDepartmentView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvWorkFinish = Utils.findRequiredViewAsType(source, R.id.rv_work_finish, "field 'rvWorkFinish'", RecyclerView.class);
        target.rvProblem = Utils.findRequiredViewAsType(source, R.id.rv_problem, "field 'rvProblem'", RecyclerView.class);
        target.rvSystemProblem = Utils.findRequiredViewAsType(source, R.id.rv_system_problem, "field 'rvSystemProblem'", RecyclerView.class);
        target.rvRepair = Utils.findRequiredViewAsType(source, R.id.rv_repair, "field 'rvRepair'", RecyclerView.class);
        target.rvSpecialtyRepair = Utils.findRequiredViewAsType(source, R.id.rv_specialty_repair, "field 'rvSpecialtyRepair'", RecyclerView.class);
        // arv is bound to the custom ArcRoseView3 class, so the layout must declare that exact
        // view type under this id.
        target.arv = Utils.findRequiredViewAsType(source, R.id.arv, "field 'arv'", ArcRoseView3.class);
        target.tvPublic = Utils.findRequiredViewAsType(source, R.id.tv_public, "field 'tvPublic'", TextView.class);
        target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
        target.rvExamine = Utils.findRequiredViewAsType(source, R.id.rv_examine, "field 'rvExamine'", RecyclerView.class);
        target.rvSpecialtyExamine = Utils.findRequiredViewAsType(source, R.id.rv_specialty_examine, "field 'rvSpecialtyExamine'", RecyclerView.class);
        target.rvMaintain = Utils.findRequiredViewAsType(source, R.id.rv_maintain, "field 'rvMaintain'", RecyclerView.class);
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.tvTitleSmall = Utils.findRequiredViewAsType(source, R.id.tv_title_small, "field 'tvTitleSmall'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.iv_date_small, "field 'ivDateSmall' and method 'onViewClicked'");
        target.ivDateSmall = Utils.castView(view3, R.id.iv_date_small, "field 'ivDateSmall'", ImageView.class);
        ivDateSmallView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clSmall = Utils.findRequiredViewAsType(source, R.id.cl_small, "field 'clSmall'", ConstraintLayout.class);
        target.rvNavigateTop = Utils.findRequiredViewAsType(source, R.id.rv_navigate_top, "field 'rvNavigateTop'", RecyclerView.class);
        target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'ivNodata'", ImageView.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
        target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
        target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll5, "field 'll5'", LinearLayout.class);
        // This view is only a click source: the description mentions no field, and nothing is
        // assigned on the activity.
        View view4 = Utils.findRequiredView(source, R.id.iv_back_big, "method 'onViewClicked'");
        ivBackBigView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        ivShareView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.iv_back_small, "method 'onViewClicked'");
        ivBackSmallView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.iv_share_small, "method 'onViewClicked'");
        ivShareSmallView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * The target is cleared first and the fields are nulled afterwards. Any call after the first
     * one throws, rather than touching views that were already released.
     */
    @Override
    public void unbind() {
        WeekReportNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from reaching views of a layout it no longer
        // shows.
        target.tvTitleBig = null;
        target.tvProjectName = null;
        target.tvFinishRate = null;
        target.tvFinishRateTitle = null;
        target.tvWorkerNum = null;
        target.tvProblemNum = null;
        target.tvFinishNum = null;
        target.clBig = null;
        target.tvChooseTime = null;
        target.rvNavigate = null;
        target.rvWorkerNum = null;
        target.tvChangeDepartment = null;
        target.rvWorkFinish = null;
        target.rvProblem = null;
        target.rvSystemProblem = null;
        target.rvRepair = null;
        target.rvSpecialtyRepair = null;
        target.arv = null;
        target.tvPublic = null;
        target.tvRent = null;
        target.rvExamine = null;
        target.rvSpecialtyExamine = null;
        target.rvMaintain = null;
        target.nsv = null;
        target.tvTitleSmall = null;
        target.ivDateSmall = null;
        target.clSmall = null;
        target.rvNavigateTop = null;
        target.ivNodata = null;
        target.ll1 = null;
        target.ll2 = null;
        target.ll3 = null;
        target.ll4 = null;
        target.ll5 = null;

        // Removing each listener breaks the chain from the view back to the activity through the
        // captured target. The view field is then dropped too.
        tvChooseTimeView.setOnClickListener(null);
        tvChooseTimeView = null;
        tvChangeDepartmentView.setOnClickListener(null);
        tvChangeDepartmentView = null;
        ivDateSmallView.setOnClickListener(null);
        ivDateSmallView = null;
        ivBackBigView.setOnClickListener(null);
        ivBackBigView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        ivBackSmallView.setOnClickListener(null);
        ivBackSmallView = null;
        ivShareSmallView.setOnClickListener(null);
        ivShareSmallView = null;
    }
}
