/*
 * Gives typed access to the four reading and usage text views of the layout_meter_detail_public
 * layout. inflate creates the tree, and bind resolves each text view by id, failing with the
 * resource name of the first one absent. llPublic is the root itself rather than a looked-up
 * child, so it and getRoot() are one object.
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

public final class LayoutMeterDetailPublicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final TextView tvLastReading;

  @NonNull
  public final TextView tvLastUse;

  @NonNull
  public final TextView tvThisReading;

  @NonNull
  public final TextView tvThisUse;

  private LayoutMeterDetailPublicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPublic, @NonNull TextView tvLastReading,
      @NonNull TextView tvLastUse, @NonNull TextView tvThisReading, @NonNull TextView tvThisUse) {
    this.rootView = rootView;
    this.llPublic = llPublic;
    this.tvLastReading = tvLastReading;
    this.tvLastUse = tvLastUse;
    this.tvThisReading = tvThisReading;
    this.tvThisUse = tvThisUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeterDetailPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeterDetailPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params here; addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_meter_detail_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeterDetailPublicBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the id that failed, and the code after this block names that id in
    // its exception.
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child can be reported.
      LinearLayout llPublic = (LinearLayout) rootView;

      id = R.id.tv_last_reading;
      TextView tvLastReading = ViewBindings.findChildViewById(rootView, id);
      if (tvLastReading == null) {
        break missingId;
      }

      id = R.id.tv_last_use;
      TextView tvLastUse = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUse == null) {
        break missingId;
      }

      id = R.id.tv_this_reading;
      TextView tvThisReading = ViewBindings.findChildViewById(rootView, id);
      if (tvThisReading == null) {
        break missingId;
      }

      id = R.id.tv_this_use;
      TextView tvThisUse = ViewBindings.findChildViewById(rootView, id);
      if (tvThisUse == null) {
        break missingId;
      }

      return new LayoutMeterDetailPublicBinding((LinearLayout) rootView, llPublic, tvLastReading,
          tvLastUse, tvThisReading, tvThisUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
