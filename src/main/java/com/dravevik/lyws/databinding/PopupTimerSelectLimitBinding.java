/*
 * Holds the views of R.layout.popup_timer_select_limit, which needs the same eleven child ids as
 * popup_timer_select under a RelativeLayout root: two WheelViews, the MonthCalendarView
 * selfCalendar, four container layouts and four TextViews. Only bind creates instances, after
 * confirming that each child exists, so code using hourWheel, tvDate or any other field need not
 * null-check it. The two inflate overloads differ only in whether a parent supplies layout params
 * and receives the root.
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

public final class PopupTimerSelectLimitBinding implements ViewBinding {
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
   * Reached only from bind, and the argument order follows the lookup order there. Swapping two
   * arguments of the same type, such as llHour and llWheel, would still compile but would bind the
   * wrong views.
   */
  private PopupTimerSelectLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView hourWheel, @NonNull LinearLayout llCalendarSelf,
      @NonNull LinearLayout llHour, @NonNull LinearLayout llWheel, @NonNull WheelView minuteWheel,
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
    return rootView;
  }

  @NonNull
  public static PopupTimerSelectLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimerSelectLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs. Attaching afterwards with addView gives the same parent-child result, provided parent
    // is non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_timer_select_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimerSelectLimitBinding bind(@NonNull View rootView) {
    int id;
    // All eleven lookups share one labeled block, and each miss breaks out with id still set. A
    // layout lacking only tv_minute, for instance, passes ten checks and then throws naming
    // R.id.tv_minute.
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

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new PopupTimerSelectLimitBinding((RelativeLayout) rootView, hourWheel, llCalendarSelf,
          llHour, llWheel, minuteWheel, rlMonthViewCalendar, selfCalendar, tvConfirm, tvDate,
          tvHour, tvMinute);
    }
    // The message is built only on failure, so the resource-name lookup adds nothing to the
    // success path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
