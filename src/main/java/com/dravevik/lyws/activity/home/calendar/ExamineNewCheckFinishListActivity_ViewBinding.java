/*
 * Connects ExamineNewCheckFinishListActivity's view fields to views found under a source view
 * using ButterKnife's Utils. It also wires five views to the activity's click handlers through
 * debouncing listeners. The two-argument constructor does the work; the one-argument form searches
 * the window's decor view, so it must run after the activity's content is set. unbind() reverses
 * both halves, clearing every field set here and taking the listeners off the five kept views. A
 * second call to unbind() throws IllegalStateException.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**
 * Binds the views of ExamineNewCheckFinishListActivity and routes its clickable views to
 * onViewClicked (tv_dot_pic to both of its handlers); unbind() undoes both.
 */
public class ExamineNewCheckFinishListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is what makes a second unbind() fail.
   */
  private ExamineNewCheckFinishListActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View tvPreviousView;
  private View tvNextView;
  private View flAddPeopleView;
  private View tvDotPicView;
  private View titleLeftImageView;

  public ExamineNewCheckFinishListActivity_ViewBinding(ExamineNewCheckFinishListActivity target) {
    // Every lookup below searches under the decor view, so the layout must already be in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ExamineNewCheckFinishListActivity_ViewBinding(final ExamineNewCheckFinishListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view is not of the given class. A layout change therefore shows up here
    // rather than as a null later.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvHeadHint = Utils.findRequiredViewAsType(source, R.id.tv_head_hint, "field 'tvHeadHint'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvPointTime = Utils.findRequiredViewAsType(source, R.id.tv_point_time, "field 'tvPointTime'", TextView.class);
    target.tvWorkHour = Utils.findRequiredViewAsType(source, R.id.tv_work_hour, "field 'tvWorkHour'", TextView.class);
    target.tvJumpTitle = Utils.findRequiredViewAsType(source, R.id.tv_jump_title, "field 'tvJumpTitle'", TextView.class);
    target.tvJump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'tvJump'", TextView.class);
    target.tvPointType = Utils.findRequiredViewAsType(source, R.id.tv_point_type, "field 'tvPointType'", TextView.class);
    target.tvFootHint = Utils.findRequiredViewAsType(source, R.id.tv_foot_hint, "field 'tvFootHint'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvJumpTag = Utils.findRequiredViewAsType(source, R.id.tv_jump_tag, "field 'tvJumpTag'", TextView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", GridView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.llPictures = Utils.findRequiredViewAsType(source, R.id.ll_pictures, "field 'llPictures'", LinearLayout.class);
    // Views that also get a click handler are first found as plain views, then cast for the field,
    // then kept so unbind() can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_previous, "field 'tvPrevious' and method 'onViewClicked'");
    target.tvPrevious = Utils.castView(view, R.id.tv_previous, "field 'tvPrevious'", TextView.class);
    tvPreviousView = view;
    // ButterKnife's debouncing listener hands the clicked view to onViewClicked(View), so one
    // handler serves every wired view and receives the one that was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.rlBreak = Utils.findRequiredViewAsType(source, R.id.rl_break, "field 'rlBreak'", RecyclerView.class);
    target.llBreak = Utils.findRequiredViewAsType(source, R.id.ll_is_break, "field 'llBreak'", LinearLayout.class);
    // line2 is bound as a plain View, since no type is asked for.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    target.rlFinishPe = Utils.findRequiredViewAsType(source, R.id.ll_finish_pe, "field 'rlFinishPe'", LinearLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDeleteExecutors, "field 'tvDelete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_add_people, "field 'flAddPeople' and method 'onViewClicked'");
    target.flAddPeople = Utils.castView(view, R.id.fl_add_people, "field 'flAddPeople'", FrameLayout.class);
    flAddPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flHour = Utils.findRequiredViewAsType(source, R.id.fl_hour, "field 'flHour'", FrameLayout.class);
    // This one view calls both handlers in order: first onViewClicked with the view, then the
    // no-argument onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_dot_pic, "field 'tvDotPic', method 'onViewClicked', and method 'onViewClicked'");
    target.tvDotPic = Utils.castView(view, R.id.tv_dot_pic, "field 'tvDotPic'", TextView.class);
    tvDotPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    // title_left_image has no field; it is looked up only for its click handler, and
    // titleLeftImageView keeps it for unbind().
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field cleared before any other work, so a repeated
    // call stops at the check instead of clearing twice.
    ExamineNewCheckFinishListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set to null, so the activity no longer holds these
    // views.
    target.titleCenterText = null;
    target.tvHeadHint = null;
    target.tvPosition = null;
    target.tvPointTime = null;
    target.tvWorkHour = null;
    target.tvJumpTitle = null;
    target.tvJump = null;
    target.tvPointType = null;
    target.tvFootHint = null;
    target.rv = null;
    target.tvJumpTag = null;
    target.llParent = null;
    target.tvContent = null;
    target.gv = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;
    target.llRemark = null;
    target.llPictures = null;
    target.tvPrevious = null;
    target.tvNext = null;
    target.llButton = null;
    target.tvTopTitle = null;
    target.rlBreak = null;
    target.llBreak = null;
    target.line2 = null;
    target.rvPeople = null;
    target.rlFinishPe = null;
    target.tvDelete = null;
    target.flAddPeople = null;
    target.flHour = null;
    target.tvDotPic = null;

    // The kept views lose their listeners, each of which holds the activity, and are then dropped.
    tvPreviousView.setOnClickListener(null);
    tvPreviousView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    flAddPeopleView.setOnClickListener(null);
    flAddPeopleView = null;
    tvDotPicView.setOnClickListener(null);
    tvDotPicView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
