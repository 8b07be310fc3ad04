/*
 * Binds item_building_rebuild, a LinearLayout root with two TextViews. inflate creates the tree
 * and passes it to bind, which looks up both children and either returns a complete binding or
 * throws a NullPointerException naming the missing ID.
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

public final class ItemBuildingRebuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRebuildLabel;

  @NonNull
  public final TextView tvRebuildTime;

  private ItemBuildingRebuildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRebuildLabel, @NonNull TextView tvRebuildTime) {
    this.rootView = rootView;
    this.tvRebuildLabel = tvRebuildLabel;
    this.tvRebuildTime = tvRebuildTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingRebuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingRebuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from that parent without
    // attaching it; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_building_rebuild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingRebuildBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Worked case: if tv_rebuild_label is absent, the break happens with id still set to it,
    // tv_rebuildTime is never searched, and the exception names tv_rebuild_label.
    missingId: {
      id = R.id.tv_rebuild_label;
      TextView tvRebuildLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRebuildLabel == null) {
        break missingId;
      }

      // This ID name mixes cases (tv_rebuildTime), and the R.id constant must match the layout's
      // spelling exactly.
      id = R.id.tv_rebuildTime;
      TextView tvRebuildTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRebuildTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ItemBuildingRebuildBinding((LinearLayout) rootView, tvRebuildLabel, tvRebuildTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
