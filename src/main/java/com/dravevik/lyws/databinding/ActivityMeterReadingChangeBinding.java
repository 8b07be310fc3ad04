/*
 * Binds the meter-reading change layout, with a LinearLayout root, to a RecyclerView and four
 * TextViews. The inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, then call bind. bind checks the five IDs in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it passes the found views to
 * the private constructor.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMeterReadingChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Called only by bind once all five lookups have succeeded, so each stored reference is
   * non-null.
   */
  private ActivityMeterReadingChangeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvPeople, @NonNull TextView tvPeopleTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvPeople = tvPeople;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterReadingChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is left standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReadingChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's top view, which bind needs; a true value would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_meter_reading_change, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are typed, so a view with a matching ID but the wrong class throws ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public static ActivityMeterReadingChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      // tv_people and tv_people_title are separate IDs and each must be present.
      id = R.id.tv_people_title;
      TextView tvPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMeterReadingChangeBinding((LinearLayout) rootView, rv, tvPeople,
          tvPeopleTitle, tvTime, tvTimeTitle);
    }
    // Only reached through a break, with id naming the failed lookup. For example, a layout
    // lacking only tv_time_title reports tv_time_title after the four earlier lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
