/*
 * Binds activity_examine_list_new_layout, whose root is a DrawerLayout holding a shadow image, two
 * RelativeLayouts, a TabIndicator, five text views and a ViewPager. inflate() creates the tree
 * without attaching it. bind() then looks up the ten children by ID in field order, so the first
 * absent one is the one named in the thrown NullPointerException. The root also serves as the
 * drawer field, so getRoot() and drawer are one object, and bind() never looks it up by ID.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public final class ActivityExamineListNewLayoutBinding implements ViewBinding {
  /**
   * Typed as DrawerLayout, so getRoot() returns the drawer without a cast.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same instance as rootView, exposed as a public field under its own name.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final TabIndicator ti;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final ViewPager vpCalendar;

  /**
   * Receives the root twice, once as rootView and once as drawer.
   */
  private ActivityExamineListNewLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull ImageView ivShadow, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlUpload, @NonNull TabIndicator ti, @NonNull TextView tvAll,
      @NonNull TextView tvAttention, @NonNull TextView tvDoing, @NonNull TextView tvFinish,
      @NonNull TextView tvOrder, @NonNull ViewPager vpCalendar) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.ivShadow = ivShadow;
    this.rlFilter = rlFilter;
    this.rlUpload = rlUpload;
    this.ti = ti;
    this.tvAll = tvAll;
    this.tvAttention = tvAttention;
    this.tvDoing = tvDoing;
    this.tvFinish = tvFinish;
    this.tvOrder = tvOrder;
    this.vpCalendar = vpCalendar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineListNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineListNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root, which bind() casts to
    // DrawerLayout.
    View root = inflater.inflate(R.layout.activity_examine_list_new_layout, parent, false);
    // Attaching is done by hand; a true flag with a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineListNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, since findChildViewById only looks at
      // descendants; a root of another type throws ClassCastException before any lookup runs.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_upload;
      RelativeLayout rlUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlUpload == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this ID that is not a TabIndicator fails with
      // ClassCastException at this assignment instead of returning null.
      id = R.id.ti;
      TabIndicator ti = ViewBindings.findChildViewById(rootView, id);
      if (ti == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.vp_calendar;
      ViewPager vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      // rootView and drawer receive the same cast root.
      return new ActivityExamineListNewLayoutBinding((DrawerLayout) rootView, drawer, ivShadow,
          rlFilter, rlUpload, ti, tvAll, tvAttention, tvDoing, tvFinish, tvOrder, vpCalendar);
    }
    // Turns the int ID of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
