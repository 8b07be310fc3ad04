/*
 * Binds the adapter_maintain_detail_time layout to four TextView fields under a LinearLayout root.
 * inflate builds the view tree and delegates to bind. bind looks the four children up by ID and
 * refuses to construct the binding unless all of them are present.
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

public final class AdapterMaintainDetailTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllItemTime;

  @NonNull
  public final TextView tvAllRoadTime;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvName;

  private AdapterMaintainDetailTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllItemTime, @NonNull TextView tvAllRoadTime, @NonNull TextView tvAllTime,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAllItemTime = tvAllItemTime;
    this.tvAllRoadTime = tvAllRoadTime;
    this.tvAllTime = tvAllTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintainDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, and the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintainDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and addView runs only when asked. This keeps bind
    // receiving the layout root instead of the parent.
    View root = inflater.inflate(R.layout.adapter_maintain_detail_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintainDetailTimeBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // id always names the lookup in progress, so breaking out leaves it pointing at the missing
    // view. If tvAllTime is absent, the first two lookups succeed and id is R.id.tvAllTime.
    missingId: {
      id = R.id.tvAllItemTime;
      TextView tvAllItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllItemTime == null) {
        break missingId;
      }

      id = R.id.tvAllRoadTime;
      TextView tvAllRoadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRoadTime == null) {
        break missingId;
      }

      id = R.id.tvAllTime;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterMaintainDetailTimeBinding((LinearLayout) rootView, tvAllItemTime,
          tvAllRoadTime, tvAllTime, tvName);
    }
    // Reached only through a break. The resource name, not the numeric ID, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
