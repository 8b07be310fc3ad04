/*
 * Binds the activity_iot_alarm_handle layout, a LinearLayout root with fifteen required children:
 * an emoji-aware input, a ConstraintLayout and thirteen text views. The two inflate overloads
 * inflate the layout and delegate to bind, which resolves every child in a fixed order before
 * building the instance. The instance is only built once every lookup succeeds, so each public
 * field is non-null for the lifetime of the binding. A layout that lacks any of the fifteen ids
 * makes bind throw rather than return a partial binding.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

/**
 * Each public field is final and filled once from bind, so views are looked up a single time
 * rather than on every access.
 */
public final class ActivityIotAlarmHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etOpinion;

  /**
   * Typed as ConstraintLayout, so the element with id ll_repair must be that class or a subclass,
   * or the assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llRepair;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCloseTitle;

  @NonNull
  public final TextView tvDeviceDebug;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvEtTitle;

  @NonNull
  public final TextView tvNoClose;

  @NonNull
  public final TextView tvNoReapir;

  @NonNull
  public final TextView tvRealAlert;

  @NonNull
  public final TextView tvReapir;

  @NonNull
  public final TextView tvRepairTitle;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Thirteen of these parameters share the TextView type, so swapping two arguments in the call at
   * the end of bind still compiles but binds fields to the wrong views; keep this order and the
   * call in step.
   */
  private ActivityIotAlarmHandleBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etOpinion, @NonNull ConstraintLayout llRepair,
      @NonNull TextView tvCancel, @NonNull TextView tvClose, @NonNull TextView tvCloseTitle,
      @NonNull TextView tvDeviceDebug, @NonNull TextView tvError, @NonNull TextView tvEtTitle,
      @NonNull TextView tvNoClose, @NonNull TextView tvNoReapir, @NonNull TextView tvRealAlert,
      @NonNull TextView tvReapir, @NonNull TextView tvRepairTitle, @NonNull TextView tvResultTitle,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etOpinion = etOpinion;
    this.llRepair = llRepair;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvCloseTitle = tvCloseTitle;
    this.tvDeviceDebug = tvDeviceDebug;
    this.tvError = tvError;
    this.tvEtTitle = tvEtTitle;
    this.tvNoClose = tvNoClose;
    this.tvNoReapir = tvNoReapir;
    this.tvRealAlert = tvRealAlert;
    this.tvReapir = tvReapir;
    this.tvRepairTitle = tvRepairTitle;
    this.tvResultTitle = tvResultTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent gives the root no parent-derived layout params.
   */
  @NonNull
  public static ActivityIotAlarmHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIotAlarmHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that attaching happens only through the addView below, and only when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_iot_alarm_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIotAlarmHandleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, and the first null ends the search, so only one
      // missing id is ever reported: if tv_error and tv_sure are both absent, the message names
      // tv_error.
      id = R.id.et_opinion;
      ContainsEmojiEditText etOpinion = ViewBindings.findChildViewById(rootView, id);
      if (etOpinion == null) {
        break missingId;
      }

      id = R.id.ll_repair;
      ConstraintLayout llRepair = ViewBindings.findChildViewById(rootView, id);
      if (llRepair == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_close_title;
      TextView tvCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_debug;
      TextView tvDeviceDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDebug == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_et_title;
      TextView tvEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEtTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_close;
      TextView tvNoClose = ViewBindings.findChildViewById(rootView, id);
      if (tvNoClose == null) {
        break missingId;
      }

      id = R.id.tv_no_reapir;
      TextView tvNoReapir = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReapir == null) {
        break missingId;
      }

      id = R.id.tv_real_alert;
      TextView tvRealAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAlert == null) {
        break missingId;
      }

      id = R.id.tv_reapir;
      TextView tvReapir = ViewBindings.findChildViewById(rootView, id);
      if (tvReapir == null) {
        break missingId;
      }

      id = R.id.tv_repair_title;
      TextView tvRepairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be the layout's LinearLayout; any other view type throws ClassCastException
      // here.
      return new ActivityIotAlarmHandleBinding((LinearLayout) rootView, etOpinion, llRepair,
          tvCancel, tvClose, tvCloseTitle, tvDeviceDebug, tvError, tvEtTitle, tvNoClose, tvNoReapir,
          tvRealAlert, tvReapir, tvRepairTitle, tvResultTitle, tvSure);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
