/*
 * Binds the second calendar list layout, whose root is a DrawerLayout, to typed fields. Both
 * inflate methods end in bind. bind first casts the root, then looks up eleven required children
 * in a fixed order and throws with the name of the first id it cannot find. The root is exposed
 * twice, through getRoot and through the drawer field, and both refer to the same object.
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

public final class ActivityCalendarList2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from the root; the layout's top
   * level is the drawer itself, so no id lookup is made for it.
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
  public final TextView tvAlla;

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
   * Arguments are positional and seven of them are TextViews. The order here must match the call
   * in bind, for example tvAll before tvAlla, or fields would swap without any compile error.
   */
  private ActivityCalendarList2Binding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull ImageView ivShadow,
      @NonNull RelativeLayout rlFilter, @NonNull RelativeLayout rlUpload, @NonNull TabIndicator ti,
      @NonNull TextView tvAll, @NonNull TextView tvAlla, @NonNull TextView tvAttention,
      @NonNull TextView tvDoing, @NonNull TextView tvFinish, @NonNull TextView tvOrder,
      @NonNull ViewPager vpCalendar) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.ivShadow = ivShadow;
    this.rlFilter = rlFilter;
    this.rlUpload = rlUpload;
    this.ti = ti;
    this.tvAll = tvAll;
    this.tvAlla = tvAlla;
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
  public static ActivityCalendarList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params. When attachToParent is true
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_calendar_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarList2Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a DrawerLayout fails here with a
      // ClassCastException instead of the missing-view error.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // Lookups stop at the first miss. For example, if tv_doing is absent, id stays R.id.tv_doing
      // after the break, and tv_finish, tv_order and vp_calendar are never searched.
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

      id = R.id.tv_alla;
      TextView tvAlla = ViewBindings.findChildViewById(rootView, id);
      if (tvAlla == null) {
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

      // Reached only after all eleven lookups succeed. rootView fills both the root and, through
      // drawer, the drawer field.
      return new ActivityCalendarList2Binding((DrawerLayout) rootView, drawer, ivShadow, rlFilter,
          rlUpload, ti, tvAll, tvAlla, tvAttention, tvDoing, tvFinish, tvOrder, vpCalendar);
    }
    // Converts the id left by the failed lookup back to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
