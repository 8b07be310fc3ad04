/*
 * Binds eight view fields of ProblemTerminateOperationActivity by id and clears them on unbind.
 * The two-argument constructor finds each id under a root view, casts it to the field's type and
 * assigns it. The one-argument form uses the window's decor view, so the layout must be set first.
 */
package com.dravevik.lyws.activity.home.problem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public final class ProblemTerminateOperationActivity_ViewBinding implements Unbinder {
  private ProblemTerminateOperationActivity target;

  public ProblemTerminateOperationActivity_ViewBinding(ProblemTerminateOperationActivity target) {
    // Lookups from the decor view succeed only after the content view is in the window.
    this(target, target.getWindow().getDecorView());
  }

  public ProblemTerminateOperationActivity_ViewBinding(ProblemTerminateOperationActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes this call throw IllegalStateException naming
    // the quoted field, so layout mismatches fail at bind time.
    target.tvTopTip = Utils.findRequiredViewAsType(source, R.id.tvTopTip, "field 'tvTopTip'", AppCompatTextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tvCenterTitle, "field 'tvCenterTitle'", TextView.class);
    target.inputTerminateDesc = Utils.findRequiredViewAsType(source, R.id.inputTerminateDesc, "field 'inputTerminateDesc'", AppCompatEditText.class);
    target.tvInputLimit = Utils.findRequiredViewAsType(source, R.id.tvInputLimit, "field 'tvInputLimit'", AppCompatTextView.class);
    target.tvInputProblemDescription = Utils.findRequiredViewAsType(source, R.id.tvInputProblemDescription, "field 'tvInputProblemDescription'", AppCompatTextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", AppCompatTextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ProblemTerminateOperationActivity target = this.target;
    // The held activity is cleared before the fields are nulled, so a second unbind fails here
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopTip = null;
    target.ivBack = null;
    target.tvCenterTitle = null;
    target.inputTerminateDesc = null;
    target.tvInputLimit = null;
    target.tvInputProblemDescription = null;
    target.btnCommit = null;
    target.btnCancel = null;
  }
}
