/*
 * Binds activity_relevance_calendar_list, rooted in a DrawerLayout, to typed fields for an
 * ImageView, two RelativeLayouts, a TabIndicator, five TextViews and a ViewPager. inflate builds
 * the tree and hands its root to bind. bind casts the root into the drawer field first, then looks
 * up each child in a fixed order, throwing at the first one absent. A returned holder therefore
 * has every field set, and rootView and drawer are one object.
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

public final class ActivityRelevanceCalendarListBinding implements ViewBinding {
  /**
   * Same object as drawer; private and handed out through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Filled by casting the root in bind, not by an ID lookup, so it always equals getRoot().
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
   * Private constructor; only bind creates instances, once all ten children are found.
   */
  private ActivityRelevanceCalendarListBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityRelevanceCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, so no parent-derived layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelevanceCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; addView below does it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_relevance_calendar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelevanceCalendarListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any break skips the return and reaches the throw, with id holding the ID that failed.
    missingId: {
      // Cast runs before the lookups, so a root that is not a DrawerLayout fails with
      // ClassCastException before any missing child is reported.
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

      id = R.id.ti;
      // The generic lookup casts to TabIndicator on assignment; a different view class under this
      // ID throws ClassCastException instead of being reported as missing.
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
      // Last lookup; the ViewPager must exist for a binding to be built.
      ViewPager vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      // drawer and the rootView argument are the same cast object, passed twice.
      return new ActivityRelevanceCalendarListBinding((DrawerLayout) rootView, drawer, ivShadow,
          rlFilter, rlUpload, ti, tvAll, tvAttention, tvDoing, tvFinish, tvOrder, vpCalendar);
    }
    // Message uses the full resource name, e.g. a missing vp_calendar gives text ending in
    // ":id/vp_calendar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
