/*
 * Gives typed access to the 26 child views of the activity_alert_detail layout: mostly TextViews,
 * plus several layouts, a LabelGroup and two SimpleDraweeViews. Both inflate overloads end in
 * bind, which resolves each child id in turn and calls the private constructor only when every one
 * was found, so a built instance never holds a null field. The field list, constructor parameters,
 * lookup sequence and final constructor call all run in the same order. They must be kept in step
 * when a view is added or removed.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.LabelGroup;

public final class ActivityAlertDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final SimpleDraweeView ivLive;

  @NonNull
  public final SimpleDraweeView ivReplay;

  @NonNull
  public final LabelGroup lgLabels;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRecord1;

  /**
   * Despite its tv prefix this field holds a RelativeLayout, not a TextView, so TextView calls on
   * it do not compile; tvAmountRecord1 below is the same.
   */
  @NonNull
  public final RelativeLayout tvAmountRecord;

  @NonNull
  public final RelativeLayout tvAmountRecord1;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvClosePeople;

  @NonNull
  public final TextView tvCloseRemark;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvHandleCategery;

  @NonNull
  public final TextView tvHandlePeople;

  @NonNull
  public final TextView tvHandleTime;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRepair;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTitle;

  private ActivityAlertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVideo, @NonNull SimpleDraweeView ivLive,
      @NonNull SimpleDraweeView ivReplay, @NonNull LabelGroup lgLabels,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llRecord, @NonNull LinearLayout llRecord1,
      @NonNull RelativeLayout tvAmountRecord, @NonNull RelativeLayout tvAmountRecord1,
      @NonNull TextView tvButton, @NonNull TextView tvClosePeople, @NonNull TextView tvCloseRemark,
      @NonNull TextView tvCloseTime, @NonNull TextView tvContent, @NonNull TextView tvDevice,
      @NonNull TextView tvHandleCategery, @NonNull TextView tvHandlePeople,
      @NonNull TextView tvHandleTime, @NonNull TextView tvNo, @NonNull TextView tvPosition,
      @NonNull TextView tvRemark, @NonNull TextView tvRepair, @NonNull TextView tvSeeOrder,
      @NonNull TextView tvSource, @NonNull TextView tvTime, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.clVideo = clVideo;
    this.ivLive = ivLive;
    this.ivReplay = ivReplay;
    this.lgLabels = lgLabels;
    this.llButton = llButton;
    this.llRecord = llRecord;
    this.llRecord1 = llRecord1;
    this.tvAmountRecord = tvAmountRecord;
    this.tvAmountRecord1 = tvAmountRecord1;
    this.tvButton = tvButton;
    this.tvClosePeople = tvClosePeople;
    this.tvCloseRemark = tvCloseRemark;
    this.tvCloseTime = tvCloseTime;
    this.tvContent = tvContent;
    this.tvDevice = tvDevice;
    this.tvHandleCategery = tvHandleCategery;
    this.tvHandlePeople = tvHandlePeople;
    this.tvHandleTime = tvHandleTime;
    this.tvNo = tvNo;
    this.tvPosition = tvPosition;
    this.tvRemark = tvRemark;
    this.tvRepair = tvRepair;
    this.tvSeeOrder = tvSeeOrder;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout because bind casts it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout
    // parameters. The addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Every break jumps past the return to the throw with id still set to the lookup that failed.
    // A complete set of views returns from inside this block.
    missingId: {
      // Lookups run in field-name order, clVideo first and tvVideoTitle last, so when several
      // views are missing the exception reports only the earliest. For example, if both iv_replay
      // and tv_no are missing, it reports iv_replay.
      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.iv_live;
      SimpleDraweeView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_replay;
      SimpleDraweeView ivReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.lg_labels;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException rather than taking the
      // missing-id path.
      LabelGroup lgLabels = ViewBindings.findChildViewById(rootView, id);
      if (lgLabels == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_record1;
      LinearLayout llRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (llRecord1 == null) {
        break missingId;
      }

      id = R.id.tv_amount_record;
      RelativeLayout tvAmountRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRecord == null) {
        break missingId;
      }

      id = R.id.tv_amount_record1;
      RelativeLayout tvAmountRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRecord1 == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // Ids from here on mix camelCase names such as tvClosePeople with snake_case names such as
      // tv_content. The locals and fields are camelCase throughout, so a field's resource id
      // cannot be read off the field name alone.
      id = R.id.tvClosePeople;
      TextView tvClosePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePeople == null) {
        break missingId;
      }

      id = R.id.tvCloseRemark;
      TextView tvCloseRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseRemark == null) {
        break missingId;
      }

      id = R.id.tvCloseTime;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvHandleCategery;
      TextView tvHandleCategery = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleCategery == null) {
        break missingId;
      }

      id = R.id.tvHandlePeople;
      TextView tvHandlePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlePeople == null) {
        break missingId;
      }

      id = R.id.tvHandleTime;
      TextView tvHandleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleTime == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRepair;
      TextView tvRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvRepair == null) {
        break missingId;
      }

      id = R.id.tv_see_order;
      TextView tvSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last lookup; reaching it means all 25 earlier views were found.
      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; since most are TextView,
      // swapping two still compiles and binds the wrong views. The cast throws ClassCastException
      // if bind received a root that is not a LinearLayout.
      return new ActivityAlertDetailBinding((LinearLayout) rootView, clVideo, ivLive, ivReplay,
          lgLabels, llButton, llRecord, llRecord1, tvAmountRecord, tvAmountRecord1, tvButton,
          tvClosePeople, tvCloseRemark, tvCloseTime, tvContent, tvDevice, tvHandleCategery,
          tvHandlePeople, tvHandleTime, tvNo, tvPosition, tvRemark, tvRepair, tvSeeOrder, tvSource,
          tvTime, tvVideoTitle);
    }
    // getResourceName yields the full package:type/entry form, so a missing tv_no gives a message
    // ending in :id/tv_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
