/*
 * Binds an energy summary layout under a `LinearLayout` root. The root holds four icon
 * `ImageView`s and four `TextView`s, one icon-and-text pair each for electricity fee, electricity
 * meter, water fee and water meter. The root is exposed a second time as `llViewEnergy`. `inflate`
 * builds `R.layout.view_cockpit_energy` and calls `bind`. `bind` looks up all eight children,
 * casts the root for the ninth field, and only then constructs the binding.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ViewCockpitEnergyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivElectricityFee;

  @NonNull
  public final ImageView ivElectricityMete;

  @NonNull
  public final ImageView ivWaterFee;

  @NonNull
  public final ImageView ivWaterMete;

  @NonNull
  public final LinearLayout llViewEnergy;

  @NonNull
  public final TextView tvElectricityFee;

  @NonNull
  public final TextView tvElectricityMete;

  @NonNull
  public final TextView tvWaterFee;

  @NonNull
  public final TextView tvWaterMete;

  /**
   * The ten parameters follow the field declaration order. Because four of them share the
   * `ImageView` type and four the `TextView` type, a reordered call in `bind` would compile but
   * attach the wrong view to a field.
   */
  private ViewCockpitEnergyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivElectricityFee, @NonNull ImageView ivElectricityMete,
      @NonNull ImageView ivWaterFee, @NonNull ImageView ivWaterMete,
      @NonNull LinearLayout llViewEnergy, @NonNull TextView tvElectricityFee,
      @NonNull TextView tvElectricityMete, @NonNull TextView tvWaterFee,
      @NonNull TextView tvWaterMete) {
    this.rootView = rootView;
    this.ivElectricityFee = ivElectricityFee;
    this.ivElectricityMete = ivElectricityMete;
    this.ivWaterFee = ivWaterFee;
    this.ivWaterMete = ivWaterMete;
    this.llViewEnergy = llViewEnergy;
    this.tvElectricityFee = tvElectricityFee;
    this.tvElectricityMete = tvElectricityMete;
    this.tvWaterFee = tvWaterFee;
    this.tvWaterMete = tvWaterMete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCockpitEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCockpitEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that `root` is the layout's own root. It is added to
    // `parent` afterwards only on request.
    View root = inflater.inflate(R.layout.view_cockpit_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCockpitEnergyBinding bind(@NonNull View rootView) {
    int id;
    // The icons are checked first, then the texts, and each failure jumps straight to the throw.
    // For example, if only `tv_water_fee` is missing, all earlier lookups succeed and the error
    // names `tv_water_fee`.
    missingId: {
      id = R.id.iv_electricity_fee;
      ImageView ivElectricityFee = ViewBindings.findChildViewById(rootView, id);
      if (ivElectricityFee == null) {
        break missingId;
      }

      id = R.id.iv_electricity_mete;
      ImageView ivElectricityMete = ViewBindings.findChildViewById(rootView, id);
      if (ivElectricityMete == null) {
        break missingId;
      }

      id = R.id.iv_water_fee;
      ImageView ivWaterFee = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterFee == null) {
        break missingId;
      }

      id = R.id.iv_water_mete;
      ImageView ivWaterMete = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterMete == null) {
        break missingId;
      }

      // `llViewEnergy` carries the root's own ID, which child lookup cannot find, so it is
      // obtained by casting the root. It is the same object `getRoot()` returns. Because it sits
      // between the lookups, a missing icon stops the block before this cast runs.
      LinearLayout llViewEnergy = (LinearLayout) rootView;

      id = R.id.tv_electricity_fee;
      TextView tvElectricityFee = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricityFee == null) {
        break missingId;
      }

      id = R.id.tv_electricity_mete;
      TextView tvElectricityMete = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricityMete == null) {
        break missingId;
      }

      id = R.id.tv_water_fee;
      TextView tvWaterFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterFee == null) {
        break missingId;
      }

      id = R.id.tv_water_mete;
      TextView tvWaterMete = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterMete == null) {
        break missingId;
      }

      // The root is cast again here for `rootView`. Both casts require a `LinearLayout` root.
      return new ViewCockpitEnergyBinding((LinearLayout) rootView, ivElectricityFee,
          ivElectricityMete, ivWaterFee, ivWaterMete, llViewEnergy, tvElectricityFee,
          tvElectricityMete, tvWaterFee, tvWaterMete);
    }
    // `id` holds whichever of the eight child IDs was missing first. `getResourceName` turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
