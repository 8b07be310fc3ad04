/*
 * Gives typed references to the twenty views of the activity_inspect_task_detail layout under a
 * LinearLayout root. The views are a GridViewInScrollView, an ImageView, two LinearLayouts, a
 * ListInScroll, two RelativeLayouts and thirteen TextViews. The inflate overloads inflate the
 * layout, attach it if asked, and pass it to bind, which is also public for roots inflated
 * elsewhere. bind resolves the ids one at a time in alphabetical order of their names. The first
 * one it cannot find aborts the whole bind with a NullPointerException naming that id, so callers
 * never see a binding with a missing view.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class ActivityInspectTaskDetailBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project view type that this class only looks up and stores.
   */
  @NonNull
  public final GridViewInScrollView gvExcutor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llFold;

  @NonNull
  public final ListInScroll lvRecord;

  /**
   * Two separate RelativeLayouts with different ids, rl_time_end and rl_time_end_actual. Both are
   * required, so a layout that leaves out either one fails to bind.
   */
  @NonNull
  public final RelativeLayout rlTimeEnd;

  @NonNull
  public final RelativeLayout rlTimeEndActual;

  @NonNull
  public final TextView tvAddRecord;

  @NonNull
  public final TextView tvAmountRecord;

  @NonNull
  public final TextView tvBt1;

  @NonNull
  public final TextView tvBt2;

  @NonNull
  public final TextView tvBtOther;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeActual;

  @NonNull
  public final TextView tvExpandFold;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind, with twenty views in the same order as the fields. Thirteen
   * parameters are TextView, so the compiler cannot catch a swapped pair. Any view added here
   * needs a matching field, lookup and argument, each in the same position.
   */
  private ActivityInspectTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvExcutor, @NonNull ImageView ivBack,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llFold, @NonNull ListInScroll lvRecord,
      @NonNull RelativeLayout rlTimeEnd, @NonNull RelativeLayout rlTimeEndActual,
      @NonNull TextView tvAddRecord, @NonNull TextView tvAmountRecord, @NonNull TextView tvBt1,
      @NonNull TextView tvBt2, @NonNull TextView tvBtOther, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeActual, @NonNull TextView tvExpandFold,
      @NonNull TextView tvNumber, @NonNull TextView tvRemark, @NonNull TextView tvStartTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvExcutor = gvExcutor;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.llFold = llFold;
    this.lvRecord = lvRecord;
    this.rlTimeEnd = rlTimeEnd;
    this.rlTimeEndActual = rlTimeEndActual;
    this.tvAddRecord = tvAddRecord;
    this.tvAmountRecord = tvAmountRecord;
    this.tvBt1 = tvBt1;
    this.tvBt2 = tvBt2;
    this.tvBtOther = tvBtOther;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeActual = tvEndTimeActual;
    this.tvExpandFold = tvExpandFold;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attachToRoot is false, and addView attaches
    // the root when attachToParent is true. A null parent in that case makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_inspect_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectTaskDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single failure exit for all twenty lookups, and id carries the
    // failing id out of it.
    missingId: {
      id = R.id.gv_excutor;
      GridViewInScrollView gvExcutor = ViewBindings.findChildViewById(rootView, id);
      if (gvExcutor == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_fold;
      LinearLayout llFold = ViewBindings.findChildViewById(rootView, id);
      if (llFold == null) {
        break missingId;
      }

      id = R.id.lv_record;
      ListInScroll lvRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvRecord == null) {
        break missingId;
      }

      // Looked up by its own id, separately from rl_time_end_actual below.
      id = R.id.rl_time_end;
      RelativeLayout rlTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeEnd == null) {
        break missingId;
      }

      id = R.id.rl_time_end_actual;
      RelativeLayout rlTimeEndActual = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeEndActual == null) {
        break missingId;
      }

      id = R.id.tv_add_record;
      TextView tvAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecord == null) {
        break missingId;
      }

      id = R.id.tv_amount_record;
      TextView tvAmountRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRecord == null) {
        break missingId;
      }

      // tv_bt1, tv_bt2 and tv_bt_other are three independent required lookups, and finding one
      // says nothing about the others.
      id = R.id.tv_bt1;
      TextView tvBt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBt1 == null) {
        break missingId;
      }

      id = R.id.tv_bt2;
      TextView tvBt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBt2 == null) {
        break missingId;
      }

      id = R.id.tv_bt_other;
      TextView tvBtOther = ViewBindings.findChildViewById(rootView, id);
      if (tvBtOther == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_actual;
      TextView tvEndTimeActual = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeActual == null) {
        break missingId;
      }

      id = R.id.tv_expand_fold;
      TextView tvExpandFold = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandFold == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is last in alphabetical order, so reaching it means the nineteen earlier lookups
      // all succeeded.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast passes only if the layout root is a LinearLayout. The argument order must follow
      // the constructor's parameter order exactly, since same-typed views would otherwise land in
      // the wrong fields without an error.
      return new ActivityInspectTaskDetailBinding((LinearLayout) rootView, gvExcutor, ivBack,
          llButton, llFold, lvRecord, rlTimeEnd, rlTimeEndActual, tvAddRecord, tvAmountRecord,
          tvBt1, tvBt2, tvBtOther, tvEndTime, tvEndTimeActual, tvExpandFold, tvNumber, tvRemark,
          tvStartTime, tvStatus, tvTitle);
    }
    // For example, if tv_remark is missing, lookups stop there with id set to R.id.tv_remark.
    // tv_start_time, tv_status and tv_title are never checked, and the message ends with the
    // id/tv_remark name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
