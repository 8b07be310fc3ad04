/*
 * Extends the rectify-screen binding with the approval screen's pass and refuse buttons and four
 * title labels. Construction binds the parent's views first through the superclass and then these
 * six. unbind works in reverse: it clears these six before handing off to the superclass. This
 * class keeps its own typed target reference and checks it separately from the parent.
 */
package com.dravevik.lyws.activity.home.problem.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.ProblemRectifyActivity_ViewBinding;

public final class ProblemApprovalActivity_ViewBinding extends ProblemRectifyActivity_ViewBinding {
  private ProblemApprovalActivity target;

  public ProblemApprovalActivity_ViewBinding(ProblemApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProblemApprovalActivity_ViewBinding(ProblemApprovalActivity target, View source) {
    // The same source is passed up, so the parent and child lookups search one view tree. If a
    // parent lookup throws, none of the six fields below are set.
    super(target, source);

    this.target = target;

    target.btnApprovalPass = Utils.findRequiredViewAsType(source, R.id.btnApprovalPass, "field 'btnApprovalPass'", AppCompatTextView.class);
    target.btnApprovalRefuse = Utils.findRequiredViewAsType(source, R.id.btnApprovalRefuse, "field 'btnApprovalRefuse'", AppCompatTextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", AppCompatTextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", AppCompatTextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", AppCompatTextView.class);
    target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ProblemApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnApprovalPass = null;
    target.btnApprovalRefuse = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
    target.title4 = null;

    // Runs only after this class's fields are cleared. A repeated unbind throws at the guard above
    // and never reaches this call.
    super.unbind();
  }
}
