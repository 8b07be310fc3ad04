/*
 * Binds the add-default layout, whose root is a LinearLayout, into an object holding its six
 * required child views, one of them a ViewPager. Both inflate methods pass the inflated root to
 * bind, which looks up each id under the root in turn and throws on the first one it cannot find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public final class ActivityAddDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabIndicator ti;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final ViewPager vpCalendar;

  private ActivityAddDefaultBinding(@NonNull LinearLayout rootView, @NonNull TabIndicator ti,
      @NonNull TextView tvFour, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull ViewPager vpCalendar) {
    this.rootView = rootView;
    this.ti = ti;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.vpCalendar = vpCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; the root is attached by the addView
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ti, tv_four, tv_one, tv_three, tv_two, vp_calendar; if both tv_one
    // and vp_calendar are missing, id is left at R.id.tv_one and the exception names only that
    // view.
    missingId: {
      id = R.id.ti;
      TabIndicator ti = ViewBindings.findChildViewById(rootView, id);
      if (ti == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.vp_calendar;
      ViewPager vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityAddDefaultBinding((LinearLayout) rootView, ti, tvFour, tvOne, tvThree,
          tvTwo, vpCalendar);
    }
    // getResourceName maps the saved id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
