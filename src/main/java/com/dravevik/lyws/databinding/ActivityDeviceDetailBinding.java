/*
 * Holds typed references to the activity_device_detail layout, whose root is a DrawerLayout,
 * together with a banner, containers, image buttons, a scroll view and several text views. inflate
 * builds the tree and calls bind. bind looks up every required child by id in a fixed order and
 * builds the object only when all of them exist. The drawer is not looked up: it is the root
 * itself, so the drawer field and getRoot return the same object. Any absent child ends bind with
 * a NullPointerException naming the first missing id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.SpringBackScrollView;
import com.youth.banner.Banner;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  /**
   * Same object as the public drawer field, reached here through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Set from the root by a cast in bind, not found as a child, so it always equals rootView.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout flDeviceContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivSuspend;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SpringBackScrollView scrollViewDetail;

  @NonNull
  public final TextView tvEquCode;

  @NonNull
  public final TextView tvEquName;

  @NonNull
  public final TextView tvEquNameStandard;

  @NonNull
  public final TextView tvEquPosition;

  @NonNull
  public final TextView tvEquStatus;

  @NonNull
  public final TextView tvEquStatus2;

  @NonNull
  public final TextView tvEquType;

  @NonNull
  public final TextView tvSpaceService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and called only from bind with nineteen checked child views and the root passed
   * twice, once as rootView and once as drawer.
   */
  private ActivityDeviceDetailBinding(@NonNull DrawerLayout rootView, @NonNull Banner banner,
      @NonNull DrawerLayout drawer, @NonNull FrameLayout flDeviceContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull ImageView ivMore2,
      @NonNull ImageView ivSuspend, @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlTitle, @NonNull SpringBackScrollView scrollViewDetail,
      @NonNull TextView tvEquCode, @NonNull TextView tvEquName, @NonNull TextView tvEquNameStandard,
      @NonNull TextView tvEquPosition, @NonNull TextView tvEquStatus,
      @NonNull TextView tvEquStatus2, @NonNull TextView tvEquType,
      @NonNull TextView tvSpaceService, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.drawer = drawer;
    this.flDeviceContainer = flDeviceContainer;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivMore2 = ivMore2;
    this.ivSuspend = ivSuspend;
    this.llInfo = llInfo;
    this.rlFilter = rlFilter;
    this.rlTitle = rlTitle;
    this.scrollViewDetail = scrollViewDetail;
    this.tvEquCode = tvEquCode;
    this.tvEquName = tvEquName;
    this.tvEquNameStandard = tvEquNameStandard;
    this.tvEquPosition = tvEquPosition;
    this.tvEquStatus = tvEquStatus;
    this.tvEquStatus2 = tvEquStatus2;
    this.tvEquType = tvEquType;
    this.tvSpaceService = tvSpaceService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so its root carries no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only provides layout params. When attachToParent is
    // true, addView attaches the root afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order, and the first failure decides the reported id. For example, if
    // both iv_more2 and tv_title are missing, only iv_more2 is named, and tv_title is never
    // searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root is cast rather than searched for: ViewBindings.findChildViewById looks only among
      // the root's descendants, so it could not return the root itself. A root that is not a
      // DrawerLayout throws ClassCastException here, after the banner check passes.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.fl_device_container;
      FrameLayout flDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDeviceContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_more2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.iv_suspend;
      ImageView ivSuspend = ViewBindings.findChildViewById(rootView, id);
      if (ivSuspend == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollView_detail;
      SpringBackScrollView scrollViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_equ_code;
      TextView tvEquCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEquCode == null) {
        break missingId;
      }

      id = R.id.tv_equ_name;
      TextView tvEquName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquName == null) {
        break missingId;
      }

      id = R.id.tv_equ_name_standard;
      TextView tvEquNameStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvEquNameStandard == null) {
        break missingId;
      }

      id = R.id.tv_equ_position;
      TextView tvEquPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvEquPosition == null) {
        break missingId;
      }

      id = R.id.tv_equ_status;
      TextView tvEquStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEquStatus == null) {
        break missingId;
      }

      id = R.id.tv_equ_status2;
      TextView tvEquStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEquStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_equ_type;
      TextView tvEquType = ViewBindings.findChildViewById(rootView, id);
      if (tvEquType == null) {
        break missingId;
      }

      id = R.id.tv_space_service;
      TextView tvSpaceService = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceService == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Uses the same root cast a second time. Both rootView and drawer in the new object point at
      // that one DrawerLayout.
      return new ActivityDeviceDetailBinding((DrawerLayout) rootView, banner, drawer,
          flDeviceContainer, ivBack, ivMore, ivMore2, ivSuspend, llInfo, rlFilter, rlTitle,
          scrollViewDetail, tvEquCode, tvEquName, tvEquNameStandard, tvEquPosition, tvEquStatus,
          tvEquStatus2, tvEquType, tvSpaceService, tvTitle);
    }
    // Reached only by a break. id holds the id of the first view that could not be found, and
    // getResourceName turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
