/*
 * Attaches the views of a ProblemSpaceActivity's layout to the activity's fields, including a
 * custom ProblemSpaceView and a BridgeWebView, and detaches them on unbind. The constructor fills
 * every field from one source view by resource id. unbind sets the same ten fields to null and
 * refuses a second call.
 */
package com.dravevik.lyws.activity.home.problem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.ProblemSpaceView;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ProblemSpaceActivity_ViewBinding implements Unbinder {
  private ProblemSpaceActivity target;

  public ProblemSpaceActivity_ViewBinding(ProblemSpaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProblemSpaceActivity_ViewBinding(ProblemSpaceActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is absent or
    // the view is not an instance of the given class. If a later lookup fails, the fields before
    // it stay assigned.
    target.mProblemSpaceView = Utils.findRequiredViewAsType(source, R.id.mProblemSpaceView, "field 'mProblemSpaceView'", ProblemSpaceView.class);
    // Several fields take ids whose names differ from the field, such as the title-bar ids here.
    // The quoted text is only the field name used in error messages.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'tvTitle'", TextView.class);
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.title_right_text2, "field 'tvSwitch'", TextView.class);
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.position_view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.tv_cad_commit, "field 'btnCommit'", TextView.class);
    target.mChoseCadPosition = Utils.findRequiredViewAsType(source, R.id.rel_top_bar, "field 'mChoseCadPosition'", RelativeLayout.class);
    target.mPositionWebView = Utils.findRequiredViewAsType(source, R.id.mPositionWebView, "field 'mPositionWebView'", BridgeWebView.class);
    target.tvCadPosition = Utils.findRequiredViewAsType(source, R.id.tv_cad_position, "field 'tvCadPosition'", TextView.class);
    target.rightSerach = Utils.findRequiredViewAsType(source, R.id.title_right_image_2, "field 'rightSerach'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProblemSpaceActivity target = this.target;
    // Clearing target right after this check makes the binding single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProblemSpaceView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvSwitch = null;
    target.mViewFlipper = null;
    target.btnCommit = null;
    target.mChoseCadPosition = null;
    target.mPositionWebView = null;
    target.tvCadPosition = null;
    target.rightSerach = null;
  }
}
