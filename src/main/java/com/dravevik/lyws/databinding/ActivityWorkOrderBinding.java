/*
 * Gives typed access to the DrawerLayout root and six child views of the activity_work_order
 * layout, among them a TabIndicator and a ViewPager. inflate builds the tree and delegates to
 * bind. bind casts the root first, then looks up each child by id in order. It constructs the
 * binding only when all are present and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityWorkOrderBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills this field with the root itself
   * instead of looking it up by id.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TabIndicator ti;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final ViewPager vpCalendar;

  private ActivityWorkOrderBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull RelativeLayout rlFilter, @NonNull TabIndicator ti, @NonNull TextView tvAll,
      @NonNull TextView tvDoing, @NonNull TextView tvFinish, @NonNull ViewPager vpCalendar) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.rlFilter = rlFilter;
    this.ti = ti;
    this.tvAll = tvAll;
    this.tvDoing = tvDoing;
    this.tvFinish = tvFinish;
    this.vpCalendar = vpCalendar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the layout's own root. Attaching, if asked
    // for, happens next through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the root casts in the other bindings, this one runs before any lookup, so a root
      // that is not a DrawerLayout fails with ClassCastException rather than the missing-view
      // exception.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // The order of lookups decides which id is reported when several are absent; for example,
      // rl_filter is named before ti.
      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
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

      id = R.id.vp_calendar;
      ViewPager vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      return new ActivityWorkOrderBinding((DrawerLayout) rootView, drawer, rlFilter, ti, tvAll,
          tvDoing, tvFinish, vpCalendar);
    }
    // Reached only through a break, with id still holding the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
