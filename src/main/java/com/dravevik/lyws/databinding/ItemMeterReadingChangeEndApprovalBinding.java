/*
 * Binds the item_meter_reading_change_end_approval layout: a LinearLayout root with a FrameLayout,
 * a divider view, button, name, status, task content, task name, task number and time texts, and
 * two RadiusTextView labels for patch and type. Either inflate overload inflates the tree and
 * calls bind, which resolves the eleven children in field order and throws on the first absent id.
 * The returned holder keeps the root and every child for a caller that fills the item.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;

public final class ItemMeterReadingChangeEndApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the fl_approve view must be a FrameLayout or subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final FrameLayout flApprove;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvName;

  /**
   * tvPatch and tvType share the RadiusTextView class; both lookups in bind cast to it.
   */
  @NonNull
  public final RadiusTextView tvPatch;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RadiusTextView tvType;

  private ItemMeterReadingChangeEndApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flApprove, @NonNull View line1, @NonNull TextView tvButton,
      @NonNull TextView tvName, @NonNull RadiusTextView tvPatch, @NonNull TextView tvStatus,
      @NonNull TextView tvTaskContent, @NonNull TextView tvTaskName, @NonNull TextView tvTaskNum,
      @NonNull TextView tvTime, @NonNull RadiusTextView tvType) {
    this.rootView = rootView;
    this.flApprove = flApprove;
    this.line1 = line1;
    this.tvButton = tvButton;
    this.tvName = tvName;
    this.tvPatch = tvPatch;
    this.tvStatus = tvStatus;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskName = tvTaskName;
    this.tvTaskNum = tvTaskNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeterReadingChangeEndApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root has no container layout parameters; the caller adds it
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterReadingChangeEndApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meter_reading_change_end_approval, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException; with a parent, the root is attached after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterReadingChangeEndApprovalBinding bind(@NonNull View rootView) {
    int id;
    // If fl_approve and tv_status are both absent, the first break happens at fl_approve, so only
    // that id is reported.
    missingId: {
      id = R.id.fl_approve;
      FrameLayout flApprove = ViewBindings.findChildViewById(rootView, id);
      if (flApprove == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patch;
      RadiusTextView tvPatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPatch == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_num;
      TextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RadiusTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type raises ClassCastException after
      // all eleven lookups have passed.
      return new ItemMeterReadingChangeEndApprovalBinding((LinearLayout) rootView, flApprove, line1,
          tvButton, tvName, tvPatch, tvStatus, tvTaskContent, tvTaskName, tvTaskNum, tvTime,
          tvType);
    }
    // Turns the stored int id into its resource name, so the message shows which layout entry is
    // missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
