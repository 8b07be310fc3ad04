/*
 * Binds the view_repair_restart layout, a LinearLayout root with two text views, to typed fields.
 * inflate loads the layout, and bind resolves tv_time then tv_title, throwing a
 * NullPointerException naming whichever is absent first.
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

/** A view binding for a layout file. */
public final class ViewRepairRestartBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvTitle;

  private ViewRepairRestartBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairRestartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so the returned view is the layout root. The parent, which must be
    // non-null when attachToParent is true, gets the root through addView.
    View root = inflater.inflate(R.layout.view_repair_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairRestartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are missing, only tv_time is reported, because the search stops at the first
      // break.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewRepairRestartBinding((LinearLayout) rootView, tvTime, tvTitle);
    }
    // An absent tv_title gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
