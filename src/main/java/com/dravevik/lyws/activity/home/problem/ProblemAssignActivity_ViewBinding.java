/*
 * Attaches ProblemAssignActivity's views to its fields: title bar, contact text, deadline row and
 * text, voice-input trigger, description editor and four image views. Binding happens once in the
 * constructor against a root view. unbind reverses it by nulling every field it set, so the
 * activity holds none of these views after unbind returns.
 */
package com.dravevik.lyws.activity.home.problem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyDelTextView;

public final class ProblemAssignActivity_ViewBinding implements Unbinder {
  private ProblemAssignActivity target;

  /**
   * The one-argument form uses the activity's own window as the root, which works only once its
   * content view is in place.
   */
  public ProblemAssignActivity_ViewBinding(ProblemAssignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProblemAssignActivity_ViewBinding(ProblemAssignActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'ivBack'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'tvCenterTitle'", TextView.class);
    target.tvProblemContactor = Utils.findRequiredViewAsType(source, R.id.tvProblemContactor, "field 'tvProblemContactor'", AppCompatTextView.class);
    target.layoutDeadline = Utils.findRequiredViewAsType(source, R.id.layoutDeadline, "field 'layoutDeadline'", LinearLayoutCompat.class);
    // The view under tvDeadline must be a MyDelTextView in the layout, not a plain TextView,
    // because the type check rejects any other class.
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tvDeadline, "field 'tvDeadline'", MyDelTextView.class);
    target.inputProblemDescByVoice = Utils.findRequiredViewAsType(source, R.id.inputProblemDescByVoice, "field 'inputProblemDescByVoice'", AppCompatTextView.class);
    target.mProblemDesc = Utils.findRequiredViewAsType(source, R.id.mProblemDesc, "field 'mProblemDesc'", AppCompatEditText.class);
    // The four image views are looked up separately by their own ids, and each lookup is required,
    // so all four ids must be present in the layout.
    target.iv11 = Utils.findRequiredViewAsType(source, R.id.iv11, "field 'iv11'", AppCompatImageView.class);
    target.iv12 = Utils.findRequiredViewAsType(source, R.id.iv12, "field 'iv12'", AppCompatImageView.class);
    target.iv13 = Utils.findRequiredViewAsType(source, R.id.iv13, "field 'iv13'", AppCompatImageView.class);
    target.iv14 = Utils.findRequiredViewAsType(source, R.id.iv14, "field 'iv14'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ProblemAssignActivity target = this.target;
    // A null target means unbind already ran, and throwing here keeps a double release from going
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCenterTitle = null;
    target.tvProblemContactor = null;
    target.layoutDeadline = null;
    target.tvDeadline = null;
    target.inputProblemDescByVoice = null;
    target.mProblemDesc = null;
    target.iv11 = null;
    target.iv12 = null;
    target.iv13 = null;
    target.iv14 = null;
  }
}
