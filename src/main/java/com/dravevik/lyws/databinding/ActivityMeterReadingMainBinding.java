/*
 * Binds the main meter reading screen, which holds time-selection containers, a RecyclerView and
 * three TextViews. inflate always inflates without attaching, optionally adds the root to the
 * parent, then calls bind. bind checks seven IDs in a fixed order and builds the binding only when
 * all are present, so callers can use every field without null checks.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMeterReadingMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeLayout;

  /**
   * Declared as FrameLayout despite the ll prefix; the lookup for ll_time_select returns it as a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout llTimeSelect;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTimeText;

  private ActivityMeterReadingMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTimeLayout,
      @NonNull FrameLayout llTimeSelect, @NonNull RecyclerView rv, @NonNull TextView tvEndTime,
      @NonNull TextView tvHint, @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.llTimeLayout = llTimeLayout;
    this.llTimeSelect = llTimeSelect;
    this.rv = rv;
    this.tvEndTime = tvEndTime;
    this.tvHint = tvHint;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterReadingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached tree whose root has no
    // LayoutParams from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReadingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the layout root rather
    // than parent; bind relies on getting that root.
    View root = inflater.inflate(R.layout.activity_meter_reading_main, parent, false);
    if (attachToParent) {
      // parent must be non-null in this case, or addView cannot be called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterReadingMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order decides which ID is reported when several are absent. If rv and tv_hint are
    // both missing, the first four lookups succeed, the break happens at rv, and tv_hint is never
    // tried.
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_layout;
      LinearLayout llTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_time_select;
      FrameLayout llTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSelect == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException after all seven children were found.
      return new ActivityMeterReadingMainBinding((LinearLayout) rootView, llTime, llTimeLayout,
          llTimeSelect, rv, tvEndTime, tvHint, tvTimeText);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
