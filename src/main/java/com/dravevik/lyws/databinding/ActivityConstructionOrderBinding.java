/*
 * Binds the activity_construction_order layout, whose root is a DrawerLayout, to typed fields. The
 * root doubles as the drawer field, so drawer and the private rootView always refer to one object.
 * The inflate methods end in bind, which finds the remaining six views by id and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ActivityConstructionOrderBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView and getRoot(). It is obtained by casting the root, not by an id
   * lookup.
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

  private ActivityConstructionOrderBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull RelativeLayout rlFilter, @NonNull TabIndicator ti,
      @NonNull TextView tvAll, @NonNull TextView tvDoing, @NonNull TextView tvFinish,
      @NonNull ViewPager vpCalendar) {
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
  public static ActivityConstructionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned unattached, whatever parent is given; the step below adds it
    // only on request, and a null parent then fails.
    View root = inflater.inflate(R.layout.activity_construction_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException before any id is checked.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // The lookups search the children of rootView, which is why drawer is taken from the root
      // itself and not looked up.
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

      // rootView is passed twice: once as the root and once as drawer.
      return new ActivityConstructionOrderBinding((DrawerLayout) rootView, drawer, rlFilter, ti,
          tvAll, tvDoing, tvFinish, vpCalendar);
    }
    // Example: if rl_filter and ti are found but tv_all is absent, id is R.id.tv_all here, and the
    // exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
