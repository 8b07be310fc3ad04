/*
 * Connects MaintainDetailActivity's layout to its view fields and click handling through
 * ButterKnife. The constructor looks up each view by resource id in a root view, casts it to the
 * field's declared type and stores it on the activity. For thirteen views it also installs a
 * debouncing listener that forwards clicks to the activity's single onClick(View), and keeps those
 * views in this object's own fields. The required order is construct after the layout exists, then
 * call unbind at most once; unbind clears every activity field and removes every listener.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;

/**
 * Holds the bound activity and the clickable views; implementing Unbinder lets the owner release
 * the bindings through unbind without knowing this class.
 */
public class MaintainDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; its null state is what marks the bindings as
   * already cleared.
   */
  private MaintainDetailActivity target;

  /**
   * One View field per clickable view, from ivBackView through tvPlanPeopleView, kept so unbind
   * can call setOnClickListener(null) on it; each is the same object as the matching activity
   * field, except tvPlanPeopleView, which has no activity counterpart.
   */
  private View ivBackView;

  private View tvSeeAllView;

  private View tvOpenView;

  private View tvCloseView;

  private View tvChangeView;

  private View tvBtOtherView;

  private View tvBt2View;

  private View tvBt1View;

  private View ivExecuteSignView;

  private View ivSupervisorSignView;

  private View tvFilterView;

  private View tvChange1View;

  private View tvPlanPeopleView;

  public MaintainDetailActivity_ViewBinding(MaintainDetailActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole window; the
    // layout must already be set, otherwise the first lookup, iv_back, fails with an
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that contains every id below; all lookups are required, so one missing
   * id or wrong type aborts construction with an exception, leaving earlier fields assigned and
   * later ones untouched.
   */
  public MaintainDetailActivity_ViewBinding(MaintainDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first so the same object can be cast
    // into the activity field, stored here and given a listener.
    View view;
    // The quoted description only feeds the error message ButterKnife builds when the id is absent
    // from source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView throws IllegalStateException naming the field if the found view is not an
    // ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until its posted
    // re-enable runs, so a quick double tap on back or a button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same onClick with the clicked view as argument, so
        // the activity has to tell them apart itself, for example by p0.getId().
        target.onClick(p0);
      }
    });
    // Views without a listener use findRequiredViewAsType, which does the lookup and the cast in
    // one call because the untyped view is not needed afterwards.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvNameAll = Utils.findRequiredViewAsType(source, R.id.tv_name_all, "field 'tvNameAll'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'tvSeeAll' and method 'onClick'");
    target.tvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
    tvSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvLabelWbs = Utils.findRequiredViewAsType(source, R.id.tv_label_wbs, "field 'tvLabelWbs'", TextView.class);
    target.ivWbs = Utils.findRequiredViewAsType(source, R.id.iv_wbs, "field 'ivWbs'", ImageView.class);
    target.llWbs = Utils.findRequiredViewAsType(source, R.id.ll_wbs, "field 'llWbs'", LinearLayout.class);
    // ListInScroll and GridViewInScrollView are project view classes; the cast requires the
    // inflated view to be that class or a subclass, so changing the layout tag to a plain ListView
    // or GridView would fail here.
    target.lvWbs = Utils.findRequiredViewAsType(source, R.id.lv_wbs, "field 'lvWbs'", ListInScroll.class);
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onClick'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flOpen = Utils.findRequiredViewAsType(source, R.id.fl_open, "field 'flOpen'", FrameLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.gvExecutePeople = Utils.findRequiredViewAsType(source, R.id.gv_execute_people, "field 'gvExecutePeople'", GridViewInScrollView.class);
    target.llExecutePeople = Utils.findRequiredViewAsType(source, R.id.ll_execute_people, "field 'llExecutePeople'", LinearLayout.class);
    target.tvOrderTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_time_title, "field 'tvOrderTimeTitle'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvFinishTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_finish_time_title, "field 'tvFinishTimeTitle'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    target.clDoingTime = Utils.findRequiredViewAsType(source, R.id.cl_doing_time, "field 'clDoingTime'", ConstraintLayout.class);
    target.gvHelpPeople = Utils.findRequiredViewAsType(source, R.id.gv_help_people, "field 'gvHelpPeople'", GridViewInScrollView.class);
    target.llHelpPeople = Utils.findRequiredViewAsType(source, R.id.ll_help_people, "field 'llHelpPeople'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    target.tvAllMaintain = Utils.findRequiredViewAsType(source, R.id.tv_all_maintain, "field 'tvAllMaintain'", TextView.class);
    target.tvFinishMaintain = Utils.findRequiredViewAsType(source, R.id.tv_finish_maintain, "field 'tvFinishMaintain'", TextView.class);
    target.lvMaintain = Utils.findRequiredViewAsType(source, R.id.lv_maintain, "field 'lvMaintain'", ListInScroll.class);
    // Bound with findRequiredView and no cast, so viewLine stays a plain View and any widget type
    // in the layout is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_reason_title, "field 'tvReasonTitle'", TextView.class);
    // tv_approve_person and ll_approve_person keep snake_case field names; the quoted names are
    // used only in error messages.
    target.tv_approve_person = Utils.findRequiredViewAsType(source, R.id.tv_approve_person, "field 'tv_approve_person'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    target.ll_approve_person = Utils.findRequiredViewAsType(source, R.id.ll_approve_person, "field 'll_approve_person'", LinearLayout.class);
    target.tvPeopleTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_people_time_title, "field 'tvPeopleTimeTitle'", TextView.class);
    target.tvPeopleTime = Utils.findRequiredViewAsType(source, R.id.tv_people_time, "field 'tvPeopleTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onClick'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPeopleTime = Utils.findRequiredViewAsType(source, R.id.ll_people_time, "field 'llPeopleTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bt_other, "field 'tvBtOther' and method 'onClick'");
    target.tvBtOther = Utils.castView(view, R.id.tv_bt_other, "field 'tvBtOther'", TextView.class);
    tvBtOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt2, "field 'tvBt2' and method 'onClick'");
    target.tvBt2 = Utils.castView(view, R.id.tv_bt2, "field 'tvBt2'", TextView.class);
    tvBt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt1, "field 'tvBt1' and method 'onClick'");
    target.tvBt1 = Utils.castView(view, R.id.tv_bt1, "field 'tvBt1'", TextView.class);
    tvBt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAbortReason = Utils.findRequiredViewAsType(source, R.id.tv_abort_reason, "field 'tvAbortReason'", TextView.class);
    target.llAbortReason = Utils.findRequiredViewAsType(source, R.id.ll_abort_reason, "field 'llAbortReason'", LinearLayout.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.llFinishPerson = Utils.findRequiredViewAsType(source, R.id.llFinishPerson, "field 'llFinishPerson'", LinearLayout.class);
    target.llTakingPerson = Utils.findRequiredViewAsType(source, R.id.llTakingPerson, "field 'llTakingPerson'", LinearLayout.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.tvWorkHour = Utils.findRequiredViewAsType(source, R.id.tv_work_hour, "field 'tvWorkHour'", TextView.class);
    target.tvPictureTitle = Utils.findRequiredViewAsType(source, R.id.tvPictureTitle, "field 'tvPictureTitle'", TextView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Each R.id constant is a separate resource even when names look alike: R.id.tvPictureTitle
    // fills tvPictureTitle above, while R.id.tv_picture_title fills tvPictureTitleNew here.
    target.tvPictureTitleNew = Utils.findRequiredViewAsType(source, R.id.tv_picture_title, "field 'tvPictureTitleNew'", TextView.class);
    target.gvPictures = Utils.findRequiredViewAsType(source, R.id.gv_pictures, "field 'gvPictures'", GridViewInScrollView.class);
    target.tvFeeTitle = Utils.findRequiredViewAsType(source, R.id.tv_fee_title, "field 'tvFeeTitle'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvExecuteSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_execute_sign_title, "field 'tvExecuteSignTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_execute_sign, "field 'ivExecuteSign' and method 'onClick'");
    target.ivExecuteSign = Utils.castView(view, R.id.iv_execute_sign, "field 'ivExecuteSign'", ImageView.class);
    ivExecuteSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSupervisorSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_supervisor_sign_title, "field 'tvSupervisorSignTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_supervisor_sign, "field 'ivSupervisorSign' and method 'onClick'");
    target.ivSupervisorSign = Utils.castView(view, R.id.iv_supervisor_sign, "field 'ivSupervisorSign'", ImageView.class);
    ivSupervisorSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDTitle = Utils.findRequiredViewAsType(source, R.id.tv_d_title, "field 'tvDTitle'", TextView.class);
    target.tvD = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'tvD'", TextView.class);
    target.llFinishContent = Utils.findRequiredViewAsType(source, R.id.ll_finish_content, "field 'llFinishContent'", LinearLayout.class);
    target.clTime = Utils.findRequiredViewAsType(source, R.id.cl_time, "field 'clTime'", ConstraintLayout.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    // The drawer and rlFilter are only looked up; the tvFilter click goes to onClick like the
    // others, and nothing here opens or closes the drawer.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onClick'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tvAllTime, "field 'tvAllTime'", TextView.class);
    target.tvAllItemTime = Utils.findRequiredViewAsType(source, R.id.tvAllItemTime, "field 'tvAllItemTime'", TextView.class);
    target.tvAllRoadTime = Utils.findRequiredViewAsType(source, R.id.tvAllRoadTime, "field 'tvAllRoadTime'", TextView.class);
    // The RecyclerViews are only found here; no adapter or layout manager is set in this class, so
    // the activity must attach them before they show content.
    target.rvTime = Utils.findRequiredViewAsType(source, R.id.rvTime, "field 'rvTime'", RecyclerView.class);
    target.rvApprove = Utils.findRequiredViewAsType(source, R.id.rvApprove, "field 'rvApprove'", RecyclerView.class);
    target.tvTakingPerson = Utils.findRequiredViewAsType(source, R.id.tvTakingPerson, "field 'tvTakingPerson'", TextView.class);
    target.tvTakingTime = Utils.findRequiredViewAsType(source, R.id.tvTakingTime, "field 'tvTakingTime'", TextView.class);
    target.tvFinishPerson = Utils.findRequiredViewAsType(source, R.id.tvFinishPerson, "field 'tvFinishPerson'", TextView.class);
    // R.id.tvFinishTime feeds tvFinishTimeNew, whereas the field tvFinishTime was bound earlier
    // from R.id.tv_finish_time; swapping them would show times in the wrong place.
    target.tvFinishTimeNew = Utils.findRequiredViewAsType(source, R.id.tvFinishTime, "field 'tvFinishTimeNew'", TextView.class);
    target.llSjTime = Utils.findRequiredViewAsType(source, R.id.ll_sj_time, "field 'llSjTime'", LinearLayout.class);
    target.tv_stop_time = Utils.findRequiredViewAsType(source, R.id.tv_stop_time, "field 'tv_stop_time'", TextView.class);
    target.ll_stop_time = Utils.findRequiredViewAsType(source, R.id.ll_stop_time, "field 'll_stop_time'", LinearLayout.class);
    // tvChange1 is wired exactly like tvChange, sharing the same onClick, so both reach the
    // activity with only their id to tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_change1, "field 'tvChange1' and method 'onClick'");
    target.tvChange1 = Utils.castView(view, R.id.tv_change1, "field 'tvChange1'", TextView.class);
    tvChange1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_plan_people is bound for its click only: the activity receives no field for it, which is
    // why the description has no field part.
    view = Utils.findRequiredView(source, R.id.tv_plan_people, "method 'onClick'");
    // Stored solely so unbind can detach this listener; without it this view would keep calling
    // the activity after unbind.
    tvPlanPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared at once while the rest of the method still nulls
    // the activity's fields.
    MaintainDetailActivity target = this.target;
    // Calling unbind a second time throws instead of repeating the work, so the owner must call it
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before anything else means even a failure later in this method leaves the
    // bindings marked as cleared.
    this.target = null;

    // From here on the activity's view fields are null, so any activity code that runs later, such
    // as a callback or delayed task, and touches them will throw NullPointerException;
    // tvPlanPeople is absent because the activity has no field for it.
    target.ivBack = null;
    target.tvStatus = null;
    target.llTop = null;
    target.tvNameAll = null;
    target.tvName = null;
    target.tvSeeAll = null;
    target.tvNumber = null;
    target.tvMajor = null;
    target.tvLabelWbs = null;
    target.ivWbs = null;
    target.llWbs = null;
    target.lvWbs = null;
    target.tvOpen = null;
    target.flOpen = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.gvExecutePeople = null;
    target.llExecutePeople = null;
    target.tvOrderTimeTitle = null;
    target.tvOrderTime = null;
    target.tvFinishTimeTitle = null;
    target.tvFinishTime = null;
    target.clDoingTime = null;
    target.gvHelpPeople = null;
    target.llHelpPeople = null;
    target.tvClose = null;
    target.flClose = null;
    target.tvAllMaintain = null;
    target.tvFinishMaintain = null;
    target.lvMaintain = null;
    target.viewLine = null;
    target.tvReasonTitle = null;
    target.tv_approve_person = null;
    target.tvReason = null;
    target.llReason = null;
    target.ll_approve_person = null;
    target.tvPeopleTimeTitle = null;
    target.tvPeopleTime = null;
    target.tvChange = null;
    target.llPeopleTime = null;
    target.tvBtOther = null;
    target.tvBt2 = null;
    target.tvBt1 = null;
    target.tvAbortReason = null;
    target.llAbortReason = null;
    target.llButton = null;
    target.llFinishPerson = null;
    target.llTakingPerson = null;
    target.llParent = null;
    target.tvWorkHour = null;
    target.tvPictureTitle = null;
    target.tvContentTitle = null;
    target.tvContent = null;
    target.tvPictureTitleNew = null;
    target.gvPictures = null;
    target.tvFeeTitle = null;
    target.tvFee = null;
    target.tvExecuteSignTitle = null;
    target.ivExecuteSign = null;
    target.tvSupervisorSignTitle = null;
    target.ivSupervisorSign = null;
    target.tvDTitle = null;
    target.tvD = null;
    target.llFinishContent = null;
    target.clTime = null;
    target.rlFilter = null;
    target.drawer = null;
    target.tvFilter = null;
    target.tvAllTime = null;
    target.tvAllItemTime = null;
    target.tvAllRoadTime = null;
    target.rvTime = null;
    target.rvApprove = null;
    target.tvTakingPerson = null;
    target.tvTakingTime = null;
    target.tvFinishPerson = null;
    target.tvFinishTimeNew = null;
    target.llSjTime = null;
    target.tv_stop_time = null;
    target.ll_stop_time = null;
    target.tvChange1 = null;

    // Each anonymous listener captured the constructor's target parameter, not this.target, so
    // nulling this.target alone would leave the views referencing the activity; removing the
    // listeners drops that reference. These calls rely on the constructor having finished, since
    // an unset stored view would throw here.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSeeAllView.setOnClickListener(null);
    tvSeeAllView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    tvBtOtherView.setOnClickListener(null);
    tvBtOtherView = null;
    tvBt2View.setOnClickListener(null);
    tvBt2View = null;
    tvBt1View.setOnClickListener(null);
    tvBt1View = null;
    ivExecuteSignView.setOnClickListener(null);
    ivExecuteSignView = null;
    ivSupervisorSignView.setOnClickListener(null);
    ivSupervisorSignView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    tvChange1View.setOnClickListener(null);
    tvChange1View = null;
    // After the last listener is removed this object holds no views and no activity, and no method
    // here binds again, so a new binding instance is needed for a new layout.
    tvPlanPeopleView.setOnClickListener(null);
    tvPlanPeopleView = null;
  }
}
