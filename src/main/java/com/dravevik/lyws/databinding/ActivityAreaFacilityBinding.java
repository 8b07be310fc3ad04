/*
 * Binds the activity_area_facility layout, a LinearLayout root with four required children,
 * including a MaterialRefreshLayout and a RecyclerView, to typed fields. inflate inflates the
 * layout and calls bind, which finds each child by id and either builds the binding or throws
 * naming the first id it could not find.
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

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class ActivityAreaFacilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Typed as MaterialRefreshLayout, so the layout element with id refresh_layout must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TextView tvPointTitle;

  /**
   * Only bind constructs this, and only after all four lookups have returned non-null views.
   */
  private ActivityAreaFacilityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHead, @NonNull MaterialRefreshLayout refreshLayout,
      @NonNull RecyclerView rl, @NonNull TextView tvPointTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.tvPointTitle = tvPointTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so inflate hands back the layout root that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_area_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaFacilityBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it is the id that failed.
    int id;
    missingId: {
      // Checked in the order fl_head, refresh_layout, rl, tv_point_title, so with several missing
      // only the earliest in that order is reported.
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MaterialRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RecyclerView rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_point_title;
      TextView tvPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTitle == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root class throws ClassCastException here.
      return new ActivityAreaFacilityBinding((LinearLayout) rootView, flHead, refreshLayout, rl,
          tvPointTitle);
    }
    // Converts the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
