/*
 * Binds the close-task detail activity's views and click handlers in Butter Knife's generated
 * style. Construction looks up each required id under a root view, which is the decor view by
 * default, and writes typed references into the activity. Five views get debouncing click
 * listeners that all forward to the activity's one onViewClicked. The view-id switch there
 * separates area toggling, select-all, back, cancel and confirm. References to those five views
 * are kept in this object only so unbind can clear their listeners. unbind must run at most once,
 * after which the activity's bound fields are all null.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MeterReadingCloseTaskDetailActivity_ViewBinding implements Unbinder {
  private MeterReadingCloseTaskDetailActivity target;

  private View llAreaView;

  private View cbAllTaskView;

  private View titleLeftImageView;

  private View tvCancelView;

  private View tvSureView;

  /**
   * The single-argument form needs the activity's content view in place, since lookup starts at
   * the window's decor view.
   */
  public MeterReadingCloseTaskDetailActivity_ViewBinding(
      MeterReadingCloseTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeterReadingCloseTaskDetailActivity_ViewBinding(
      final MeterReadingCloseTaskDetailActivity target, View source) {
    this.target = target;

    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvFinishNum = Utils.findRequiredViewAsType(source, R.id.tv_finish_num, "field 'tvFinishNum'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    // oval is bound as a plain View with no cast, so any view type under that id is accepted.
    target.oval = Utils.findRequiredView(source, R.id.oval, "field 'oval'");
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    View view;
    // llArea is both a field and a click target, so the found view is cast once and also kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    // Clicks are debounced, so rapid repeat taps on the area row are not delivered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDownUp = Utils.findRequiredViewAsType(source, R.id.iv_down_up, "field 'ivDownUp'", ImageView.class);
    target.rvFloor = Utils.findRequiredViewAsType(source, R.id.rv_floor, "field 'rvFloor'", RecyclerView.class);
    target.tvReaded = Utils.findRequiredViewAsType(source, R.id.tv_readed, "field 'tvReaded'", TextView.class);
    target.tvWaitRead = Utils.findRequiredViewAsType(source, R.id.tv_wait_read, "field 'tvWaitRead'", TextView.class);
    target.llReadingNum = Utils.findRequiredViewAsType(source, R.id.ll_reading_num, "field 'llReadingNum'", LinearLayout.class);
    target.rvRota = Utils.findRequiredViewAsType(source, R.id.rv_rota, "field 'rvRota'", RecyclerView.class);
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
    // viewBg, like oval, is kept as an untyped View.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.tvSelectNumText = Utils.findRequiredViewAsType(source, R.id.tv_select_num_text, "field 'tvSelectNumText'", TextView.class);
    // The layout id is cb_all_task but the activity field is cbAllSelect; the id, not the field
    // name, decides which view is found.
    view = Utils.findRequiredView(source, R.id.cb_all_task, "field 'cbAllSelect' and method 'onViewClicked'");
    target.cbAllSelect = Utils.castView(view, R.id.cb_all_task, "field 'cbAllSelect'", CheckBox.class);
    cbAllTaskView = view;
    // A click listener rather than a checked-change listener is attached, so the handler sees taps
    // on the checkbox, not programmatic setChecked calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image, cancel and confirm views are bound for clicks only; the activity holds no
    // field for them.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If tv_cancel or tv_sure is absent from the layout, construction throws here and no later
    // binding runs.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeterReadingCloseTaskDetailActivity target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind fails fast instead
    // of dereferencing nulls below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so even a partly finished unbind counts as done.
    this.target = null;

    // The activity's fields are nulled so code running after unbind cannot reach detached views.
    target.titleCenterText = null;
    target.tvFinishNum = null;
    target.tvTotalNum = null;
    target.oval = null;
    target.tvArea = null;
    target.llArea = null;
    target.ivDownUp = null;
    target.rvFloor = null;
    target.tvReaded = null;
    target.tvWaitRead = null;
    target.llReadingNum = null;
    target.rvRota = null;
    target.ivShadow = null;
    target.viewBg = null;
    target.tvSelectNumText = null;
    target.cbAllSelect = null;

    // Each listener captures the activity, so detaching them stops the views from keeping it
    // alive.
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    cbAllTaskView.setOnClickListener(null);
    cbAllTaskView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
