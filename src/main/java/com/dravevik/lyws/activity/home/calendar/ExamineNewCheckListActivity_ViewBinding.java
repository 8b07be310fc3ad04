/*
 * Connects ExamineNewCheckListActivity's view fields to views found under a source view using
 * ButterKnife's Utils. Clicks on five views go to onViewClicked(View) through debouncing
 * listeners. The one-argument constructor searches the window's decor view, and the two-argument
 * one does the binding. unbind() clears those fields and listeners once; calling it again throws
 * IllegalStateException.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**
 * Binds the views of ExamineNewCheckListActivity and routes the title and bottom buttons to
 * onViewClicked; unbind() undoes both.
 */
public class ExamineNewCheckListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(), which uses that null to detect a repeated
   * call.
   */
  private ExamineNewCheckListActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View titleRightTextView;
  private View tvLeftView;
  private View tvMidView;
  private View tvRightView;
  private View titleLeftImageView;

  public ExamineNewCheckListActivity_ViewBinding(ExamineNewCheckListActivity target) {
    // The activity's content must already be set, since each required lookup below throws when its
    // id is not found under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ExamineNewCheckListActivity_ViewBinding(final ExamineNewCheckListActivity target, View source) {
    this.target = target;

    View view;
    // Found, cast for the field and kept, in that order, so unbind() can later remove the listener
    // set here.
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    titleRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mid, "field 'tvMid' and method 'onViewClicked'");
    target.tvMid = Utils.castView(view, R.id.tv_mid, "field 'tvMid'", TextView.class);
    tvMidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.llDuration = Utils.findRequiredViewAsType(source, R.id.ll_duration, "field 'llDuration'", LinearLayout.class);
    // titleRightText2 is bound only as a field; unlike titleRightText it gets no click listener.
    target.titleRightText2 = Utils.findRequiredViewAsType(source, R.id.title_right_text2, "field 'titleRightText2'", TextView.class);
    // No field: the back image is looked up only to route its click to onViewClicked.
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
    ExamineNewCheckListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind() throws at the check above.
    this.target = null;

    target.titleRightText = null;
    target.titleCenterText = null;
    target.rv = null;
    target.llParent = null;
    target.tvLeft = null;
    target.tvMid = null;
    target.tvRight = null;
    target.llButton = null;
    target.tvDuration = null;
    target.llDuration = null;
    target.titleRightText2 = null;

    // Removing the listeners drops their references to the activity before the kept views are
    // cleared.
    titleRightTextView.setOnClickListener(null);
    titleRightTextView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvMidView.setOnClickListener(null);
    tvMidView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
