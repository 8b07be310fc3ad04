/*
 * Binds MyCockpitActivity's dashboard layout to the activity's fields with ButterKnife. Each
 * required view is looked up by id under one root view, cast to its widget or chart type and
 * stored on the activity. Fourteen of those views also get a debouncing click listener, and every
 * listener forwards to the activity's single onClick(View), so the activity must tell the views
 * apart from the view it receives. The binder keeps its own references to those fourteen views so
 * that unbind can detach their listeners after it has cleared the activity's fields. Construction
 * needs the layout to be in place, and unbind may run only once.
 */
package com.dravevik.lyws.activity.home.cockpit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.StatisticsArcView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;

public class MyCockpitActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and a later unbind uses that null to detect the
   * repeat call.
   */
  private MyCockpitActivity target;

  /**
   * These are the raw views that received click listeners. They are held apart from the activity's
   * fields because unbind clears those fields before it removes the listeners, so the listeners
   * could not be reached through the activity by then.
   */
  private View boundIbBack;
  private View boundRbAtten;
  private View boundRbStati;
  private View boundLlOrderFinished;
  private View boundLlTimelyFinish;
  private View boundLlSystemStatistical;
  private View boundLlEnergyMete;
  private View boundTvAttenBt3;
  private View boundTvAttenBt4;
  private View boundTvAttenBt2;
  private View boundTvAttenBt1;
  private View boundTvStatiBt1;
  private View boundTvStatiBt2;
  private View boundTvStatiBt3;

  /**
   * Binds against the window's decor view, so this works only after setContentView has inflated
   * the dashboard layout; otherwise the first required lookup throws.
   */
  public MyCockpitActivity_ViewBinding(MyCockpitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it. Each listener keeps the
   * activity reachable from its view until unbind detaches it.
   */
  public MyCockpitActivity_ViewBinding(final MyCockpitActivity target, View source) {
    this.target = target;

    // view is reused for every clickable lookup. findRequiredView resolves the id, castView checks
    // the widget type, and the same uncast reference is saved in a bound field.
    View view;
    // The description string is used only in the exception message when the id is absent from the
    // layout. It names both the field and the onClick method this view feeds.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    boundIbBack = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before its re-enable step
    // has run on the main thread. A fast double tap here therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This listener only forwards the tap to onClick. Any checked-state change within rgTitle is
    // left to the platform and is not handled here.
    view = Utils.findRequiredView(source, R.id.rb_atten, "field 'rbAtten' and method 'onClick'");
    target.rbAtten = Utils.castView(view, R.id.rb_atten, "field 'rbAtten'", RadioButton.class);
    boundRbAtten = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This is bound the same way as rbAtten, and both radio buttons reach the same onClick method.
    view = Utils.findRequiredView(source, R.id.rb_stati, "field 'rbStati' and method 'onClick'");
    target.rbStati = Utils.castView(view, R.id.rb_stati, "field 'rbStati'", RadioButton.class);
    boundRbStati = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a listener are fetched and cast in one step. A missing id or a wrong widget
    // type throws IllegalStateException during construction, so the layout and these field types
    // must change together.
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    target.tvOrderFinished = Utils.findRequiredViewAsType(source, R.id.tv_order_finished, "field 'tvOrderFinished'", TextView.class);
    target.ivOrderFinished = Utils.findRequiredViewAsType(source, R.id.iv_order_finished, "field 'ivOrderFinished'", ImageView.class);
    // The LinearLayout, not the text and image bound just above it, is the click target for this
    // section.
    view = Utils.findRequiredView(source, R.id.ll_order_finished, "field 'llOrderFinished' and method 'onClick'");
    target.llOrderFinished = Utils.castView(view, R.id.ll_order_finished, "field 'llOrderFinished'", LinearLayout.class);
    boundLlOrderFinished = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Chart fields are typed to the MPAndroidChart class that each layout element must be:
    // CombinedChart here and BarChart for the other charts.
    target.chartCompletionRate = Utils.findRequiredViewAsType(source, R.id.chart_completion_rate, "field 'chartCompletionRate'", CombinedChart.class);
    target.llViewOrderFinished = Utils.findRequiredViewAsType(source, R.id.ll_view_order_finished, "field 'llViewOrderFinished'", LinearLayout.class);
    target.chartSort = Utils.findRequiredViewAsType(source, R.id.chart_sort, "field 'chartSort'", BarChart.class);
    target.llViewOrderSort = Utils.findRequiredViewAsType(source, R.id.ll_view_order_sort, "field 'llViewOrderSort'", LinearLayout.class);
    target.tvTimelyFinish = Utils.findRequiredViewAsType(source, R.id.tv_timely_finish, "field 'tvTimelyFinish'", TextView.class);
    target.ivTimeleyFinish = Utils.findRequiredViewAsType(source, R.id.iv_timeley_finish, "field 'ivTimeleyFinish'", ImageView.class);
    // This is the second clickable container, and it follows the same find, cast, record and
    // listen sequence as llOrderFinished.
    view = Utils.findRequiredView(source, R.id.ll_timely_finish, "field 'llTimelyFinish' and method 'onClick'");
    target.llTimelyFinish = Utils.castView(view, R.id.ll_timely_finish, "field 'llTimelyFinish'", LinearLayout.class);
    boundLlTimelyFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.chartTimelyFinish = Utils.findRequiredViewAsType(source, R.id.chart_timely_finish, "field 'chartTimelyFinish'", BarChart.class);
    target.llViewTimelyFinished = Utils.findRequiredViewAsType(source, R.id.ll_view_timely_finished, "field 'llViewTimelyFinished'", LinearLayout.class);
    target.tvSystemStatistical = Utils.findRequiredViewAsType(source, R.id.tv_system_statistical, "field 'tvSystemStatistical'", TextView.class);
    target.ivSystemStatistical = Utils.findRequiredViewAsType(source, R.id.iv_system_statistical, "field 'ivSystemStatistical'", ImageView.class);
    // This clickable container also forwards to onClick. The chart and the wrapper layout that
    // follow are plain lookups.
    view = Utils.findRequiredView(source, R.id.ll_system_statistical, "field 'llSystemStatistical' and method 'onClick'");
    target.llSystemStatistical = Utils.castView(view, R.id.ll_system_statistical, "field 'llSystemStatistical'", LinearLayout.class);
    boundLlSystemStatistical = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.chartSystemStatistical = Utils.findRequiredViewAsType(source, R.id.chart_system_statistical, "field 'chartSystemStatistical'", BarChart.class);
    target.llViewSystemStatistical = Utils.findRequiredViewAsType(source, R.id.ll_view_system_statistical, "field 'llViewSystemStatistical'", LinearLayout.class);
    // svStati, svFee and svEnergy are bound as plain ScrollViews with no listener. Any show or
    // hide logic for them lives in the activity.
    target.svStati = Utils.findRequiredViewAsType(source, R.id.sv_stati, "field 'svStati'", ScrollView.class);
    target.chartOrderFee = Utils.findRequiredViewAsType(source, R.id.chart_order_fee, "field 'chartOrderFee'", BarChart.class);
    target.llViewOrderFee = Utils.findRequiredViewAsType(source, R.id.ll_view_order_fee, "field 'llViewOrderFee'", LinearLayout.class);
    target.chartMaintainFee = Utils.findRequiredViewAsType(source, R.id.chart_maintain_fee, "field 'chartMaintainFee'", BarChart.class);
    target.llViewMaintainFee = Utils.findRequiredViewAsType(source, R.id.ll_view_maintain_fee, "field 'llViewMaintainFee'", LinearLayout.class);
    target.svFee = Utils.findRequiredViewAsType(source, R.id.sv_fee, "field 'svFee'", ScrollView.class);
    target.tvEnergyAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_energy_all_money, "field 'tvEnergyAllMoney'", TextView.class);
    target.ivWaterMete = Utils.findRequiredViewAsType(source, R.id.iv_water_mete, "field 'ivWaterMete'", ImageView.class);
    target.tvWaterMete = Utils.findRequiredViewAsType(source, R.id.tv_water_mete, "field 'tvWaterMete'", TextView.class);
    target.ivElectricityMete = Utils.findRequiredViewAsType(source, R.id.iv_electricity_mete, "field 'ivElectricityMete'", ImageView.class);
    target.tvElectricityMete = Utils.findRequiredViewAsType(source, R.id.tv_electricity_mete, "field 'tvElectricityMete'", TextView.class);
    target.ivWaterFee = Utils.findRequiredViewAsType(source, R.id.iv_water_fee, "field 'ivWaterFee'", ImageView.class);
    target.tvWaterFee = Utils.findRequiredViewAsType(source, R.id.tv_water_fee, "field 'tvWaterFee'", TextView.class);
    target.ivElectricityFee = Utils.findRequiredViewAsType(source, R.id.iv_electricity_fee, "field 'ivElectricityFee'", ImageView.class);
    target.tvElectricityFee = Utils.findRequiredViewAsType(source, R.id.tv_electricity_fee, "field 'tvElectricityFee'", TextView.class);
    target.llViewEnergyFee = Utils.findRequiredViewAsType(source, R.id.ll_view_energy_fee, "field 'llViewEnergyFee'", LinearLayout.class);
    target.tvEnergyMete = Utils.findRequiredViewAsType(source, R.id.tv_energy_mete, "field 'tvEnergyMete'", TextView.class);
    target.ivEnergyMete = Utils.findRequiredViewAsType(source, R.id.iv_energy_mete, "field 'ivEnergyMete'", ImageView.class);
    // llEnergyMete is the last clickable container in the statistics area; its chart and wrapper
    // follow.
    view = Utils.findRequiredView(source, R.id.ll_energy_mete, "field 'llEnergyMete' and method 'onClick'");
    target.llEnergyMete = Utils.castView(view, R.id.ll_energy_mete, "field 'llEnergyMete'", LinearLayout.class);
    boundLlEnergyMete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.chartEnergyMete = Utils.findRequiredViewAsType(source, R.id.chart_energy_mete, "field 'chartEnergyMete'", BarChart.class);
    target.llViewEnergyMete = Utils.findRequiredViewAsType(source, R.id.ll_view_energy_mete, "field 'llViewEnergyMete'", LinearLayout.class);
    target.tvTitleFee = Utils.findRequiredViewAsType(source, R.id.tv_title_fee, "field 'tvTitleFee'", TextView.class);
    target.tvEnertyFee = Utils.findRequiredViewAsType(source, R.id.tv_enerty_fee, "field 'tvEnertyFee'", TextView.class);
    target.chartEnergyFee = Utils.findRequiredViewAsType(source, R.id.chart_energy_fee, "field 'chartEnergyFee'", BarChart.class);
    target.tvTitleUnitFee = Utils.findRequiredViewAsType(source, R.id.tv_title_unit_fee, "field 'tvTitleUnitFee'", TextView.class);
    target.tvEnertyUnitFee = Utils.findRequiredViewAsType(source, R.id.tv_enerty_unit_fee, "field 'tvEnertyUnitFee'", TextView.class);
    target.chartUnitFee = Utils.findRequiredViewAsType(source, R.id.chart_unit_fee, "field 'chartUnitFee'", BarChart.class);
    target.llViewUnitFee = Utils.findRequiredViewAsType(source, R.id.ll_view_unit_fee, "field 'llViewUnitFee'", LinearLayout.class);
    target.svEnergy = Utils.findRequiredViewAsType(source, R.id.sv_energy, "field 'svEnergy'", ScrollView.class);
    target.llStati = Utils.findRequiredViewAsType(source, R.id.ll_stati, "field 'llStati'", LinearLayout.class);
    // lvRisk is a plain ListView. unbind only drops the field and does not touch any adapter the
    // activity sets on it.
    target.lvRisk = Utils.findRequiredViewAsType(source, R.id.lv_risk, "field 'lvRisk'", ListView.class);
    target.llViewRisk = Utils.findRequiredViewAsType(source, R.id.ll_view_risk, "field 'llViewRisk'", LinearLayout.class);
    target.ivKfz = Utils.findRequiredViewAsType(source, R.id.iv_kfz, "field 'ivKfz'", ImageView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'ivNodata'", ImageView.class);
    target.llViewRepair = Utils.findRequiredViewAsType(source, R.id.ll_view_repair, "field 'llViewRepair'", LinearLayout.class);
    target.flAtten = Utils.findRequiredViewAsType(source, R.id.fl_atten, "field 'flAtten'", FrameLayout.class);
    // The four atten buttons are bound in the order 3, 4, 2, 1. The order has no effect because
    // each lookup is independent, and unbind clears them in the same order.
    view = Utils.findRequiredView(source, R.id.tv_atten_bt3, "field 'tvAttenBt3' and method 'onClick'");
    target.tvAttenBt3 = Utils.castView(view, R.id.tv_atten_bt3, "field 'tvAttenBt3'", TextView.class);
    boundTvAttenBt3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This is the same pattern as tvAttenBt3, with its own bound field so its listener can be
    // detached separately.
    view = Utils.findRequiredView(source, R.id.tv_atten_bt4, "field 'tvAttenBt4' and method 'onClick'");
    target.tvAttenBt4 = Utils.castView(view, R.id.tv_atten_bt4, "field 'tvAttenBt4'", TextView.class);
    boundTvAttenBt4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This is the same pattern again. Each button needs a separate bound field because one shared
    // field would leave earlier listeners attached after unbind.
    view = Utils.findRequiredView(source, R.id.tv_atten_bt2, "field 'tvAttenBt2' and method 'onClick'");
    target.tvAttenBt2 = Utils.castView(view, R.id.tv_atten_bt2, "field 'tvAttenBt2'", TextView.class);
    boundTvAttenBt2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tvAttenBt1 completes the atten button set; all four forward to the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_atten_bt1, "field 'tvAttenBt1' and method 'onClick'");
    target.tvAttenBt1 = Utils.castView(view, R.id.tv_atten_bt1, "field 'tvAttenBt1'", TextView.class);
    boundTvAttenBt1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // llAttenBt itself gets no listener; only the four buttons bound above receive clicks.
    target.llAttenBt = Utils.findRequiredViewAsType(source, R.id.ll_atten_bt, "field 'llAttenBt'", LinearLayout.class);
    // The three stati buttons are wired like the atten buttons, each with its own bound field.
    view = Utils.findRequiredView(source, R.id.tv_stati_bt1, "field 'tvStatiBt1' and method 'onClick'");
    target.tvStatiBt1 = Utils.castView(view, R.id.tv_stati_bt1, "field 'tvStatiBt1'", TextView.class);
    boundTvStatiBt1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stati_bt2, "field 'tvStatiBt2' and method 'onClick'");
    target.tvStatiBt2 = Utils.castView(view, R.id.tv_stati_bt2, "field 'tvStatiBt2'", TextView.class);
    boundTvStatiBt2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This is the last of the fourteen listener bindings. Any new clickable view needs its own
    // bound field here and a matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.tv_stati_bt3, "field 'tvStatiBt3' and method 'onClick'");
    target.tvStatiBt3 = Utils.castView(view, R.id.tv_stati_bt3, "field 'tvStatiBt3'", TextView.class);
    boundTvStatiBt3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // llStatiBt gets no listener, like llAttenBt.
    target.llStatiBt = Utils.findRequiredViewAsType(source, R.id.ll_stati_bt, "field 'llStatiBt'", LinearLayout.class);
    target.llViewEnergy = Utils.findRequiredViewAsType(source, R.id.ll_view_energy, "field 'llViewEnergy'", LinearLayout.class);
    target.tvEnergyUnit = Utils.findRequiredViewAsType(source, R.id.tv_energy_unit, "field 'tvEnergyUnit'", TextView.class);
    // roseSav must be the project's own StatisticsArcView in the layout. A different type throws
    // here like any other mismatch.
    target.roseSav = Utils.findRequiredViewAsType(source, R.id.rose_sav, "field 'roseSav'", StatisticsArcView.class);
    target.tvRepairFinished = Utils.findRequiredViewAsType(source, R.id.tv_repair_finished, "field 'tvRepairFinished'", TextView.class);
    target.tvRepairWorking = Utils.findRequiredViewAsType(source, R.id.tv_repair_working, "field 'tvRepairWorking'", TextView.class);
    target.tvRepairWaiting = Utils.findRequiredViewAsType(source, R.id.tv_repair_waiting, "field 'tvRepairWaiting'", TextView.class);
  }

  /**
   * Clears the activity's 72 view fields, then detaches and drops the 14 listeners.
   */
  @Override
  public void unbind() {
    MyCockpitActivity target = this.target;
    // target is read into a local and this.target is nulled before any other work. A second call
    // therefore throws here instead of calling setOnClickListener on bound fields that are already
    // null, which would throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity holds no view references, so any activity code that touches
    // these fields after unbind will get null.
    target.ibBack = null;
    target.rbAtten = null;
    target.rbStati = null;
    target.rgTitle = null;
    target.tvOrderFinished = null;
    target.ivOrderFinished = null;
    target.llOrderFinished = null;
    target.chartCompletionRate = null;
    target.llViewOrderFinished = null;
    target.chartSort = null;
    target.llViewOrderSort = null;
    target.tvTimelyFinish = null;
    target.ivTimeleyFinish = null;
    target.llTimelyFinish = null;
    target.chartTimelyFinish = null;
    target.llViewTimelyFinished = null;
    target.tvSystemStatistical = null;
    target.ivSystemStatistical = null;
    target.llSystemStatistical = null;
    target.chartSystemStatistical = null;
    target.llViewSystemStatistical = null;
    target.svStati = null;
    target.chartOrderFee = null;
    target.llViewOrderFee = null;
    target.chartMaintainFee = null;
    target.llViewMaintainFee = null;
    target.svFee = null;
    target.tvEnergyAllMoney = null;
    target.ivWaterMete = null;
    target.tvWaterMete = null;
    target.ivElectricityMete = null;
    target.tvElectricityMete = null;
    target.ivWaterFee = null;
    target.tvWaterFee = null;
    target.ivElectricityFee = null;
    target.tvElectricityFee = null;
    target.llViewEnergyFee = null;
    target.tvEnergyMete = null;
    target.ivEnergyMete = null;
    target.llEnergyMete = null;
    target.chartEnergyMete = null;
    target.llViewEnergyMete = null;
    target.tvTitleFee = null;
    target.tvEnertyFee = null;
    target.chartEnergyFee = null;
    target.tvTitleUnitFee = null;
    target.tvEnertyUnitFee = null;
    target.chartUnitFee = null;
    target.llViewUnitFee = null;
    target.svEnergy = null;
    target.llStati = null;
    target.lvRisk = null;
    target.llViewRisk = null;
    target.ivKfz = null;
    target.ivNodata = null;
    target.llViewRepair = null;
    target.flAtten = null;
    target.tvAttenBt3 = null;
    target.tvAttenBt4 = null;
    target.tvAttenBt2 = null;
    target.tvAttenBt1 = null;
    target.llAttenBt = null;
    target.tvStatiBt1 = null;
    target.tvStatiBt2 = null;
    target.tvStatiBt3 = null;
    target.llStatiBt = null;
    target.llViewEnergy = null;
    target.tvEnergyUnit = null;
    target.roseSav = null;
    target.tvRepairFinished = null;
    target.tvRepairWorking = null;
    target.tvRepairWaiting = null;

    // Listener removal comes last and uses the binder's own references, because the activity's
    // fields are already null. Each listener captures the activity, so leaving one on a view that
    // outlives the activity would keep the activity reachable.
    boundIbBack.setOnClickListener(null);
    boundIbBack = null;
    boundRbAtten.setOnClickListener(null);
    boundRbAtten = null;
    boundRbStati.setOnClickListener(null);
    boundRbStati = null;
    boundLlOrderFinished.setOnClickListener(null);
    boundLlOrderFinished = null;
    boundLlTimelyFinish.setOnClickListener(null);
    boundLlTimelyFinish = null;
    boundLlSystemStatistical.setOnClickListener(null);
    boundLlSystemStatistical = null;
    boundLlEnergyMete.setOnClickListener(null);
    boundLlEnergyMete = null;
    boundTvAttenBt3.setOnClickListener(null);
    boundTvAttenBt3 = null;
    boundTvAttenBt4.setOnClickListener(null);
    boundTvAttenBt4 = null;
    boundTvAttenBt2.setOnClickListener(null);
    boundTvAttenBt2 = null;
    boundTvAttenBt1.setOnClickListener(null);
    boundTvAttenBt1 = null;
    boundTvStatiBt1.setOnClickListener(null);
    boundTvStatiBt1 = null;
    boundTvStatiBt2.setOnClickListener(null);
    boundTvStatiBt2 = null;
    boundTvStatiBt3.setOnClickListener(null);
    // The last bound field is cleared, so the binder itself no longer references any view.
    boundTvStatiBt3 = null;
  }
}
