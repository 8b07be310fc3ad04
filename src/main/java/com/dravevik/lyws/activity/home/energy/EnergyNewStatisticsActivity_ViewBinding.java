/*
 * Wires the statistics screen's views into its activity. The constructor finds every view by id
 * under a root view, casts it and assigns the activity's field. It also attaches a click listener
 * to eleven of those views, and each listener forwards to the activity's single onViewClicked
 * handler. Views with a listener are also kept in this object's own fields, so unbind can reach
 * them again. unbind reverses the constructor: it clears the activity's fields and the listeners,
 * and it may run only once per binding.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.arcroseview.ArcRoseView3;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public class EnergyNewStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind nulls it, which is how a repeated
   * unbind is detected.
   */
  private EnergyNewStatisticsActivity target;

  /**
   * Each of these holds a view that got a click listener and is kept only so unbind can find it
   * again. The listeners capture the activity, so while they stay attached the views keep a
   * reference to it.
   */
  private View tvTitleClick;
  private View ivDateClick;
  private View tvDateClick;
  private View rbLeftClick;
  private View rbRightClick;
  private View tvSortPositionClick;
  private View tvAllCheckClick;
  private View tvTrendCheckClick;
  private View tvSubCheckClick;
  private View tvRankCheckClick;
  private View ivBackClick;

  /**
   * Searches from the window's decor view, so it finds the layout's views only after the activity
   * has set its content view.
   */
  public EnergyNewStatisticsActivity_ViewBinding(EnergyNewStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is absent under source, findRequiredView or findRequiredViewAsType throws an
   * IllegalStateException whose message contains the descriptive string passed in. A view of the
   * wrong class makes the cast fail. Either way binding stops part way, and the fields assigned
   * before that point stay set.
   */
  public EnergyNewStatisticsActivity_ViewBinding(final EnergyNewStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener: the raw view is cast for tvTitle, and the
    // same instance is kept in tvTitleClick.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleClick = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled on the main thread. Every listener here passes the clicked view on, so onViewClicked
    // must tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'ivDate' and method 'onViewClicked'");
    target.ivDate = Utils.castView(view, R.id.iv_date, "field 'ivDate'", ImageView.class);
    ivDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_left, "field 'rbLeft' and method 'onViewClicked'");
    target.rbLeft = Utils.castView(view, R.id.rb_left, "field 'rbLeft'", RadioButton.class);
    rbLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_right, "field 'rbRight' and method 'onViewClicked'");
    target.rbRight = Utils.castView(view, R.id.rb_right, "field 'rbRight'", RadioButton.class);
    rbRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_position, "field 'tvSortPosition' and method 'onViewClicked'");
    target.tvSortPosition = Utils.castView(view, R.id.tv_sort_position, "field 'tvSortPosition'", TextView.class);
    tvSortPositionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_check, "field 'tvAllCheck' and method 'onViewClicked'");
    target.tvAllCheck = Utils.castView(view, R.id.tv_all_check, "field 'tvAllCheck'", TextView.class);
    tvAllCheckClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one call. They get no entry in this
    // class's own fields, because unbind has no listener to remove from them.
    target.tvAllUnit = Utils.findRequiredViewAsType(source, R.id.tv_all_unit, "field 'tvAllUnit'", TextView.class);
    target.barchart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'barchart'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.tv_trend_check, "field 'tvTrendCheck' and method 'onViewClicked'");
    target.tvTrendCheck = Utils.castView(view, R.id.tv_trend_check, "field 'tvTrendCheck'", TextView.class);
    tvTrendCheckClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTrendUnit = Utils.findRequiredViewAsType(source, R.id.tv_trend_unit, "field 'tvTrendUnit'", TextView.class);
    target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_check, "field 'tvSubCheck' and method 'onViewClicked'");
    target.tvSubCheck = Utils.castView(view, R.id.tv_sub_check, "field 'tvSubCheck'", TextView.class);
    tvSubCheckClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubUnit = Utils.findRequiredViewAsType(source, R.id.tv_sub_unit, "field 'tvSubUnit'", TextView.class);
    target.arcrose = Utils.findRequiredViewAsType(source, R.id.arcrose, "field 'arcrose'", ArcRoseView3.class);
    target.arcNoData = Utils.findRequiredViewAsType(source, R.id.arc_no_data, "field 'arcNoData'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_rank_check, "field 'tvRankCheck' and method 'onViewClicked'");
    target.tvRankCheck = Utils.castView(view, R.id.tv_rank_check, "field 'tvRankCheck'", TextView.class);
    tvRankCheckClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rvRank'", RecyclerView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.clSub = Utils.findRequiredViewAsType(source, R.id.cl_sub, "field 'clSub'", ConstraintLayout.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // The back image has a handler but no field in the activity, so the only reference to it is
    // ivBackClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Detaches everything the constructor attached. Afterwards every view field it set on the
   * activity reads null.
   */
  @Override
  public void unbind() {
    EnergyNewStatisticsActivity target = this.target;
    // The target is copied to a local and the field is nulled before anything is cleared. A second
    // call therefore finds null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivDate = null;
    target.tvDate = null;
    target.rbLeft = null;
    target.rbRight = null;
    target.tvSortPosition = null;
    target.tvAllCheck = null;
    target.tvAllUnit = null;
    target.barchart = null;
    target.tvTrendCheck = null;
    target.tvTrendUnit = null;
    target.linechart = null;
    target.tvSubCheck = null;
    target.tvSubUnit = null;
    target.arcrose = null;
    target.arcNoData = null;
    target.tvRankCheck = null;
    target.rvRank = null;
    target.nsv = null;
    target.clSub = null;
    target.rg = null;

    // Each listener is set to null before its view reference is dropped. This removes the
    // anonymous listener, and with it the activity it captured, from the view.
    tvTitleClick.setOnClickListener(null);
    tvTitleClick = null;
    ivDateClick.setOnClickListener(null);
    ivDateClick = null;
    tvDateClick.setOnClickListener(null);
    tvDateClick = null;
    rbLeftClick.setOnClickListener(null);
    rbLeftClick = null;
    rbRightClick.setOnClickListener(null);
    rbRightClick = null;
    tvSortPositionClick.setOnClickListener(null);
    tvSortPositionClick = null;
    tvAllCheckClick.setOnClickListener(null);
    tvAllCheckClick = null;
    tvTrendCheckClick.setOnClickListener(null);
    tvTrendCheckClick = null;
    tvSubCheckClick.setOnClickListener(null);
    tvSubCheckClick = null;
    tvRankCheckClick.setOnClickListener(null);
    tvRankCheckClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
