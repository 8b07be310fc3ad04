/*
 * Connects the views of the activity_modify_order_time layout to typed fields. inflate builds the
 * view tree and passes its root to bind. bind resolves the two child ids, reuses the root itself
 * as parentLl, then calls the private constructor. As a result, rootView and parentLl hold the
 * same LinearLayout object.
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

import com.dravevik.lyws.R;

public final class ActivityModifyOrderTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final TextView tvArriveTime;

  private ActivityModifyOrderTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectTime, @NonNull LinearLayout parentLl,
      @NonNull TextView tvArriveTime) {
    this.rootView = rootView;
    this.llSelectTime = llSelectTime;
    this.parentLl = parentLl;
    this.tvArriveTime = tvArriveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so bind receives the root rather than
    // the parent. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_modify_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyOrderTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      // parentLl comes from casting the root rather than from a lookup, so it can never trigger
      // the missing-id exit. A root that is not a LinearLayout throws ClassCastException here, and
      // this happens before tv_arrive_time is even searched.
      LinearLayout parentLl = (LinearLayout) rootView;

      id = R.id.tv_arrive_time;
      TextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as parentLl, so getRoot() and parentLl
      // return the same object.
      return new ActivityModifyOrderTimeBinding((LinearLayout) rootView, llSelectTime, parentLl,
          tvArriveTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
