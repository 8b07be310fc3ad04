/*
 * Connects DayReportNewActivity to its layout: the constructor finds each required view under a
 * root view, stores it in the activity's fields, and attaches debounced click listeners to six
 * views that all forward to the activity's single onViewClicked(View) handler. unbind() reverses
 * this by nulling those fields and detaching the listeners, and it can run only once per binding.
 * The activity must already have its content view when the one-argument constructor runs, because
 * lookups start from the window's decor view and a missing or wrongly typed view throws instead of
 * leaving a null field.
 */
package com.dravevik.lyws.activity.home.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class DayReportNewActivity_ViewBinding implements Unbinder {
  private DayReportNewActivity target;

  /**
   * The six View fields below hold the clickable views so unbind() can remove their listeners; for
   * the back and share icons they are the only reference, since the activity has no field for
   * those.
   */
  private View tvChooseTimeView;

  private View ivDateSmallView;

  private View ivBackBigView;

  private View ivShareView;

  private View ivBackSmallView;

  private View ivShareSmallView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  public DayReportNewActivity_ViewBinding(DayReportNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DayReportNewActivity_ViewBinding(final DayReportNewActivity target, View source) {
    this.target = target;

    View view;
    // Each quoted description is used only in the exception message when the id is absent or the
    // view is not of the given class.
    target.tvTitleBig = Utils.findRequiredViewAsType(source, R.id.tv_title_big, "field 'tvTitleBig'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvFinishRate = Utils.findRequiredViewAsType(source, R.id.tv_finish_rate, "field 'tvFinishRate'", TextView.class);
    target.tvFinishRateTitle = Utils.findRequiredViewAsType(source, R.id.tv_finish_rate_title, "field 'tvFinishRateTitle'", TextView.class);
    target.tvWorkerNum = Utils.findRequiredViewAsType(source, R.id.tv_worker_num, "field 'tvWorkerNum'", TextView.class);
    target.tvProblemNum = Utils.findRequiredViewAsType(source, R.id.tv_problem_num, "field 'tvProblemNum'", TextView.class);
    target.tvFinishNum = Utils.findRequiredViewAsType(source, R.id.tv_finish_num, "field 'tvFinishNum'", TextView.class);
    // A view that is both a field and a click target is fetched once as a plain View and then
    // cast, so the field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_choose_time, "field 'tvChooseTime' and method 'onViewClicked'");
    target.tvChooseTime = Utils.castView(view, R.id.tv_choose_time, "field 'tvChooseTime'", TextView.class);
    tvChooseTimeView = view;
    // The debouncing listener ignores clicks that arrive before the main thread re-enables it
    // after the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvYesterday = Utils.findRequiredViewAsType(source, R.id.rv_yesterday, "field 'rvYesterday'", RecyclerView.class);
    target.rvStaff = Utils.findRequiredViewAsType(source, R.id.rv_staff, "field 'rvStaff'", RecyclerView.class);
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", RecyclerView.class);
    target.tvTitleSmall = Utils.findRequiredViewAsType(source, R.id.tv_title_small, "field 'tvTitleSmall'", TextView.class);
    target.clBig = Utils.findRequiredViewAsType(source, R.id.cl_big, "field 'clBig'", ConstraintLayout.class);
    target.clSmall = Utils.findRequiredViewAsType(source, R.id.cl_small, "field 'clSmall'", ConstraintLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_date_small, "field 'ivDateSmall' and method 'onViewClicked'");
    target.ivDateSmall = Utils.castView(view, R.id.iv_date_small, "field 'ivDateSmall'", ImageView.class);
    ivDateSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All six listeners call the same method and pass the clicked view, which is how onViewClicked
    // can tell the back and share icons apart.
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
    // Clearing target first makes a second unbind() hit the null check and throw rather than touch
    // views that were already released.
    DayReportNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleBig = null;
    target.tvProjectName = null;
    target.tvFinishRate = null;
    target.tvFinishRateTitle = null;
    target.tvWorkerNum = null;
    target.tvProblemNum = null;
    target.tvFinishNum = null;
    target.tvChooseTime = null;
    target.rvYesterday = null;
    target.rvStaff = null;
    target.rvWork = null;
    target.tvTitleSmall = null;
    target.clBig = null;
    target.clSmall = null;
    target.nsv = null;
    target.ivDateSmall = null;

    // Detaching each listener drops the anonymous class that holds the activity, so a view kept
    // alive elsewhere does not keep the activity alive with it.
    tvChooseTimeView.setOnClickListener(null);
    tvChooseTimeView = null;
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
