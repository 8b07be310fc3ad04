/*
 * Fills MeterReadingTaskDetailActivity's view fields from its layout and attaches click listeners
 * to five views: ll_area, fl_download, tv_scan, mBottomMoreLayout and title_left_image. Every one
 * of them calls the activity's onViewClicked with the tapped view, so that method has to branch on
 * the view's id. The constructor does all lookups in one pass and throws on the first missing id
 * or mismatched type. The five clicked views are kept in private fields. unbind() later nulls
 * every activity field, strips those five listeners and leaves the binding unusable.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusFrameLayout;

public class MeterReadingTaskDetailActivity_ViewBinding implements Unbinder {
  private MeterReadingTaskDetailActivity target;

  /**
   * Kept so unbind() can remove listeners; only titleLeftImageView has no matching field on the
   * activity.
   */
  private View llAreaView;

  private View flDownloadView;

  private View tvScanView;

  private View mBottomMoreLayoutView;

  private View titleLeftImageView;

  /**
   * Uses the window's decor view as the search root, so it only works once the activity's layout
   * has been set.
   */
  public MeterReadingTaskDetailActivity_ViewBinding(MeterReadingTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeterReadingTaskDetailActivity_ViewBinding(final MeterReadingTaskDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    target.tvFinishNum = Utils.findRequiredViewAsType(source, R.id.tv_finish_num, "field 'tvFinishNum'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    // oval gets no type check because the activity field is a plain View; viewBg below is bound
    // the same way.
    target.oval = Utils.findRequiredView(source, R.id.oval, "field 'oval'");
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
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
    view = Utils.findRequiredView(source, R.id.fl_download, "field 'flDownload' and method 'onViewClicked'");
    // flDownload is cast to RadiusFrameLayout, so the layout must declare fl_download as that
    // class or a subclass, or this cast throws.
    target.flDownload = Utils.castView(view, R.id.fl_download, "field 'flDownload'", RadiusFrameLayout.class);
    flDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // flDownload1 uses the same layout class but gets no click listener.
    target.flDownload1 = Utils.findRequiredViewAsType(source, R.id.fl_download1, "field 'flDownload1'", RadiusFrameLayout.class);
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tvScan' and method 'onViewClicked'");
    target.tvScan = Utils.castView(view, R.id.tv_scan, "field 'tvScan'", TextView.class);
    tvScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    // mBottomMoreLayout is stored on the activity as a LinearLayoutCompat and also forwards its
    // clicks.
    view = Utils.findRequiredView(source, R.id.mBottomMoreLayout, "field 'mBottomMoreLayout' and method 'onViewClicked'");
    target.mBottomMoreLayout = Utils.castView(view, R.id.mBottomMoreLayout, "field 'mBottomMoreLayout'", LinearLayoutCompat.class);
    mBottomMoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_left_image is looked up only for its listener, so the activity keeps no field for it.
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
    MeterReadingTaskDetailActivity target = this.target;
    // Throwing when target is already null makes a repeated unbind() fail here instead of reaching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.titleRightImage = null;
    target.tvFinishNum = null;
    target.tvTotalNum = null;
    target.pb = null;
    target.oval = null;
    target.tvArea = null;
    target.llArea = null;
    target.ivDownUp = null;
    target.rvFloor = null;
    target.tvReaded = null;
    target.tvWaitRead = null;
    target.llReadingNum = null;
    target.rvRota = null;
    target.flDownload = null;
    target.flDownload1 = null;
    target.ivShadow = null;
    target.tvScan = null;
    target.viewBg = null;
    target.tvTimeEnd = null;
    target.mBottomMoreLayout = null;

    // Listeners are detached through the privately held views, which are still set at this point
    // even though the activity fields are now null.
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    flDownloadView.setOnClickListener(null);
    flDownloadView = null;
    tvScanView.setOnClickListener(null);
    tvScanView = null;
    mBottomMoreLayoutView.setOnClickListener(null);
    mBottomMoreLayoutView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
