/*
 * Binds the machine room detail layout to twenty public view fields, from a Banner and a
 * SpringBackScrollView to image and text views, one of them being the DrawerLayout root itself.
 * Construction always runs through bind: inflate produces the root, bind fetches each child by id,
 * and only a complete set reaches the private constructor. Lookups run in a fixed order, so the
 * error for an incomplete layout names the first missing id in that order, and later ids are not
 * checked.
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

public final class ActivityMachineRoomDetailBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as DrawerLayout, and it is the same instance stored in
   * drawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * This is not a child view: bind assigns the root view here, so drawer and rootView are the same
   * object.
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

  private ActivityMachineRoomDetailBinding(@NonNull DrawerLayout rootView, @NonNull Banner banner,
      @NonNull DrawerLayout drawer, @NonNull FrameLayout flDeviceContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull ImageView ivMore2,
      @NonNull ImageView ivSuspend, @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlTitle, @NonNull SpringBackScrollView scrollViewDetail,
      @NonNull TextView tvEquCode, @NonNull TextView tvEquName,
      @NonNull TextView tvEquNameStandard, @NonNull TextView tvEquPosition,
      @NonNull TextView tvEquStatus, @NonNull TextView tvEquStatus2, @NonNull TextView tvEquType,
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
  public static ActivityMachineRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root: no parent, no layout params from a parent, and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent; bind needs that
    // root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_machine_room_detail, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineRoomDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // banner is checked before the root is cast, so a layout lacking it reports the missing
      // banner id even when the root is not a DrawerLayout.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root itself fills the drawer field without a lookup; if banner was found but the root
      // is some other type, this cast throws ClassCastException instead of the missing-view error.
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
      // The assignment target is SpringBackScrollView, so the view with this id must be that class
      // or a subclass; otherwise the assignment throws ClassCastException rather than reaching the
      // missing-view path.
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

      // Reached only once all nineteen lookups have succeeded; rootView is cast again here to the
      // declared root type.
      return new ActivityMachineRoomDetailBinding((DrawerLayout) rootView, banner, drawer,
          flDeviceContainer, ivBack, ivMore, ivMore2, ivSuspend, llInfo, rlFilter, rlTitle,
          scrollViewDetail, tvEquCode, tvEquName, tvEquNameStandard, tvEquPosition, tvEquStatus,
          tvEquStatus2, tvEquType, tvSpaceService, tvTitle);
    }
    // id still holds the last id tried, which is the one whose lookup came back null, so the
    // message reports that view; for example, a missing tv_title yields a name ending in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
