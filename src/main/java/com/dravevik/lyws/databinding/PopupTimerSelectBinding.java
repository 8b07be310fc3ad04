/*
 * Holds the views of R.layout.popup_timer_select under a RelativeLayout root: the WheelViews
 * hourWheel and minuteWheel, the MonthCalendarView selfCalendar with its containers, and the
 * TextViews tvConfirm, tvDate, tvHour and tvMinute. Each field is final and set once by the
 * private constructor, which only bind calls. bind looks up all eleven children in a fixed order
 * and throws on the first one that is absent, so a returned instance has every field non-null. The
 * inflate overloads only produce the tree and hand it to bind.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.calendar.month.MonthCalendarView;

public final class PopupTimerSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final LinearLayout llCalendarSelf;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final RelativeLayout rlMonthViewCalendar;

  @NonNull
  public final MonthCalendarView selfCalendar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  /**
   * Private, so instances exist only through bind after all eleven lookups have succeeded; it
   * stores the references without further checks.
   */
  private PopupTimerSelectBinding(@NonNull RelativeLayout rootView, @NonNull WheelView hourWheel,
      @NonNull LinearLayout llCalendarSelf, @NonNull LinearLayout llHour,
      @NonNull LinearLayout llWheel, @NonNull WheelView minuteWheel,
      @NonNull RelativeLayout rlMonthViewCalendar, @NonNull MonthCalendarView selfCalendar,
      @NonNull TextView tvConfirm, @NonNull TextView tvDate, @NonNull TextView tvHour,
      @NonNull TextView tvMinute) {
    this.rootView = rootView;
    this.hourWheel = hourWheel;
    this.llCalendarSelf = llCalendarSelf;
    this.llHour = llHour;
    this.llWheel = llWheel;
    this.minuteWheel = minuteWheel;
    this.rlMonthViewCalendar = rlMonthViewCalendar;
    this.selfCalendar = selfCalendar;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, the view a caller places in a
    // window or container.
    return rootView;
  }

  @NonNull
  public static PopupTimerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than passed to the inflater. The returned root
    // is therefore always the layout's own RelativeLayout and never parent, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_timer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimerSelectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. For example, if the first eight lookups succeed and
    // tv_date is missing, the break leaves id at R.id.tv_date, and that name appears in the
    // message.
    missingId: {
      id = R.id.hourWheel;
      WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.ll_calendar_self;
      LinearLayout llCalendarSelf = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarSelf == null) {
        break missingId;
      }

      id = R.id.ll_hour;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.ll_wheel;
      LinearLayout llWheel = ViewBindings.findChildViewById(rootView, id);
      if (llWheel == null) {
        break missingId;
      }

      id = R.id.minuteWheel;
      WheelView minuteWheel = ViewBindings.findChildViewById(rootView, id);
      if (minuteWheel == null) {
        break missingId;
      }

      id = R.id.rlMonthViewCalendar;
      RelativeLayout rlMonthViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlMonthViewCalendar == null) {
        break missingId;
      }

      id = R.id.selfCalendar;
      MonthCalendarView selfCalendar = ViewBindings.findChildViewById(rootView, id);
      if (selfCalendar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even when
      // all children were found.
      return new PopupTimerSelectBinding((RelativeLayout) rootView, hourWheel, llCalendarSelf,
          llHour, llWheel, minuteWheel, rlMonthViewCalendar, selfCalendar, tvConfirm, tvDate,
          tvHour, tvMinute);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
