/*
 * Binds the device state layout, under a RelativeLayout root, to four typed fields: a grid, a
 * divider view, a bottom bar and a commit label. Both inflate methods end in bind. bind looks up
 * each child in a fixed order and builds the instance only when all four are found; otherwise it
 * throws naming the first missing id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityChangeDeviceStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvState;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCommit;

  /**
   * Arguments are positional; the order must match the constructor call in bind, or fields of
   * compatible types could be swapped.
   */
  private ActivityChangeDeviceStateBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvState, @NonNull View line, @NonNull LinearLayout llBottom,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.gvState = gvState;
    this.line = line;
    this.llBottom = llBottom;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeDeviceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_device_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeDeviceStateBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, a missing ll_bottom leaves id as
      // R.id.ll_bottom, and tv_commit is never searched.
      id = R.id.gv_state;
      GridView gvState = ViewBindings.findChildViewById(rootView, id);
      if (gvState == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all four lookups succeed, so a missing view
      // is reported ahead of a wrong root type.
      return new ActivityChangeDeviceStateBinding((RelativeLayout) rootView, gvState, line,
          llBottom, tvCommit);
    }
    // Converts the id from the failed lookup back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
