/*
 * Wraps the earlier-statistics row, a relative-layout root with four text views: cost, time and
 * two comparison texts. The fields are final and set only through the private constructor, which
 * bind calls after finding every child. inflate creates the layout, optionally adds it to a
 * parent, and returns the result of bind.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class AdapterStatisticsErlierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvMtoM;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYtoY;

  private AdapterStatisticsErlierBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCost,
      @NonNull TextView tvMtoM, @NonNull TextView tvTime, @NonNull TextView tvYtoY) {
    this.rootView = rootView;
    this.tvCost = tvCost;
    this.tvMtoM = tvMtoM;
    this.tvTime = tvTime;
    this.tvYtoY = tvYtoY;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStatisticsErlierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStatisticsErlierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails on the addView call below.
    View root = inflater.inflate(R.layout.adapter_statistics_erlier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStatisticsErlierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in field order: tvCost, tvMtoM, tvTime, tvYtoY. id is reassigned before
    // each one, so a break leaves the failing id in place for the message.
    missingId: {
      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvMtoM;
      TextView tvMtoM = ViewBindings.findChildViewById(rootView, id);
      if (tvMtoM == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvYtoY;
      TextView tvYtoY = ViewBindings.findChildViewById(rootView, id);
      if (tvYtoY == null) {
        break missingId;
      }

      // The RelativeLayout cast relies on the layout's root type. A mismatch throws
      // ClassCastException even when all four children exist.
      return new AdapterStatisticsErlierBinding((RelativeLayout) rootView, tvCost, tvMtoM, tvTime,
          tvYtoY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
