/*
 * Connects IOTAlarmHandleActivity's layout views to its fields and sends its clicks to
 * onViewClicked. The two-argument constructor finds each view by id under the given root and casts
 * it to the field type. For clickable ids it also stores the view in a private field and attaches
 * a DebouncingOnClickListener. unbind undoes this: it nulls the activity's fields, removes each
 * stored listener and drops the stored views. It may run only once.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class IOTAlarmHandleActivity_ViewBinding implements Unbinder {
  private IOTAlarmHandleActivity target;

  /**
   * These view fields hold every view that got a listener so unbind can detach it. For
   * title_left_image, tv_cancel and tv_sure they are the only references kept, since the activity
   * has no field for them.
   */
  private View view7f090a07;

  private View view7f090bcc;

  private View view7f090a40;

  private View view7f0909b8;

  private View view7f090b3a;

  private View view7f090b3f;

  private View view7f090bd0;

  private View view7f090843;

  private View view7f09098f;

  private View view7f090c72;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * window when this runs.
   */
  public IOTAlarmHandleActivity_ViewBinding(IOTAlarmHandleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is a required one: a missing id or wrong view type throws at bind time with the
   * description string given, rather than leaving a null field for later.
   */
  public IOTAlarmHandleActivity_ViewBinding(final IOTAlarmHandleActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // Looked up once as a View and then cast, so the field and the click listener refer to the
    // same instance.
    view = Utils.findRequiredView(source, R.id.tv_device_debug, "field 'tvDeviceDebug' and method 'onViewClicked'");
    target.tvDeviceDebug = Utils.castView(view, R.id.tv_device_debug, "field 'tvDeviceDebug'", TextView.class);
    view7f090a07 = view;
    // The debouncing listener drops taps that arrive before the previous click's re-enable has
    // run. A quick double tap on confirm therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_real_alert, "field 'tvRealAlert' and method 'onViewClicked'");
    target.tvRealAlert = Utils.castView(view, R.id.tv_real_alert, "field 'tvRealAlert'", TextView.class);
    view7f090bcc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_error, "field 'tvError' and method 'onViewClicked'");
    target.tvError = Utils.castView(view, R.id.tv_error, "field 'tvError'", TextView.class);
    view7f090a40 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    view7f0909b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_close, "field 'tvNoClose' and method 'onViewClicked'");
    target.tvNoClose = Utils.castView(view, R.id.tv_no_close, "field 'tvNoClose'", TextView.class);
    view7f090b3a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_reapir, "field 'tvNORepair' and method 'onViewClicked'");
    target.tvNORepair = Utils.castView(view, R.id.tv_no_reapir, "field 'tvNORepair'", TextView.class);
    view7f090b3f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reapir, "field 'tvRepair' and method 'onViewClicked'");
    target.tvRepair = Utils.castView(view, R.id.tv_reapir, "field 'tvRepair'", TextView.class);
    view7f090bd0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two are bound without listeners; the activity only hides the layout or reads the text.
    target.ll_repair = Utils.findRequiredViewAsType(source, R.id.ll_repair, "field 'll_repair'", ConstraintLayout.class);
    target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", ContainsEmojiEditText.class);
    // Bound for clicks only: onViewClicked needs just the id, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view7f090843 = view;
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

  /**
   * Clears target first, so a second call finds null and throws. After this, activity code that
   * touches the bound fields sees null.
   */
  @Override
  public void unbind() {
    IOTAlarmHandleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.tvDeviceDebug = null;
    target.tvRealAlert = null;
    target.tvError = null;
    target.tvClose = null;
    target.tvNoClose = null;
    target.tvNORepair = null;
    target.tvRepair = null;
    target.ll_repair = null;
    target.etOpinion = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners capture the activity.
    view7f090a07.setOnClickListener(null);
    view7f090a07 = null;
    view7f090bcc.setOnClickListener(null);
    view7f090bcc = null;
    view7f090a40.setOnClickListener(null);
    view7f090a40 = null;
    view7f0909b8.setOnClickListener(null);
    view7f0909b8 = null;
    view7f090b3a.setOnClickListener(null);
    view7f090b3a = null;
    view7f090b3f.setOnClickListener(null);
    view7f090b3f = null;
    view7f090bd0.setOnClickListener(null);
    view7f090bd0 = null;
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
    view7f09098f.setOnClickListener(null);
    view7f09098f = null;
    view7f090c72.setOnClickListener(null);
    view7f090c72 = null;
  }
}
