/*
 * Wraps the activity_scan_facility layout: a LinearLayout root holding a FrameLayout, an
 * ImageView, a MaterialRefreshLayout, a RecyclerView and a TextView, each found by ID. inflate
 * builds the tree and passes it to bind. bind looks the five children up in a fixed order, stops
 * at the first one absent and throws with its name, and otherwise returns an instance whose public
 * final fields cannot be reassigned.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class ActivityScanFacilityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so it is the same object
   * the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivSuspend;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TextView tvPointTitle;

  private ActivityScanFacilityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivSuspend,
      @NonNull MaterialRefreshLayout refreshLayout, @NonNull RecyclerView rl,
      @NonNull TextView tvPointTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivSuspend = ivSuspend;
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
  public static ActivityScanFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the result is not in any hierarchy until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanFacilityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw below.
    missingId: {
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.iv_suspend;
      ImageView ivSuspend = ViewBindings.findChildViewById(rootView, id);
      if (ivSuspend == null) {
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

      // All five lookups succeeded, so every field is non-null; the cast of the root to
      // LinearLayout happens only now.
      return new ActivityScanFacilityBinding((LinearLayout) rootView, flHead, ivSuspend,
          refreshLayout, rl, tvPointTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
