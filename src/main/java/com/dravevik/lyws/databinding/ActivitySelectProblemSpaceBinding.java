/*
 * Binds the problem-space layout, whose root is a RelativeLayout, to typed fields, among them a
 * BridgeWebView and the app's ProblemSpaceView. Both inflate overloads inflate
 * R.layout.activity_select_problem_space without attaching, optionally add the root to a parent,
 * and pass it to bind. bind looks up twelve child ids in a fixed order and builds the instance
 * only when all of them exist; otherwise it throws, naming the first missing id. Unlike a
 * root-as-field binding, every public field here comes from a lookup, and the root is reachable
 * only through getRoot().
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.ProblemSpaceView;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActivitySelectProblemSpaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Has the same id name as in the position binding but is typed FrameLayout here. Each binding's
   * field types follow its own layout, so a view of another class with this id fails the cast in
   * bind.
   */
  @NonNull
  public final FrameLayout flCadCommit;

  /**
   * The name keeps the m prefix because the XML id itself is mPositionWebView; mProblemSpaceView
   * is named the same way.
   */
  @NonNull
  public final BridgeWebView mPositionWebView;

  @NonNull
  public final ProblemSpaceView mProblemSpaceView;

  @NonNull
  public final ViewFlipper positionViewFlipper;

  @NonNull
  public final RelativeLayout relTopBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final ImageView titleRightImage2;

  @NonNull
  public final TextView titleRightText2;

  @NonNull
  public final TextView tvCadCommit;

  @NonNull
  public final TextView tvCadPosition;

  /**
   * Private, so instances come only from bind, after all twelve children and the root are in hand.
   */
  private ActivitySelectProblemSpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCadCommit, @NonNull BridgeWebView mPositionWebView,
      @NonNull ProblemSpaceView mProblemSpaceView, @NonNull ViewFlipper positionViewFlipper,
      @NonNull RelativeLayout relTopBar, @NonNull RelativeLayout rlTitle,
      @NonNull TextView titleCenterText, @NonNull ImageView titleLeftImage,
      @NonNull ImageView titleRightImage2, @NonNull TextView titleRightText2,
      @NonNull TextView tvCadCommit, @NonNull TextView tvCadPosition) {
    this.rootView = rootView;
    this.flCadCommit = flCadCommit;
    this.mPositionWebView = mPositionWebView;
    this.mProblemSpaceView = mProblemSpaceView;
    this.positionViewFlipper = positionViewFlipper;
    this.relTopBar = relTopBar;
    this.rlTitle = rlTitle;
    this.titleCenterText = titleCenterText;
    this.titleLeftImage = titleLeftImage;
    this.titleRightImage2 = titleRightImage2;
    this.titleRightText2 = titleRightText2;
    this.tvCadCommit = tvCadCommit;
    this.tvCadPosition = tvCadPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProblemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProblemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the new root, not the parent. Any
    // attaching happens in the step below.
    View root = inflater.inflate(R.layout.activity_select_problem_space, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProblemSpaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // The return inside this block is the only normal exit, so reaching the code after it means a
    // break fired, with id naming the failed lookup.
    missingId: {
      id = R.id.fl_cad_commit;
      FrameLayout flCadCommit = ViewBindings.findChildViewById(rootView, id);
      if (flCadCommit == null) {
        break missingId;
      }

      // Lookups run in field order. If, for example, both mPositionWebView and tv_cad_position are
      // absent, the exception names mPositionWebView.
      id = R.id.mPositionWebView;
      BridgeWebView mPositionWebView = ViewBindings.findChildViewById(rootView, id);
      if (mPositionWebView == null) {
        break missingId;
      }

      id = R.id.mProblemSpaceView;
      ProblemSpaceView mProblemSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (mProblemSpaceView == null) {
        break missingId;
      }

      id = R.id.position_view_flipper;
      ViewFlipper positionViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (positionViewFlipper == null) {
        break missingId;
      }

      id = R.id.rel_top_bar;
      RelativeLayout relTopBar = ViewBindings.findChildViewById(rootView, id);
      if (relTopBar == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_center_text;
      TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      id = R.id.title_left_image;
      ImageView titleLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftImage == null) {
        break missingId;
      }

      id = R.id.title_right_image_2;
      ImageView titleRightImage2 = ViewBindings.findChildViewById(rootView, id);
      if (titleRightImage2 == null) {
        break missingId;
      }

      id = R.id.title_right_text2;
      TextView titleRightText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleRightText2 == null) {
        break missingId;
      }

      id = R.id.tv_cad_commit;
      TextView tvCadCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCadCommit == null) {
        break missingId;
      }

      id = R.id.tv_cad_position;
      TextView tvCadPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCadPosition == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout passes every lookup and
      // then fails with a ClassCastException instead of the missing-view exception.
      return new ActivitySelectProblemSpaceBinding((RelativeLayout) rootView, flCadCommit,
          mPositionWebView, mProblemSpaceView, positionViewFlipper, relTopBar, rlTitle,
          titleCenterText, titleLeftImage, titleRightImage2, titleRightText2, tvCadCommit,
          tvCadPosition);
    }
    // The numeric id is resolved to its package:type/entry name so the message is readable; bind
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
