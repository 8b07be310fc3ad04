/*
 * Binds the fragment_device_compliance layout: a RelativeLayout root holding an empty-state image
 * and text inside a LinearLayout, plus the list lvDeviceCompliance. inflate builds the tree from
 * the layout and passes it to bind. bind searches for four children in order and throws on the
 * first missing one. The fifth field, rlParent, is the root itself, so it needs no search and can
 * never be reported missing.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public final class FragmentDeviceComplianceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ListInScroll lvDeviceCompliance;

  /**
   * Refers to the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private FragmentDeviceComplianceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyIv, @NonNull TextView emptyTv, @NonNull LinearLayout llNoData,
      @NonNull ListInScroll lvDeviceCompliance, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.llNoData = llNoData;
    this.lvDeviceCompliance = lvDeviceCompliance;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceComplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that root is the layout's top view; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_device_compliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceComplianceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the first view not found. For
    // example, if empty_iv is found but empty_tv is not, the message names empty_tv and the
    // remaining two are never searched.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      // This is searched last, so it is reported only when the three views before it are all
      // present.
      id = R.id.lv_device_compliance;
      ListInScroll lvDeviceCompliance = ViewBindings.findChildViewById(rootView, id);
      if (lvDeviceCompliance == null) {
        break missingId;
      }

      // rlParent is not searched for; it is the root cast to RelativeLayout, and this cast throws
      // ClassCastException for any other root type before the constructor runs.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new FragmentDeviceComplianceBinding((RelativeLayout) rootView, emptyIv, emptyTv,
          llNoData, lvDeviceCompliance, rlParent);
    }
    // Reached only through a break; the numeric id is converted to its package:id/name resource
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
