/*
 * Binds MonthReportNewActivity to its layout in one constructor pass: 34 activity fields are
 * filled with views looked up under a root view, and seven views get debounced click listeners
 * that all call the activity's onViewClicked(View). Three of those clickable views, the time
 * chooser, the department switcher and the small date icon, are also stored in activity fields;
 * the two back icons and the two share icons are held only here. unbind() nulls every field and
 * detaches every listener, and a second call throws. A lookup throws when an id is missing or its
 * view has another type, so the layout must contain every one of them.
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

public class MonthReportNewActivity_ViewBinding implements Unbinder {
  private MonthReportNewActivity target;

  /**
   * These seven View fields mirror the views that get a listener in the constructor; unbind()
   * relies on each of them being non-null when it detaches the listeners.
   */
  private View tvChooseTimeView;

  private View tvChangeDepartmentView;

  private View ivDateSmallView;

  private View ivBackBigView;

  private View ivShareView;

  private View ivBackSmallView;

  private View ivShareSmallView;

  /**
   * Searches from the window's decor view, so the activity must already have a content view when
   * this runs.
   */
  public MonthReportNewActivity_ViewBinding(MonthReportNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthReportNewActivity_ViewBinding(final MonthReportNewActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view so the found view, the cast field and the
    // listener share one instance.
    View view;
    // The quoted text names the field in the exception thrown if the id is missing or the view is
    // not a TextView.
    target.tvTitleBig = Utils.findRequiredViewAsType(source, R.id.tv_title_big, "field 'tvTitleBig'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvFinishRate = Utils.findRequiredViewAsType(source, R.id.tv_finish_rate, "field 'tvFinishRate'", TextView.class);
    target.tvFinishRateTitle = Utils.findRequiredViewAsType(source, R.id.tv_finish_rate_title, "field 'tvFinishRateTitle'", TextView.class);
    target.tvWorkerNum = Utils.findRequiredViewAsType(source, R.id.tv_worker_num, "field 'tvWorkerNum'", TextView.class);
    target.tvProblemNum = Utils.findRequiredViewAsType(source, R.id.tv_problem_num, "field 'tvProblemNum'", TextView.class);
    target.tvFinishNum = Utils.findRequiredViewAsType(source, R.id.tv_finish_num, "field 'tvFinishNum'", TextView.class);
    target.clBig = Utils.findRequiredViewAsType(source, R.id.cl_big, "field 'clBig'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_time, "field 'tvChooseTime' and method 'onViewClicked'");
    target.tvChooseTime = Utils.castView(view, R.id.tv_choose_time, "field 'tvChooseTime'", TextView.class);
    tvChooseTimeView = view;
    // The clicked view is forwarded so the shared onViewClicked can branch on its id; the
    // debouncing base class ignores clicks that arrive before the main thread re-enables it after
    // a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvNavigate = Utils.findRequiredViewAsType(source, R.id.rv_navigate, "field 'rvNavigate'", RecyclerView.class);
    target.rvWorkerNum = Utils.findRequiredViewAsType(source, R.id.rv_worker_num, "field 'rvWorkerNum'", RecyclerView.class);
    // Same pattern as the time chooser: one lookup, a cast for the activity field, then the
    // listener on that same instance.
    view = Utils.findRequiredView(source, R.id.tv_change_department, "field 'tvChangeDepartment' and method 'onViewClicked'");
    target.tvChangeDepartment = Utils.castView(view, R.id.tv_change_department, "field 'tvChangeDepartment'", TextView.class);
    tvChangeDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvWorkFinish = Utils.findRequiredViewAsType(source, R.id.rv_work_finish, "field 'rvWorkFinish'", RecyclerView.class);
    target.rvProblem = Utils.findRequiredViewAsType(source, R.id.rv_problem, "field 'rvProblem'", RecyclerView.class);
    target.rvSystemProblem = Utils.findRequiredViewAsType(source, R.id.rv_system_problem, "field 'rvSystemProblem'", RecyclerView.class);
    target.rvRepair = Utils.findRequiredViewAsType(source, R.id.rv_repair, "field 'rvRepair'", RecyclerView.class);
    target.rvSpecialtyRepair = Utils.findRequiredViewAsType(source, R.id.rv_specialty_repair, "field 'rvSpecialtyRepair'", RecyclerView.class);
    // The cast checks for the custom ArcRoseView3 type, so a different view class under this id
    // makes binding fail here.
    target.arv = Utils.findRequiredViewAsType(source, R.id.arv, "field 'arv'", ArcRoseView3.class);
    target.tvPublic = Utils.findRequiredViewAsType(source, R.id.tv_public, "field 'tvPublic'", TextView.class);
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
    target.rvExamine = Utils.findRequiredViewAsType(source, R.id.rv_examine, "field 'rvExamine'", RecyclerView.class);
    target.rvSpecialtyExamine = Utils.findRequiredViewAsType(source, R.id.rv_specialty_examine, "field 'rvSpecialtyExamine'", RecyclerView.class);
    target.rvMaintain = Utils.findRequiredViewAsType(source, R.id.rv_maintain, "field 'rvMaintain'", RecyclerView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.tvTitleSmall = Utils.findRequiredViewAsType(source, R.id.tv_title_small, "field 'tvTitleSmall'", TextView.class);
    // The small date icon is the third view stored both as an activity field and as a click
    // target.
    view = Utils.findRequiredView(source, R.id.iv_date_small, "field 'ivDateSmall' and method 'onViewClicked'");
    target.ivDateSmall = Utils.castView(view, R.id.iv_date_small, "field 'ivDateSmall'", ImageView.class);
    ivDateSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    // From here on the views have no activity field; the local fields set below are the only
    // references unbind() can use to detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back_big, "method 'onViewClicked'");
    ivBackBigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_small, "method 'onViewClicked'");
    ivBackSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_small, "method 'onViewClicked'");
    ivShareSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and clearing the field first means a repeated unbind() throws
    // IllegalStateException instead of nulling the fields twice.
    MonthReportNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity lives on; any code that
    // reads these fields after unbind() sees null.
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

    // Each clickable view loses its listener before its reference is dropped, since the listener
    // holds the activity captured as final in the constructor.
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
