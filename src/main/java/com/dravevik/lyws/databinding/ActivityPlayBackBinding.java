/*
 * Wraps the play-back layout in typed view references: inflate loads R.layout.activity_play_back
 * and passes its root to bind. bind looks up four required children by id and stores them, with
 * the root, in final fields. It stops at the first id it cannot find and throws with that id's
 * resource name, so a layout change that drops or renames one of these views fails when the screen
 * is bound rather than later as a null field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ezvizuikit.open.EZUIPlayer;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.timeshaftbar.TimerShaftBar;

public final class ActivityPlayBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final EZUIPlayer playerUi;

  @NonNull
  public final TimerShaftBar timershaftBar;

  private ActivityPlayBackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPlay,
      @NonNull RelativeLayout playerLayout, @NonNull EZUIPlayer playerUi,
      @NonNull TimerShaftBar timershaftBar) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.playerLayout = playerLayout;
    this.playerUi = playerUi;
    this.timershaftBar = timershaftBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout root that bind
    // expects, and the parent only supplies layout params. When attachToParent is true the parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBackBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id, in this
    // order, that was not found.
    missingId: {
      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.player_layout;
      RelativeLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.player_ui;
      EZUIPlayer playerUi = ViewBindings.findChildViewById(rootView, id);
      if (playerUi == null) {
        break missingId;
      }

      id = R.id.timershaft_bar;
      TimerShaftBar timershaftBar = ViewBindings.findChildViewById(rootView, id);
      if (timershaftBar == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // RelativeLayout ends in ClassCastException rather than the missing-id message.
      return new ActivityPlayBackBinding((RelativeLayout) rootView, btnPlay, playerLayout, playerUi,
          timershaftBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
