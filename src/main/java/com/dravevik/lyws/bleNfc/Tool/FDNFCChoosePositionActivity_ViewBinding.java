/*
 * Binds the views of the position-choosing activity's layout to its fields, wires eight clickable
 * views to its handlers, and undoes all of that in unbind. The constructor looks up each id under
 * the source view, casts it to the field's declared type and stores it on the target. Each
 * clickable view is also kept in this object's own fields, so unbind can detach its listener.
 * Seven of the listeners forward to target.onViewClicked with the clicked view, so that method
 * must tell them apart by id; rel_top_bar calls clickSelectRel instead. unbind may run only once
 * after construction.
 */
package com.dravevik.lyws.bleNfc.Tool;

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

public class FDNFCChoosePositionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null, which makes a second unbind
   * throw.
   */
  private FDNFCChoosePositionActivity target;

  /**
   * Each of these holds a view that got a click listener, so unbind can remove the listener after
   * the activity's own field has been cleared; relTopBarClickView has no matching activity field
   * at all.
   */
  private View titleLeftImageClickView;
  private View titleRightImageClickView;
  private View tvCommitClickView;
  private View rlNormalTipsClickView;
  private View rlTipsClickView;
  private View tvFilterClickView;
  private View tvCadCommitClickView;
  private View relTopBarClickView;

  public FDNFCChoosePositionActivity_ViewBinding(FDNFCChoosePositionActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have its
    // content view set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup happens here, at once; a missing id or a view of the wrong type throws
   * immediately, and the quoted description names the field or method in the error message.
   */
  public FDNFCChoosePositionActivity_ViewBinding(final FDNFCChoosePositionActivity target, View source) {
    this.target = target;

    View view;
    // The description names both a field and a handler because this one view serves both; the
    // untyped lookup keeps a plain View reference that can then carry the listener.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    titleLeftImageClickView = view;
    // The debouncing listener swallows rapid repeated taps, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id and the field name differ here: title_right_text2 fills titleRightText.
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text2, "field 'titleRightText'", TextView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onViewClicked'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    titleRightImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRightImage2 = Utils.findRequiredViewAsType(source, R.id.title_right_image_2, "field 'titleRightImage2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvPosition = Utils.findRequiredViewAsType(source, R.id.lv_position, "field 'lvPosition'", ListView.class);
    // The declared type is the app's MaxHeightListView, so the layout must use that class at
    // lv_position_select or the cast throws.
    target.lvPositionSelect = Utils.findRequiredViewAsType(source, R.id.lv_position_select, "field 'lvPositionSelect'", MaxHeightListView.class);
    view = Utils.findRequiredView(source, R.id.rl_normal_tips, "field 'rlNormalTips' and method 'onViewClicked'");
    target.rlNormalTips = Utils.castView(view, R.id.rl_normal_tips, "field 'rlNormalTips'", RelativeLayout.class);
    rlNormalTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tips, "field 'rlTips' and method 'onViewClicked'");
    target.rlTips = Utils.castView(view, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    rlTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPositionNormalCount = Utils.findRequiredViewAsType(source, R.id.tv_position_normal_count, "field 'tvPositionNormalCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPositionCount = Utils.findRequiredViewAsType(source, R.id.tv_position_count, "field 'tvPositionCount'", TextView.class);
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.position_view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
    target.mTvCadPosition = Utils.findRequiredViewAsType(source, R.id.tv_cad_position, "field 'mTvCadPosition'", TextView.class);
    // tv_select_cad fills mTvSelectCadPosition and tv_select fills tvSelectTip; renaming either id
    // in the layout means changing these lines too.
    target.mTvSelectCadPosition = Utils.findRequiredViewAsType(source, R.id.tv_select_cad, "field 'mTvSelectCadPosition'", TextView.class);
    target.tvSelectTip = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelectTip'", TextView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    // fl_cad_commit is cast to LinearLayout, so the element with that id must be a LinearLayout or
    // a subclass of it.
    target.mFlCadCommit = Utils.findRequiredViewAsType(source, R.id.fl_cad_commit, "field 'mFlCadCommit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cad_commit, "field 'mTvCadCommit' and method 'onViewClicked'");
    target.mTvCadCommit = Utils.castView(view, R.id.tv_cad_commit, "field 'mTvCadCommit'", TextView.class);
    tvCadCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    // Bound only for its click; the activity has no field for this view, so unbind clears nothing
    // on the target for it.
    view = Utils.findRequiredView(source, R.id.rel_top_bar, "method 'clickSelectRel'");
    relTopBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other seven handlers, clickSelectRel receives no view argument.
        target.clickSelectRel();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and nulled before anything else, so a repeated call fails the null check
    // and throws instead of touching an already cleared activity.
    FDNFCChoosePositionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every injected field, so the activity keeps no view references; any later read of
    // these fields in the activity sees null.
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

    // Listeners are removed through the saved views because each anonymous listener captures the
    // target and would otherwise keep it reachable from the view tree.
    titleLeftImageClickView.setOnClickListener(null);
    titleLeftImageClickView = null;
    titleRightImageClickView.setOnClickListener(null);
    titleRightImageClickView = null;
    tvCommitClickView.setOnClickListener(null);
    tvCommitClickView = null;
    rlNormalTipsClickView.setOnClickListener(null);
    rlNormalTipsClickView = null;
    rlTipsClickView.setOnClickListener(null);
    rlTipsClickView = null;
    tvFilterClickView.setOnClickListener(null);
    tvFilterClickView = null;
    tvCadCommitClickView.setOnClickListener(null);
    tvCadCommitClickView = null;
    relTopBarClickView.setOnClickListener(null);
    relTopBarClickView = null;
  }
}
