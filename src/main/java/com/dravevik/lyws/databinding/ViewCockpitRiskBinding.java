/*
 * Binds a LinearLayout inflated from view_cockpit_risk and keeps a final reference to its
 * ListView, together with the root. inflate creates the tree without attaching it and passes it to
 * bind. bind casts the root and requires the lv_risk child, throwing with that ID's name when it
 * is absent.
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

public final class ViewCockpitRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, obtained by casting the root instead of by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout llViewRisk;

  @NonNull
  public final ListView lvRisk;

  private ViewCockpitRiskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llViewRisk,
      @NonNull ListView lvRisk) {
    this.rootView = rootView;
    this.llViewRisk = llViewRisk;
    this.lvRisk = lvRisk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCockpitRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCockpitRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attachment is done afterwards through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_cockpit_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCockpitRiskBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The root cast runs first and throws ClassCastException for a non-LinearLayout root. The only
    // break comes after id is set to lv_risk.
    missingId: {
      LinearLayout llViewRisk = (LinearLayout) rootView;

      id = R.id.lv_risk;
      ListView lvRisk = ViewBindings.findChildViewById(rootView, id);
      if (lvRisk == null) {
        break missingId;
      }

      return new ViewCockpitRiskBinding((LinearLayout) rootView, llViewRisk, lvRisk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
