/*
 * Looks up SelectPositionNewActivity's widgets under a root view and stores them in the activity's
 * fields, including a drawer, a view flipper and two lists. Eight views get click handling: seven
 * forward the clicked view to onViewClicked(View), and rel_top_bar calls clickSelectRel() with no
 * argument. Each clickable view is also kept in a private field here, because unbind first nulls
 * the activity's fields and then uses these copies to remove the listeners. The constructor must
 * run once before unbind, and unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MaxHeightListView;

public class SelectPositionNewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; the null check at its start relies on this field to detect a repeated call.
   */
  private SelectPositionNewActivity target;

  private View titleLeftImageView;

  private View titleRightImageView;

  private View tvCommitView;

  private View rlNormalTipsView;

  private View rlTipsView;

  private View tvFilterView;

  private View tvCadCommitView;

  /**
   * rel_top_bar is bound for its click only, so this field is the sole reference unbind has to it.
   */
  private View relTopBarView;

  public SelectPositionNewActivity_ViewBinding(SelectPositionNewActivity target) {
    // The decor view is the search root, so the content view must be set before this runs, or the
    // first missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPositionNewActivity_ViewBinding(final SelectPositionNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming both the field and the method from the description string,
    // when the id is absent; castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    titleLeftImageView = view;
    // Every listener here is ButterKnife's debouncing listener, which ignores a click that arrives
    // while an earlier one is still pending, so a quick double tap on commit or filter reaches the
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is filled from title_right_text2, not from an id matching its name, so a layout
    // change to that id has to be made here as well.
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text2, "field 'titleRightText'", TextView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onViewClicked'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    titleRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRightImage2 = Utils.findRequiredViewAsType(source, R.id.title_right_image_2, "field 'titleRightImage2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvPosition = Utils.findRequiredViewAsType(source, R.id.lv_position, "field 'lvPosition'", ListView.class);
    // The lookup checks against MaxHeightListView, so the layout must declare that class at
    // lv_position_select; a plain ListView there makes the cast fail.
    target.lvPositionSelect = Utils.findRequiredViewAsType(source, R.id.lv_position_select, "field 'lvPositionSelect'", MaxHeightListView.class);
    view = Utils.findRequiredView(source, R.id.rl_normal_tips, "field 'rlNormalTips' and method 'onViewClicked'");
    target.rlNormalTips = Utils.castView(view, R.id.rl_normal_tips, "field 'rlNormalTips'", RelativeLayout.class);
    rlNormalTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tips, "field 'rlTips' and method 'onViewClicked'");
    target.rlTips = Utils.castView(view, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    rlTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPositionNormalCount = Utils.findRequiredViewAsType(source, R.id.tv_position_normal_count, "field 'tvPositionNormalCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPositionCount = Utils.findRequiredViewAsType(source, R.id.tv_position_count, "field 'tvPositionCount'", TextView.class);
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.position_view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
    target.mTvCadPosition = Utils.findRequiredViewAsType(source, R.id.tv_cad_position, "field 'mTvCadPosition'", TextView.class);
    target.mTvSelectCadPosition = Utils.findRequiredViewAsType(source, R.id.tv_select_cad, "field 'mTvSelectCadPosition'", TextView.class);
    target.tvSelectTip = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelectTip'", TextView.class);
    // Requires an androidx DrawerLayout at R.id.drawer; any other class at that id throws during
    // binding.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    // The field is typed LinearLayout although its id suggests a frame, so the layout's element at
    // fl_cad_commit must be a LinearLayout.
    target.mFlCadCommit = Utils.findRequiredViewAsType(source, R.id.fl_cad_commit, "field 'mFlCadCommit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cad_commit, "field 'mTvCadCommit' and method 'onViewClicked'");
    target.mTvCadCommit = Utils.castView(view, R.id.tv_cad_commit, "field 'mTvCadCommit'", TextView.class);
    tvCadCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_top_bar, "method 'clickSelectRel'");
    relTopBarView = view;
    // This listener ignores the clicked view, so clickSelectRel gets no argument and cannot tell
    // which view fired it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectRel();
      }
    });
  }

  @Override
  public void unbind() {
    SelectPositionNewActivity target = this.target;
    // Checking before clearing means a failed repeat call leaves the activity's fields untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's 22 view fields lets the views be released even though the activity
    // object may live on.
    target.titleLeftImage = null;
    target.titleRightText = null;
    target.titleCenterText = null;
    target.titleRightImage = null;
    target.titleRightImage2 = null;
    target.tvCommit = null;
    target.lvPosition = null;
    target.lvPositionSelect = null;
    target.rlNormalTips = null;
    target.rlTips = null;
    target.tvPositionNormalCount = null;
    target.tvFilter = null;
    target.tvPositionCount = null;
    target.mViewFlipper = null;
    target.mTvCadPosition = null;
    target.mTvSelectCadPosition = null;
    target.tvSelectTip = null;
    target.drawer = null;
    target.mFlCadCommit = null;
    target.mTvCadCommit = null;
    target.frameLayout = null;
    target.rlFilter = null;

    // Listeners go after the fields, through the eight private copies, since rel_top_bar has no
    // activity field to reach it by.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    titleRightImageView.setOnClickListener(null);
    titleRightImageView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    rlNormalTipsView.setOnClickListener(null);
    rlNormalTipsView = null;
    rlTipsView.setOnClickListener(null);
    rlTipsView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    tvCadCommitView.setOnClickListener(null);
    tvCadCommitView = null;
    relTopBarView.setOnClickListener(null);
    relTopBarView = null;
  }
}
