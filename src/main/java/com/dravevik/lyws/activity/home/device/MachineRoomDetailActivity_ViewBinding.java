/*
 * Looks up the views of the machine-room detail layout, stores them in the fields of
 * MachineRoomDetailActivity, and sends clicks on twenty of them to the activity's single
 * onViewClicked(View) handler. The one-argument constructor passes the window's decor view to the
 * two-argument constructor. That constructor resolves each id in a fixed order, casts the view to
 * the field's type, and assigns it. For each clickable view it also keeps a private reference and
 * attaches a DebouncingOnClickListener. unbind undoes all of this: it drops the target, sets every
 * activity field to null and removes each listener. Construct this only after the activity's
 * content view exists, and call unbind no more than once.
 */
package com.dravevik.lyws.activity.home.device;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyHorizontalScrollView;
import com.dravevik.lyws.view.SpringBackScrollView;
import com.youth.banner.Banner;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps this object and later calls unbind to
 * release the views it bound into the activity.
 */
public class MachineRoomDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It stays non-null until unbind runs, and unbind uses a null value here to
   * detect that it was already called.
   */
  private MachineRoomDetailActivity target;

  /**
   * Each field ending in View holds the raw view that got a click listener, so that unbind can
   * remove the listener later. Layout ids that are bound only as fields get no such entry, because
   * they never had a listener to remove.
   */
  private View ivBackView;

  private View ivMoreView;

  private View ivMore2View;

  private View llDeviceInfoView;

  private View llTechInfoView;

  private View llPlanView;

  private View llHistoryRecordView;

  private View llRunningRecordView;

  private View llComplianceInfoView;

  private View llFileInfoView;

  private View llSparePartsView;

  /**
   * The fields ending in TopView hold a second set of the same eight clickable entries, taken from
   * the ids ending in _top. They share the same handler as the first set, so onViewClicked has to
   * tell the two apart by the clicked view's id.
   */
  private View llDeviceInfoTopView;

  private View llTechInfoTopView;

  private View llPlanTopView;

  private View llHistoryRecordTopView;

  private View llRunningRecordTopView;

  private View llComplianceInfoTopView;

  private View llFileInfoTopView;

  private View llSparePartsTopView;

  private View ivSuspendView;

  public MachineRoomDetailActivity_ViewBinding(MachineRoomDetailActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // full window. The activity must have set its content view before this runs, or the lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding happens in a fixed order. If any id is missing from the layout, or its view has the
   * wrong type, ButterKnife throws IllegalStateException, and that error message includes the
   * description string passed in. In that case the fields after the failing one stay unset.
   */
  public MachineRoomDetailActivity_ViewBinding(MachineRoomDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // only need to be stored in a field and get no click listener.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_detail, "field 'scrollView'", SpringBackScrollView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", Banner.class);
    // This is a shared scratch variable. Each clickable id is first looked up as a plain View, so
    // the same object can be cast into the activity field and also kept for later listener
    // removal.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The anonymous listener captures the constructor parameter target, not this.target. So the
    // listener keeps a reference to the activity even after unbind has cleared the field, which is
    // why unbind must detach each listener explicitly. DebouncingOnClickListener drops rapid
    // repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view itself is passed on, so the activity's one handler branches on v's id.
        // If a new clickable id is added here, it also needs a case in onViewClicked, or its
        // clicks do nothing.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more2, "field 'ivMore2' and method 'onViewClicked'");
    target.ivMore2 = Utils.castView(view, R.id.iv_more2, "field 'ivMore2'", ImageView.class);
    ivMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_device_container, "field 'flContainer'", FrameLayout.class);
    // scroll1 is the custom horizontal scroller that holds the first row of eight entries. Each
    // entry is bound as a text view tvN, a plain divider view lineN, and a clickable
    // RelativeLayout.
    target.scroll1 = Utils.findRequiredViewAsType(source, R.id.scroll1, "field 'scroll1'", MyHorizontalScrollView.class);
    target.titleMiddle = Utils.findRequiredViewAsType(source, R.id.title_middle, "field 'titleMiddle'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // The divider views are bound as plain View objects without a cast. Any view type in the
    // layout is accepted here, and the activity can only call View methods on them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    // From here the pattern repeats for each of the eight entries: text and divider first, then
    // the clickable container with its listener. Keep the three ids of an entry in step when
    // editing the layout.
    view = Utils.findRequiredView(source, R.id.ll_device_info, "field 'llDeviceInfo' and method 'onViewClicked'");
    target.llDeviceInfo = Utils.castView(view, R.id.ll_device_info, "field 'llDeviceInfo'", RelativeLayout.class);
    llDeviceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.ll_tech_info, "field 'llTechInfo' and method 'onViewClicked'");
    target.llTechInfo = Utils.castView(view, R.id.ll_tech_info, "field 'llTechInfo'", RelativeLayout.class);
    llTechInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    view = Utils.findRequiredView(source, R.id.ll_plan, "field 'llPlan' and method 'onViewClicked'");
    target.llPlan = Utils.castView(view, R.id.ll_plan, "field 'llPlan'", RelativeLayout.class);
    llPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    view = Utils.findRequiredView(source, R.id.ll_history_record, "field 'llHistoryRecord' and method 'onViewClicked'");
    target.llHistoryRecord = Utils.castView(view, R.id.ll_history_record, "field 'llHistoryRecord'", RelativeLayout.class);
    llHistoryRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    view = Utils.findRequiredView(source, R.id.ll_running_record, "field 'llRunningRecord' and method 'onViewClicked'");
    target.llRunningRecord = Utils.castView(view, R.id.ll_running_record, "field 'llRunningRecord'", RelativeLayout.class);
    llRunningRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    view = Utils.findRequiredView(source, R.id.ll_compliance_info, "field 'llComplianceInfo' and method 'onViewClicked'");
    target.llComplianceInfo = Utils.castView(view, R.id.ll_compliance_info, "field 'llComplianceInfo'", RelativeLayout.class);
    llComplianceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.line7 = Utils.findRequiredView(source, R.id.line7, "field 'line7'");
    view = Utils.findRequiredView(source, R.id.ll_file_info, "field 'llFileInfo' and method 'onViewClicked'");
    target.llFileInfo = Utils.castView(view, R.id.ll_file_info, "field 'llFileInfo'", RelativeLayout.class);
    llFileInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.line8 = Utils.findRequiredView(source, R.id.line8, "field 'line8'");
    view = Utils.findRequiredView(source, R.id.ll_spare_parts, "field 'llSpareParts' and method 'onViewClicked'");
    target.llSpareParts = Utils.castView(view, R.id.ll_spare_parts, "field 'llSpareParts'", RelativeLayout.class);
    llSparePartsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // scroll2 with titleTop starts the second row. Its ids mirror the first row with a _top
    // suffix, and every field and listener below follows the same order as above.
    target.scroll2 = Utils.findRequiredViewAsType(source, R.id.scroll2, "field 'scroll2'", MyHorizontalScrollView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", LinearLayout.class);
    target.tv1Top = Utils.findRequiredViewAsType(source, R.id.tv1_top, "field 'tv1Top'", TextView.class);
    target.line1Top = Utils.findRequiredView(source, R.id.line1_top, "field 'line1Top'");
    // This clickable _top container gets its own stored view and its own listener, but clicks
    // still go to the same onViewClicked as its counterpart in the first row.
    view = Utils.findRequiredView(source, R.id.ll_device_info_top, "field 'llDeviceInfoTop' and method 'onViewClicked'");
    target.llDeviceInfoTop = Utils.castView(view, R.id.ll_device_info_top, "field 'llDeviceInfoTop'", RelativeLayout.class);
    llDeviceInfoTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv2Top = Utils.findRequiredViewAsType(source, R.id.tv2_top, "field 'tv2Top'", TextView.class);
    target.line2Top = Utils.findRequiredView(source, R.id.line2_top, "field 'line2Top'");
    view = Utils.findRequiredView(source, R.id.ll_tech_info_top, "field 'llTechInfoTop' and method 'onViewClicked'");
    target.llTechInfoTop = Utils.castView(view, R.id.ll_tech_info_top, "field 'llTechInfoTop'", RelativeLayout.class);
    llTechInfoTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv3Top = Utils.findRequiredViewAsType(source, R.id.tv3_top, "field 'tv3Top'", TextView.class);
    target.line3Top = Utils.findRequiredView(source, R.id.line3_top, "field 'line3Top'");
    view = Utils.findRequiredView(source, R.id.ll_plan_top, "field 'llPlanTop' and method 'onViewClicked'");
    target.llPlanTop = Utils.castView(view, R.id.ll_plan_top, "field 'llPlanTop'", RelativeLayout.class);
    llPlanTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv4Top = Utils.findRequiredViewAsType(source, R.id.tv4_top, "field 'tv4Top'", TextView.class);
    target.line4Top = Utils.findRequiredView(source, R.id.line4_top, "field 'line4Top'");
    view = Utils.findRequiredView(source, R.id.ll_history_record_top, "field 'llHistoryRecordTop' and method 'onViewClicked'");
    target.llHistoryRecordTop = Utils.castView(view, R.id.ll_history_record_top, "field 'llHistoryRecordTop'", RelativeLayout.class);
    llHistoryRecordTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv5Top = Utils.findRequiredViewAsType(source, R.id.tv5_top, "field 'tv5Top'", TextView.class);
    target.line5Top = Utils.findRequiredView(source, R.id.line5_top, "field 'line5Top'");
    view = Utils.findRequiredView(source, R.id.ll_running_record_top, "field 'llRunningRecordTop' and method 'onViewClicked'");
    target.llRunningRecordTop = Utils.castView(view, R.id.ll_running_record_top, "field 'llRunningRecordTop'", RelativeLayout.class);
    llRunningRecordTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv6Top = Utils.findRequiredViewAsType(source, R.id.tv6_top, "field 'tv6Top'", TextView.class);
    target.line6Top = Utils.findRequiredView(source, R.id.line6_top, "field 'line6Top'");
    view = Utils.findRequiredView(source, R.id.ll_compliance_info_top, "field 'llComplianceInfoTop' and method 'onViewClicked'");
    target.llComplianceInfoTop = Utils.castView(view, R.id.ll_compliance_info_top, "field 'llComplianceInfoTop'", RelativeLayout.class);
    llComplianceInfoTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv7Top = Utils.findRequiredViewAsType(source, R.id.tv7_top, "field 'tv7Top'", TextView.class);
    target.line7Top = Utils.findRequiredView(source, R.id.line7_top, "field 'line7Top'");
    view = Utils.findRequiredView(source, R.id.ll_file_info_top, "field 'llFileInfoTop' and method 'onViewClicked'");
    target.llFileInfoTop = Utils.castView(view, R.id.ll_file_info_top, "field 'llFileInfoTop'", RelativeLayout.class);
    llFileInfoTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv8Top = Utils.findRequiredViewAsType(source, R.id.tv8_top, "field 'tv8Top'", TextView.class);
    target.line8Top = Utils.findRequiredView(source, R.id.line8_top, "field 'line8Top'");
    view = Utils.findRequiredView(source, R.id.ll_spare_parts_top, "field 'llSparePartsTop' and method 'onViewClicked'");
    target.llSparePartsTop = Utils.castView(view, R.id.ll_spare_parts_top, "field 'llSparePartsTop'", RelativeLayout.class);
    llSparePartsTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These equipment detail text views are only stored, with no listener. The activity fills them
    // in, and they are not cleared until unbind runs.
    target.tvEquName = Utils.findRequiredViewAsType(source, R.id.tv_equ_name, "field 'tvEquName'", TextView.class);
    target.tvEquStatus = Utils.findRequiredViewAsType(source, R.id.tv_equ_status, "field 'tvEquStatus'", TextView.class);
    target.tvEquCode = Utils.findRequiredViewAsType(source, R.id.tv_equ_code, "field 'tvEquCode'", TextView.class);
    target.tvEquNameStandard = Utils.findRequiredViewAsType(source, R.id.tv_equ_name_standard, "field 'tvEquNameStandard'", TextView.class);
    target.tvEquType = Utils.findRequiredViewAsType(source, R.id.tv_equ_type, "field 'tvEquType'", TextView.class);
    target.tvEquPosition = Utils.findRequiredViewAsType(source, R.id.tv_equ_position, "field 'tvEquPosition'", TextView.class);
    target.tvSpaceService = Utils.findRequiredViewAsType(source, R.id.tv_space_service, "field 'tvSpaceService'", TextView.class);
    target.tvEquStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_equ_status2, "field 'tvEquStatus2'", TextView.class);
    // ivSuspend is the last of the twenty clickable views. Like the others, it sends clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_suspend, "field 'ivSuspend' and method 'onViewClicked'");
    target.ivSuspend = Utils.castView(view, R.id.iv_suspend, "field 'ivSuspend'", ImageView.class);
    ivSuspendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    // This is the androidx DrawerLayout. It is bound last, so if an earlier lookup throws, this
    // field stays unset.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target into a local keeps a usable reference to the activity after the field
    // below is set to null.
    MachineRoomDetailActivity target = this.target;
    // A second call finds target already null and throws, so only one unbind is allowed for each
    // binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so even if a later step throws, a repeated
    // unbind still fails fast at the check above.
    this.target = null;

    // After this block every bound field in the activity is null. Any activity code that touches
    // these views after unbind will hit a NullPointerException, so such code must check first or
    // run only before unbinding.
    target.scrollView = null;
    target.rlTitle = null;
    target.bannerView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.ivMore2 = null;
    target.llInfo = null;
    target.flContainer = null;
    target.scroll1 = null;
    target.titleMiddle = null;
    target.tv1 = null;
    target.line1 = null;
    target.llDeviceInfo = null;
    target.tv2 = null;
    target.line2 = null;
    target.llTechInfo = null;
    target.tv3 = null;
    target.line3 = null;
    target.llPlan = null;
    target.tv4 = null;
    target.line4 = null;
    target.llHistoryRecord = null;
    target.tv5 = null;
    target.line5 = null;
    target.llRunningRecord = null;
    target.tv6 = null;
    target.line6 = null;
    target.llComplianceInfo = null;
    target.tv7 = null;
    target.line7 = null;
    target.llFileInfo = null;
    target.tv8 = null;
    target.line8 = null;
    target.llSpareParts = null;
    target.scroll2 = null;
    target.titleTop = null;
    target.tv1Top = null;
    target.line1Top = null;
    target.llDeviceInfoTop = null;
    target.tv2Top = null;
    target.line2Top = null;
    target.llTechInfoTop = null;
    target.tv3Top = null;
    target.line3Top = null;
    target.llPlanTop = null;
    target.tv4Top = null;
    target.line4Top = null;
    target.llHistoryRecordTop = null;
    target.tv5Top = null;
    target.line5Top = null;
    target.llRunningRecordTop = null;
    target.tv6Top = null;
    target.line6Top = null;
    target.llComplianceInfoTop = null;
    target.tv7Top = null;
    target.line7Top = null;
    target.llFileInfoTop = null;
    target.tv8Top = null;
    target.line8Top = null;
    target.llSparePartsTop = null;
    target.tvEquName = null;
    target.tvEquStatus = null;
    target.tvEquCode = null;
    target.tvEquNameStandard = null;
    target.tvEquType = null;
    target.tvEquPosition = null;
    target.tvSpaceService = null;
    target.tvEquStatus2 = null;
    target.ivSuspend = null;
    target.rlFilter = null;
    target.drawer = null;

    // Setting the listener to null removes the click callback, which holds a reference to the
    // activity. The stored view is then cleared so this object no longer keeps the view alive. All
    // twenty stored views are handled the same way in the lines below.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivMore2View.setOnClickListener(null);
    ivMore2View = null;
    llDeviceInfoView.setOnClickListener(null);
    llDeviceInfoView = null;
    llTechInfoView.setOnClickListener(null);
    llTechInfoView = null;
    llPlanView.setOnClickListener(null);
    llPlanView = null;
    llHistoryRecordView.setOnClickListener(null);
    llHistoryRecordView = null;
    llRunningRecordView.setOnClickListener(null);
    llRunningRecordView = null;
    llComplianceInfoView.setOnClickListener(null);
    llComplianceInfoView = null;
    llFileInfoView.setOnClickListener(null);
    llFileInfoView = null;
    llSparePartsView.setOnClickListener(null);
    llSparePartsView = null;
    llDeviceInfoTopView.setOnClickListener(null);
    llDeviceInfoTopView = null;
    llTechInfoTopView.setOnClickListener(null);
    llTechInfoTopView = null;
    llPlanTopView.setOnClickListener(null);
    llPlanTopView = null;
    llHistoryRecordTopView.setOnClickListener(null);
    llHistoryRecordTopView = null;
    llRunningRecordTopView.setOnClickListener(null);
    llRunningRecordTopView = null;
    llComplianceInfoTopView.setOnClickListener(null);
    llComplianceInfoTopView = null;
    llFileInfoTopView.setOnClickListener(null);
    llFileInfoTopView = null;
    llSparePartsTopView.setOnClickListener(null);
    llSparePartsTopView = null;
    // This is the last of the twenty removals. If a clickable view is added in the constructor, it
    // needs a matching stored field and a matching removal here.
    ivSuspendView.setOnClickListener(null);
    ivSuspendView = null;
  }
}
