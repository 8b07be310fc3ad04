/*
 * Binds the views of MeterReadingTaskListActivity's layout to the activity's fields. Clicks on
 * eight of those views go to a single onViewClicked(View) handler, which tells them apart by the
 * view it receives. The two-argument constructor does every lookup against a given root view, and
 * the one-argument form passes the activity window's decor view as that root. Each clickable view
 * is also kept in a view7f… field so that unbind can detach its listener. unbind nulls the
 * activity's fields and the listeners, and it can succeed only once per binding.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public class MeterReadingTaskListActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private MeterReadingTaskListActivity target;

  /**
   * The view fields below exist only so unbind can remove the click listeners set on them.
   */
  private View view7f090841;

  private View view7f090846;

  private View view7f090934;

  private View view7f090cec;

  private View view7f090a18;

  private View view7f090a78;

  private View view7f090260;

  private View view7f090843;

  public MeterReadingTaskListActivity_ViewBinding(MeterReadingTaskListActivity target) {
    // Searches the whole window hierarchy, so the activity's content view must already be set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MeterReadingTaskListActivity_ViewBinding(final MeterReadingTaskListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source. The description string names the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.title_center_text, "field 'titleCenterText' and method 'onViewClicked'");
    target.titleCenterText = Utils.castView(view, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view7f090841 = view;
    // The debouncing listener ignores a click that arrives right after another debounced click, so
    // a quick double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onViewClicked'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    view7f090846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are plain field bindings with no listener, so unbind has nothing to detach for them.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view7f090934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_waiting, "field 'tvWaiting' and method 'onViewClicked'");
    target.tvWaiting = Utils.castView(view, R.id.tv_waiting, "field 'tvWaiting'", TextView.class);
    view7f090cec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_doing, "field 'tvDoing' and method 'onViewClicked'");
    target.tvDoing = Utils.castView(view, R.id.tv_doing, "field 'tvDoing'", TextView.class);
    view7f090a18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finished, "field 'tvFinished' and method 'onViewClicked'");
    target.tvFinished = Utils.castView(view, R.id.tv_finished, "field 'tvFinished'", TextView.class);
    view7f090a78 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_upload, "field 'flUpload' and method 'onViewClicked'");
    target.flUpload = Utils.castView(view, R.id.fl_upload, "field 'flUpload'", FrameLayout.class);
    view7f090260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewBg is bound as a plain View, so no cast is done.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    // title_left_image gets a listener but has no field on the activity, so this binding holds the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeterReadingTaskListActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.titleRightImage = null;
    target.rlTitle = null;
    target.ti = null;
    target.tvAll = null;
    target.tvWaiting = null;
    target.tvDoing = null;
    target.tvFinished = null;
    target.vp = null;
    target.ivShadow = null;
    target.flUpload = null;
    target.viewBg = null;

    // Listeners are removed through the stored views because the activity's fields were just
    // nulled, and title_left_image never had a field.
    view7f090841.setOnClickListener(null);
    view7f090841 = null;
    view7f090846.setOnClickListener(null);
    view7f090846 = null;
    view7f090934.setOnClickListener(null);
    view7f090934 = null;
    view7f090cec.setOnClickListener(null);
    view7f090cec = null;
    view7f090a18.setOnClickListener(null);
    view7f090a18 = null;
    view7f090a78.setOnClickListener(null);
    view7f090a78 = null;
    view7f090260.setOnClickListener(null);
    view7f090260 = null;
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
  }
}
