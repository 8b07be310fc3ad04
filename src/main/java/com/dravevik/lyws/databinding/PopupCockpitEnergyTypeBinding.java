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

/**
 * A view binding class for the layout {@code popup_cockpit_energy_type}.
 */
public final class PopupCockpitEnergyTypeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivElectricity;

  @NonNull
  public final ImageView ivWater;

  /**
   * llElectricity and llWater are LinearLayouts found below the root. The lookups search under
   * rootView rather than matching the root itself.
   */
  @NonNull
  public final LinearLayout llElectricity;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvWater;

  private PopupCockpitEnergyTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivElectricity, @NonNull ImageView ivWater,
      @NonNull LinearLayout llElectricity, @NonNull LinearLayout llWater,
      @NonNull TextView tvElectricity, @NonNull TextView tvWater) {
    this.rootView = rootView;
    this.ivElectricity = ivElectricity;
    this.ivWater = ivWater;
    this.llElectricity = llElectricity;
    this.llWater = llWater;
    this.tvElectricity = tvElectricity;
    this.tvWater = tvWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a
   * parent.
   */
  @NonNull
  public static PopupCockpitEnergyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  @NonNull
  public static PopupCockpitEnergyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. False makes inflate return the layout root, not
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.popup_cockpit_energy_type, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null. Since this runs before bind, a bind
      // failure leaves root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of
   * {@link PopupCockpitEnergyTypeBinding}. Throws a {@link NullPointerException} if {@code rootView}
   * is null. In most cases, you should use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to build the {@code rootView}.
   *
   * <p>You probably want to call {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you are supplying a custom
   * {@code rootView} to bind.
   *
   * @param rootView The view to bind to a new {@link ViewBinding} instance.
   * @return A new instance of {@link PopupCockpitEnergyTypeBinding} for {@code rootView}.
   */
  @NonNull
  public static PopupCockpitEnergyTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing: image views first,
      // then rows, then texts.
      id = R.id.iv_electricity;
      ImageView ivElectricity = ViewBindings.findChildViewById(rootView, id);
      if (ivElectricity == null) {
        break missingId;
      }

      id = R.id.iv_water;
      ImageView ivWater = ViewBindings.findChildViewById(rootView, id);
      if (ivWater == null) {
        break missingId;
      }

      id = R.id.ll_electricity;
      LinearLayout llElectricity = ViewBindings.findChildViewById(rootView, id);
      if (llElectricity == null) {
        break missingId;
      }

      id = R.id.ll_water;
      LinearLayout llWater = ViewBindings.findChildViewById(rootView, id);
      if (llWater == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      TextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.tv_water;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      // All six children were found, so every field is non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new PopupCockpitEnergyTypeBinding((LinearLayout) rootView, ivElectricity, ivWater,
          llElectricity, llWater, tvElectricity, tvWater);
    }
    // id names the first lookup that failed in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
