/*
 * Binds the building list layout, a LinearLayout root holding one required ListView. inflate
 * creates the tree and passes it to bind. bind finds the list or throws an exception naming its
 * ID.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityBuildingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvBuilding;

  private ActivityBuildingListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvBuilding) {
    this.rootView = rootView;
    this.lvBuilding = lvBuilding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the tree detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. If attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_building_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean lv_building was not found beneath the root.
    missingId: {
      id = R.id.lv_building;
      ListView lvBuilding = ViewBindings.findChildViewById(rootView, R.id.lv_building);
      if (lvBuilding == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBuildingListBinding((LinearLayout) rootView, lvBuilding);
    }
    // Converts the ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
