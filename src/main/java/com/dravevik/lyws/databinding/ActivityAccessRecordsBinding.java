/*
 * Binds the activity_access_records layout to four typed fields: a TabIndicator, two TextViews and
 * a ViewPager. The inflate overloads inflate the layout, optionally add it to a parent, and pass
 * the root to bind. bind looks each view up by id and either returns a filled holder or throws
 * naming the first view it could not find.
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

public final class ActivityAccessRecordsBinding implements ViewBinding {
  /**
   * The LinearLayout that bind checked and that getRoot hands back, for example to pass to
   * setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabIndicator ti;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final ViewPager vpCalendar;

  private ActivityAccessRecordsBinding(@NonNull LinearLayout rootView, @NonNull TabIndicator ti,
      @NonNull TextView tvIn, @NonNull TextView tvOut, @NonNull ViewPager vpCalendar) {
    this.rootView = rootView;
    this.ti = ti;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.vpCalendar = vpCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so the returned view is the layout root
    // and not parent; with attachToParent true, parent must not be null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_access_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Four lookups in a fixed order; with tv_in absent, ti is found first, id then holds
    // R.id.tv_in, and tv_out and vp_calendar are never searched.
    missingId: {
      id = R.id.ti;
      TabIndicator ti = ViewBindings.findChildViewById(rootView, id);
      if (ti == null) {
        break missingId;
      }

      id = R.id.tv_in;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.vp_calendar;
      ViewPager vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      // The constructor only runs once every lookup returned non-null, so no public field is ever
      // null.
      return new ActivityAccessRecordsBinding((LinearLayout) rootView, ti, tvIn, tvOut, vpCalendar);
    }
    // A ViewPager missing from the layout would report vp_calendar here, since only the id of the
    // failed lookup survives the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
