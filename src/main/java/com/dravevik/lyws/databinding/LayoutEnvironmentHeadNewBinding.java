/*
 * Binds the layout_environment_head_new layout, whose root is a ConstraintLayout, into six typed
 * children, one of them the app's EnvironmentScoreView. Both inflate methods end in bind, which
 * looks up the six ids in a fixed order and builds the object only if all are present; otherwise
 * it throws, naming the first missing id. Unlike the LinearLayout bindings, no field here refers
 * back to the root.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.EnvironmentScoreView;

public final class LayoutEnvironmentHeadNewBinding implements ViewBinding {
  /**
   * The ConstraintLayout root; getRoot narrows its return type to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The app's own view class; the generic lookup result is cast to it on assignment, so the layout
   * must declare this id on that class.
   */
  @NonNull
  public final EnvironmentScoreView environmentScore;

  @NonNull
  public final FrameLayout flScore;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView overStandardTv;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView tvScore;

  private LayoutEnvironmentHeadNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EnvironmentScoreView environmentScore, @NonNull FrameLayout flScore,
      @NonNull TextView locationTv, @NonNull TextView overStandardTv, @NonNull RelativeLayout rlV,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.environmentScore = environmentScore;
    this.flScore = flScore;
    this.locationTv = locationTv;
    this.overStandardTv = overStandardTv;
    this.rlV = rlV;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnvironmentHeadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnvironmentHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent supplies layout params for the root; attaching, when asked for, is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_environment_head_new, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnvironmentHeadNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run environment_score, fl_score, location_tv, over_standard_tv, rl_v, tv_score.
    // If the first two exist and location_tv does not, the exception names location_tv even if
    // later ids are also missing.
    missingId: {
      id = R.id.environment_score;
      EnvironmentScoreView environmentScore = ViewBindings.findChildViewById(rootView, id);
      if (environmentScore == null) {
        break missingId;
      }

      id = R.id.fl_score;
      FrameLayout flScore = ViewBindings.findChildViewById(rootView, id);
      if (flScore == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.over_standard_tv;
      TextView overStandardTv = ViewBindings.findChildViewById(rootView, id);
      if (overStandardTv == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = ViewBindings.findChildViewById(rootView, id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutEnvironmentHeadNewBinding((ConstraintLayout) rootView, environmentScore,
          flScore, locationTv, overStandardTv, rlV, tvScore);
    }
    // Runs only on the failure path and converts the stored id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
