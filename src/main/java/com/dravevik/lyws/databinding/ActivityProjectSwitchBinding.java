/*
 * Binds the project-switch layout, whose LinearLayout root holds one required ListView. Both
 * inflate overloads end in bind, which either returns the holder or throws a NullPointerException
 * naming lv_building.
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

public final class ActivityProjectSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvBuilding;

  private ActivityProjectSwitchBinding(@NonNull LinearLayout rootView,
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
  public static ActivityProjectSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, the labeled block can be left only here. The exception then
      // always names lv_building.
      id = R.id.lv_building;
      ListView lvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (lvBuilding == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityProjectSwitchBinding((LinearLayout) rootView, lvBuilding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
