/*
 * Gives typed, final references to the views of the fragment_message_all layout, whose root is a
 * DrawerLayout. Both inflate overloads end in bind, and callers that already hold an inflated root
 * call bind directly. bind either returns a fully filled object or throws; it never returns a
 * partly bound one. Fields are written once in the private constructor.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public final class FragmentMessageAllBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TabIndicator ti;

  @NonNull
  public final TextView tvMesg;

  @NonNull
  public final TextView tvMesgBadge;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeBadge;

  @NonNull
  public final ViewPager vpCalendar;

  private FragmentMessageAllBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull TabIndicator ti, @NonNull TextView tvMesg, @NonNull TextView tvMesgBadge,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeBadge, @NonNull ViewPager vpCalendar) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.ti = ti;
    this.tvMesg = tvMesg;
    this.tvMesgBadge = tvMesgBadge;
    this.tvNotice = tvNotice;
    this.tvNoticeBadge = tvNoticeBadge;
    this.vpCalendar = vpCalendar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageAllBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false so it returns the new root rather than the parent;
    // attaching is then done by hand, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_message_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageAllBinding bind(@NonNull View rootView) {
    // This cast precedes every lookup, so a root of another type fails with ClassCastException
    // before any missing child is reported.
    DrawerLayout drawer = (DrawerLayout) rootView;

    int id;
    // id is set before each lookup in the order ti, tv_mesg, tv_mesg_badge, tv_notice,
    // tv_notice_badge, vp_calendar, so a break leaves it holding the first id that was not found.
    missingId: {
      id = R.id.ti;
      TabIndicator ti = ViewBindings.findChildViewById(rootView, id);
      if (ti == null) {
        break missingId;
      }

      id = R.id.tv_mesg;
      TextView tvMesg = ViewBindings.findChildViewById(rootView, id);
      if (tvMesg == null) {
        break missingId;
      }

      id = R.id.tv_mesg_badge;
      TextView tvMesgBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMesgBadge == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_badge;
      TextView tvNoticeBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeBadge == null) {
        break missingId;
      }

      id = R.id.vp_calendar;
      ViewPager vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      return new FragmentMessageAllBinding((DrawerLayout) rootView, drawer, ti, tvMesg, tvMesgBadge,
          tvNotice, tvNoticeBadge, vpCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking only tv_mesg gives a message ending in 'id/tv_mesg'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
