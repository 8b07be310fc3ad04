/*
 * Binds a LinearLayout inflated from view_cockpit_repair and keeps final references to a
 * StatisticsArcView and three text views, along with the root. inflate builds the tree and calls
 * bind. bind casts the root first and then finds each child by ID. It throws with the resource
 * name of the first one missing. Callers read the public fields once they have a binding.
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
import com.dravevik.lyws.view.StatisticsArcView;

/**
 * 工单统计
 */
public final class ViewCockpitRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, assigned from the cast root.
   */
  @NonNull
  public final LinearLayout llViewRepair;

  @NonNull
  public final StatisticsArcView roseSav;

  @NonNull
  public final TextView tvRepairFinished;

  @NonNull
  public final TextView tvRepairWaiting;

  @NonNull
  public final TextView tvRepairWorking;

  private ViewCockpitRepairBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llViewRepair, @NonNull StatisticsArcView roseSav,
      @NonNull TextView tvRepairFinished, @NonNull TextView tvRepairWaiting,
      @NonNull TextView tvRepairWorking) {
    this.rootView = rootView;
    this.llViewRepair = llViewRepair;
    this.roseSav = roseSav;
    this.tvRepairFinished = tvRepairFinished;
    this.tvRepairWaiting = tvRepairWaiting;
    this.tvRepairWorking = tvRepairWorking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCockpitRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCockpitRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. With attachToParent true it is added to parent
    // below, so parent must not be null.
    View root = inflater.inflate(R.layout.view_cockpit_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCockpitRepairBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
    // before any ID is checked. Each later break follows an assignment to id, which keeps id
    // definitely assigned at the throw.
    missingId: {
      LinearLayout llViewRepair = (LinearLayout) rootView;

      id = R.id.rose_sav;
      StatisticsArcView roseSav = ViewBindings.findChildViewById(rootView, id);
      if (roseSav == null) {
        break missingId;
      }

      // The three text lookups run in the order finished, waiting, working. If more than one is
      // absent, only the first is named.
      id = R.id.tv_repair_finished;
      TextView tvRepairFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairFinished == null) {
        break missingId;
      }

      id = R.id.tv_repair_waiting;
      TextView tvRepairWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairWaiting == null) {
        break missingId;
      }

      id = R.id.tv_repair_working;
      TextView tvRepairWorking = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairWorking == null) {
        break missingId;
      }

      return new ViewCockpitRepairBinding((LinearLayout) rootView, llViewRepair, roseSav,
          tvRepairFinished, tvRepairWaiting, tvRepairWorking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
