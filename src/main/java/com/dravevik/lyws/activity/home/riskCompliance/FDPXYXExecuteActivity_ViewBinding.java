/*
 * Binds the execute screen's views into FDPXYXExecuteActivity's fields and connects its click
 * handling. The constructor looks up each view by id in the given root, casts it to the field's
 * type and assigns it to the activity. Seven clickable views are also kept in fields here, and
 * each gets a listener that forwards to the activity's single onViewClicked(View). unbind() then
 * drops every reference and detaches those listeners. It may run only once per binding; a second
 * call throws.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.MyDelTextView;

public class FDPXYXExecuteActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null means unbind() has already run, which is how a repeated unbind
   * is detected.
   */
  private FDPXYXExecuteActivity target;

  /**
   * Views that received click listeners, kept so unbind() can detach them. fl_add_people and
   * tv_commit have no field on the activity, so these fields are the only handle on them.
   */
  private View titleLeftImageView;
  private View tvRemovePeopleView;
  private View tvSelectTimeView;
  private View tvSelectPushView;
  private View tvPushResultView;
  private View flAddPeopleView;
  private View tvCommitView;

  /**
   * Uses the window's decor view as the search root, so every id in the window can be found; the
   * activity's content view must already be set when this runs.
   */
  public FDPXYXExecuteActivity_ViewBinding(FDPXYXExecuteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception naming the description string if the id is
   * missing from the layout or the view has the wrong type, so the layout and the activity's field
   * types must stay in step.
   */
  public FDPXYXExecuteActivity_ViewBinding(final FDPXYXExecuteActivity target, View source) {
    this.target = target;

    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tvPicNum'", TextView.class);
    target.tvAddPic = Utils.findRequiredViewAsType(source, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
    View view;
    // The view is fetched once as a plain View and then cast, so the same instance goes both to
    // the activity field and to the listener holder below.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    titleLeftImageView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous debounced
    // click has been released on the main thread, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to the same method, so onViewClicked must branch on the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    target.gvPeople = Utils.findRequiredViewAsType(source, R.id.gv_people, "field 'gvPeople'", GridViewInScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_remove_people, "field 'tvRemovePeople' and method 'onViewClicked'");
    target.tvRemovePeople = Utils.castView(view, R.id.tv_remove_people, "field 'tvRemovePeople'", TextView.class);
    tvRemovePeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonReport = Utils.findRequiredViewAsType(source, R.id.tv_person_report, "field 'tvPersonReport'", TextView.class);
    target.tvContactWay = Utils.findRequiredViewAsType(source, R.id.tv_contact_way, "field 'tvContactWay'", TextView.class);
    target.tvContactWay1 = Utils.findRequiredViewAsType(source, R.id.tv_contact_way1, "field 'tvContactWay1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'tvSelectTime' and method 'onViewClicked'");
    target.tvSelectTime = Utils.castView(view, R.id.tv_select_time, "field 'tvSelectTime'", MyDelTextView.class);
    tvSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.parentRl = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'parentRl'", RelativeLayout.class);
    target.editContentRepair = Utils.findRequiredViewAsType(source, R.id.edit_content_repair, "field 'editContentRepair'", ContainsEmojiEditText.class);
    target.edit_content_repair1 = Utils.findRequiredViewAsType(source, R.id.edit_content_repair1, "field 'edit_content_repair1'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select_push, "field 'tv_select_push' and method 'onViewClicked'");
    target.tv_select_push = Utils.castView(view, R.id.tv_select_push, "field 'tv_select_push'", MyDelTextView.class);
    tvSelectPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_push_result = Utils.findRequiredViewAsType(source, R.id.ll_push_result, "field 'll_push_result'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_push_result, "field 'tv_push_result' and method 'onViewClicked'");
    target.tv_push_result = Utils.castView(view, R.id.tv_push_result, "field 'tv_push_result'", MyDelTextView.class);
    tvPushResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Bound only for its click; the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.fl_add_people, "method 'onViewClicked'");
    flAddPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field cleared first, so any later call to unbind() finds null
    // and throws.
    FDPXYXExecuteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to a view hierarchy that is being
    // torn down.
    target.tvPicNum = null;
    target.tvAddPic = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.gridView = null;
    target.gvPeople = null;
    target.tvRemovePeople = null;
    target.tvPersonReport = null;
    target.tvContactWay = null;
    target.tvContactWay1 = null;
    target.tvSelectTime = null;
    target.parentRl = null;
    target.editContentRepair = null;
    target.edit_content_repair1 = null;
    target.tv_select_push = null;
    target.ll_push_result = null;
    target.tv_push_result = null;
    target.scrollView = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures the activity as target.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    tvRemovePeopleView.setOnClickListener(null);
    tvRemovePeopleView = null;
    tvSelectTimeView.setOnClickListener(null);
    tvSelectTimeView = null;
    tvSelectPushView.setOnClickListener(null);
    tvSelectPushView = null;
    tvPushResultView.setOnClickListener(null);
    tvPushResultView = null;
    flAddPeopleView.setOnClickListener(null);
    flAddPeopleView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
