/*
 * Wraps the play layout, whose root is itself a RelativeLayout, in typed references: inflate loads
 * R.layout.activity_play, and bind checks for the one required child before building the binding.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ezvizuikit.open.EZUIPlayer;
import com.dravevik.lyws.R;

public final class ActivityPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityPlay;

  @NonNull
  public final EZUIPlayer playerUi;

  private ActivityPlayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityPlay,
      @NonNull EZUIPlayer playerUi) {
    this.rootView = rootView;
    this.activityPlay = activityPlay;
    this.playerUi = playerUi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so prefer the
    // three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // The root is taken as activityPlay without a lookup, so activityPlay and rootView are the
    // same object. This cast runs before the player_ui check, so a root of another type throws
    // ClassCastException first.
    RelativeLayout activityPlay = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.player_ui;
      EZUIPlayer playerUi = ViewBindings.findChildViewById(rootView, id);
      if (playerUi == null) {
        break missingId;
      }

      return new ActivityPlayBinding((RelativeLayout) rootView, activityPlay, playerUi);
    }
    // Reached only through the break above, so id is still R.id.player_ui, the single id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
