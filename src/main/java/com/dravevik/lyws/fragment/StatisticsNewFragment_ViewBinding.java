/*
 * Connects StatisticsNewFragment to its layout. The constructor finds each required view in
 * source, stores it in the matching target field, and attaches debouncing click listeners to
 * tv_today, tv_month and iv_share that all call target.onViewClicked. The three clickable views
 * are kept in fields so unbind can detach their listeners. unbind also nulls every bound field and
 * may be called only once.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class StatisticsNewFragment_ViewBinding implements Unbinder {
  private StatisticsNewFragment target;

  /**
   * Clickable views are held here only so unbind can remove their listeners later.
   */
  private View view7f090cb1;

  private View view7f090b1e;

  private View view7f0903af;

  public StatisticsNewFragment_ViewBinding(final StatisticsNewFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup names the field and method in its message, which is reported if the
    // view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_today, "field 'tvToday' and method 'onViewClicked'");
    target.tvToday = Utils.castView(view, R.id.tv_today, "field 'tvToday'", TextView.class);
    view7f090cb1 = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view7f090b1e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vToday = Utils.findRequiredView(source, R.id.v_today, "field 'vToday'");
    target.vMonth = Utils.findRequiredView(source, R.id.v_month, "field 'vMonth'");
    target.tvCompletionRate = Utils.findRequiredViewAsType(source, R.id.tv_completion_rate, "field 'tvCompletionRate'", TextView.class);
    target.tvCompletionRateTitle = Utils.findRequiredViewAsType(source, R.id.tv_complteion_rate_title, "field 'tvCompletionRateTitle'", TextView.class);
    target.tvFinished = Utils.findRequiredViewAsType(source, R.id.tv_finished, "field 'tvFinished'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.rvRepair = Utils.findRequiredViewAsType(source, R.id.rv_repair, "field 'rvRepair'", RecyclerView.class);
    target.rvExamine = Utils.findRequiredViewAsType(source, R.id.rv_examine, "field 'rvExamine'", RecyclerView.class);
    target.rvMaintain = Utils.findRequiredViewAsType(source, R.id.rv_maintain, "field 'rvMaintain'", RecyclerView.class);
    target.mMrlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mrl_statistic, "field 'mMrlRefreshLayout'", MaterialRefreshLayout.class);
    // iv_share has no field on the fragment; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view7f0903af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StatisticsNewFragment target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToday = null;
    target.tvMonth = null;
    target.vToday = null;
    target.vMonth = null;
    target.tvCompletionRate = null;
    target.tvCompletionRateTitle = null;
    target.tvFinished = null;
    target.tvOrder = null;
    target.tvHistory = null;
    target.nsv = null;
    target.rvRepair = null;
    target.rvExamine = null;
    target.rvMaintain = null;
    target.mMrlRefreshLayout = null;

    // Removing the listeners stops these views from keeping a reference to the fragment after
    // unbinding.
    view7f090cb1.setOnClickListener(null);
    view7f090cb1 = null;
    view7f090b1e.setOnClickListener(null);
    view7f090b1e = null;
    view7f0903af.setOnClickListener(null);
    view7f0903af = null;
  }
}
