/*
 * Connects RepairChangeServiceActivity to its layout. It finds the four bound views under the
 * given root and stores them in the activity, then attaches debounced click listeners that forward
 * to onViewClicked on five views. The one-argument constructor binds against the activity window's
 * decor view. unbind clears the activity's fields, removes each listener and releases the held
 * views; it may run once, and a second call throws IllegalStateException.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class RepairChangeServiceActivity_ViewBinding implements Unbinder {
  private RepairChangeServiceActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View view7f090c1c;

  private View view7f090843;

  private View view7f09054d;

  private View view7f09098f;

  private View view7f090c72;

  @UiThread
  public RepairChangeServiceActivity_ViewBinding(RepairChangeServiceActivity target) {
    // setContentView must already have run, because each lookup below is required and fails on a
    // missing view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairChangeServiceActivity_ViewBinding(final RepairChangeServiceActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // tv_select_service is both a field and a click source, so one lookup serves the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_select_service, "field 'tvSelectService' and method 'onViewClicked'");
    target.tvSelectService = Utils.castView(view, R.id.tv_select_service, "field 'tvSelectService'", TextView.class);
    view7f090c1c = view;
    // Debouncing drops a tap that follows another too quickly, so a double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEtTitle = Utils.findRequiredViewAsType(source, R.id.tv_et_title, "field 'tvEtTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ContainsEmojiEditText.class);
    // The back, voice, cancel and confirm views have no activity field and are held only here.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
    view7f09054d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f09098f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view7f090c72 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairChangeServiceActivity target = this.target;
    // target is nulled on the first call, which lets a repeated unbind be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views that are being released.
    target.titleCenterText = null;
    target.tvSelectService = null;
    target.tvEtTitle = null;
    target.etContent = null;

    // Detaching the listeners keeps the released views from calling back into the finished
    // activity.
    view7f090c1c.setOnClickListener(null);
    view7f090c1c = null;
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
    view7f09054d.setOnClickListener(null);
    view7f09054d = null;
    view7f09098f.setOnClickListener(null);
    view7f09098f = null;
    view7f090c72.setOnClickListener(null);
    view7f090c72 = null;
  }
}
