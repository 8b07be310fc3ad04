/*
 * Connects MaintanceSkipAuditActivity's view fields to the views in its layout and sends clicks
 * from six views to the activity's onViewClicked method. The constructor looks up each view by id
 * and assigns the typed ones into the activity's fields. It keeps every clickable view in a
 * private field so that unbind can detach its listener later. unbind may be called once, after the
 * activity no longer needs its views; it clears the activity's fields and the listeners, and a
 * second call throws.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

/**
 * Implements ButterKnife's Unbinder so the activity can release all of these bindings through one
 * unbind call.
 */
public class MaintanceSkipAuditActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MaintanceSkipAuditActivity target;

  /**
   * The view fields below hold the clickable views only so unbind can remove their listeners; each
   * is assigned where its listener is attached in the constructor.
   */
  private View view7f090509;

  private View view7f090843;

  private View view7f090ab9;

  private View view7f090c72;

  private View view7f09054d;

  private View view7f09098f;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public MaintanceSkipAuditActivity_ViewBinding(MaintanceSkipAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView variant throws IllegalStateException naming the field when the id is
   * absent under source or the view has the wrong type, so a layout missing any of these views
   * fails here rather than later with a null field.
   */
  public MaintanceSkipAuditActivity_ViewBinding(final MaintanceSkipAuditActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once and then cast, so one
    // lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    view7f090843 = view;
    // The debouncing listener ignores further clicks on any debounced view until its posted
    // re-enable has run, so a rapid double tap reaches onViewClicked once; p0 is the clicked view
    // so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_reason, "field 'llSelectReason' and method 'onViewClicked'");
    target.llSelectReason = Utils.castView(view, R.id.ll_select_reason, "field 'llSelectReason'", LinearLayout.class);
    view7f090509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEtContent = Utils.findRequiredViewAsType(source, R.id.ll_et_content, "field 'llEtContent'", LinearLayout.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view7f090c72 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.parentLl = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parentLl'", LinearLayout.class);
    target.tvEtTitle = Utils.findRequiredViewAsType(source, R.id.tv_et_title, "field 'tvEtTitle'", TextView.class);
    // The layout must hold a ContainsEmojiEditText under this id; a plain EditText there makes the
    // cast fail.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ContainsEmojiEditText.class);
    target.tvReasonView = Utils.findRequiredViewAsType(source, R.id.tv_reason_view, "field 'tvReasonView'", AppCompatTextView.class);
    target.tvInputVoiceView = Utils.findRequiredViewAsType(source, R.id.tv_input_voice, "field 'tvInputVoiceView'", AppCompatTextView.class);
    target.tv_label1 = Utils.findRequiredViewAsType(source, R.id.tv_label1, "field 'tv_label1'", TextView.class);
    // Of the ten label views, only tv_label2 also gets a click listener.
    view = Utils.findRequiredView(source, R.id.tv_label2, "field 'tv_label2' and method 'onViewClicked'");
    target.tv_label2 = Utils.castView(view, R.id.tv_label2, "field 'tv_label2'", TextView.class);
    view7f090ab9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_label3 = Utils.findRequiredViewAsType(source, R.id.tv_label3, "field 'tv_label3'", TextView.class);
    target.tv_label4 = Utils.findRequiredViewAsType(source, R.id.tv_label4, "field 'tv_label4'", TextView.class);
    target.tv_label5 = Utils.findRequiredViewAsType(source, R.id.tv_label5, "field 'tv_label5'", TextView.class);
    target.tv_label6 = Utils.findRequiredViewAsType(source, R.id.tv_label6, "field 'tv_label6'", TextView.class);
    target.tv_label7 = Utils.findRequiredViewAsType(source, R.id.tv_label7, "field 'tv_label7'", TextView.class);
    target.tv_label8 = Utils.findRequiredViewAsType(source, R.id.tv_label8, "field 'tv_label8'", TextView.class);
    target.tv_label9 = Utils.findRequiredViewAsType(source, R.id.tv_label9, "field 'tv_label9'", TextView.class);
    target.tv_label10 = Utils.findRequiredViewAsType(source, R.id.tv_label10, "field 'tv_label10'", TextView.class);
    // ll_voice and tv_cancel have no field in the activity; they are bound for clicks only, so
    // this class holds the only reference kept for them.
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
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a second call sees null and
    // throws instead of clearing twice.
    MaintanceSkipAuditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the views be collected even if the activity instance
    // outlives its layout.
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvSelect = null;
    target.tvReason = null;
    target.llSelectReason = null;
    target.llEtContent = null;
    target.llButton = null;
    target.tvSure = null;
    target.parentLl = null;
    target.tvEtTitle = null;
    target.etContent = null;
    target.tvReasonView = null;
    target.tvInputVoiceView = null;
    target.tv_label1 = null;
    target.tv_label2 = null;
    target.tv_label3 = null;
    target.tv_label4 = null;
    target.tv_label5 = null;
    target.tv_label6 = null;
    target.tv_label7 = null;
    target.tv_label8 = null;
    target.tv_label9 = null;
    target.tv_label10 = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity as target; nulling the field then leaves this binding holding no views.
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
    view7f090509.setOnClickListener(null);
    view7f090509 = null;
    view7f090c72.setOnClickListener(null);
    view7f090c72 = null;
    view7f090ab9.setOnClickListener(null);
    view7f090ab9 = null;
    view7f09054d.setOnClickListener(null);
    view7f09054d = null;
    view7f09098f.setOnClickListener(null);
    view7f09098f = null;
  }
}
