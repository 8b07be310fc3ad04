/*
 * Binds the activity_iot_alarm_main layout, a LinearLayout root holding a TabIndicator, four text
 * views and a ViewPager, to final fields. inflate builds the tree and calls bind. bind resolves
 * each child in a fixed order and either returns a binding where every field is set or throws
 * naming the first absent id.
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

public final class ActivityIotAlarmMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabIndicator ti;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDiscribe;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameter order matches the call at the end of bind; the four TextView parameters can be
   * swapped without a compile error, so reordering needs care.
   */
  private ActivityIotAlarmMainBinding(@NonNull LinearLayout rootView, @NonNull TabIndicator ti,
      @NonNull TextView tvAll, @NonNull TextView tvClose, @NonNull TextView tvDiscribe,
      @NonNull TextView tvPending, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ti = ti;
    this.tvAll = tvAll;
    this.tvClose = tvClose;
    this.tvDiscribe = tvDiscribe;
    this.tvPending = tvPending;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIotAlarmMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIotAlarmMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the addView below handles attachment, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_iot_alarm_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIotAlarmMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Order of lookups decides which id is reported: with ti present and tv_all missing, the loop
    // breaks at tv_all even if vp is also absent.
    missingId: {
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

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_discribe;
      TextView tvDiscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscribe == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityIotAlarmMainBinding((LinearLayout) rootView, ti, tvAll, tvClose,
          tvDiscribe, tvPending, vp);
    }
    // id holds the resource id of the lookup that returned null, resolved to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
