/*
 * Binds the calendar list layout, whose root is a DrawerLayout, to typed fields. The two inflate
 * methods both delegate to bind. bind casts the root before anything else, then looks up ten
 * required children in order and throws naming the first id it cannot find. getRoot and the drawer
 * field return one and the same object.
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

public final class ActivityCalendarListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind takes the drawer from the root by cast, not by id lookup.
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
   * Parameter order must match the constructor call in bind. Several neighbours are TextViews,
   * such as tvDoing and tvFinish, so a swap compiles and silently misassigns them.
   */
  private ActivityCalendarListBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull ImageView ivShadow, @NonNull RelativeLayout rlFilter,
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
  public static ActivityCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params, and
    // it must be non-null when attachToParent is true, since addView follows.
    View root = inflater.inflate(R.layout.activity_calendar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws a ClassCastException before any child
      // is searched.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // Each miss breaks out at once with id holding that view's id. For example, a missing
      // rl_upload leaves id as R.id.rl_upload, and ti onward are skipped.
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

      // Reached only when all ten lookups found a view, so every constructor argument is non-null.
      return new ActivityCalendarListBinding((DrawerLayout) rootView, drawer, ivShadow, rlFilter,
          rlUpload, ti, tvAll, tvAttention, tvDoing, tvFinish, tvOrder, vpCalendar);
    }
    // The id from the failed lookup becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
