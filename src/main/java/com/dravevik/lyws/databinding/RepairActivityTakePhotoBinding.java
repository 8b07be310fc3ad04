/*
 * Connects the photo-taking screen layout to typed fields so callers avoid repeated ID lookups.
 * The `inflate` overloads build the layout from `R.layout.repair_activity_take_photo` and hand the
 * root to `bind`. `bind` finds the seven child views one by one, in a fixed order. Only when all
 * of them are present does it call the private constructor. The resulting object never changes,
 * and `getRoot` returns the `RelativeLayout` that holds everything else.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class RepairActivityTakePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final LinearLayout flCamera;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final SwitchCompat torchSwitch;

  @NonNull
  public final TextView zoomLvl;

  private RepairActivityTakePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView capture, @NonNull FrameLayout flBottom, @NonNull LinearLayout flCamera,
      @NonNull ImageView ivBack, @NonNull ImageView switchCamera, @NonNull SwitchCompat torchSwitch,
      @NonNull TextView zoomLvl) {
    this.rootView = rootView;
    this.capture = capture;
    this.flBottom = flBottom;
    this.flCamera = flCamera;
    this.ivBack = ivBack;
    this.switchCamera = switchCamera;
    this.torchSwitch = torchSwitch;
    this.zoomLvl = zoomLvl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with `false` lets the inflater use the parent's layout parameters without
    // attaching the view. Attaching happens separately below, so `root` is always the inflated
    // layout itself and never the parent.
    View root = inflater.inflate(R.layout.repair_activity_take_photo, parent, false);
    // When `attachToParent` is true, `parent` must not be null, because `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepairActivityTakePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the current ID in `id` and breaks out of this labelled block to
    // the throw below. If both `flBottom` and `zoomLvl` are missing, the error names `flBottom`,
    // because it is checked first.
    missingId: {
      id = R.id.capture;
      ImageView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.flCamera;
      LinearLayout flCamera = ViewBindings.findChildViewById(rootView, id);
      if (flCamera == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.torchSwitch;
      SwitchCompat torchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (torchSwitch == null) {
        break missingId;
      }

      id = R.id.zoomLvl;
      TextView zoomLvl = ViewBindings.findChildViewById(rootView, id);
      if (zoomLvl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a `RelativeLayout`; any other root type throws
      // `ClassCastException` here.
      return new RepairActivityTakePhotoBinding((RelativeLayout) rootView, capture, flBottom,
          flCamera, ivBack, switchCamera, torchSwitch, zoomLvl);
    }
    // `getResourceName` turns the numeric ID into its `package:type/entry` name, so the message
    // says which view is missing. Reaching this line always ends in a `NullPointerException`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
