/*
 * Binds the chosen and category lists of ProblemSpaceView and drops both references on unbind. It
 * uses the same two ids as the category dialog binding.
 */
package com.dravevik.lyws.activity.home.problem.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public final class ProblemSpaceView_ViewBinding implements Unbinder {
  private ProblemSpaceView target;

  public ProblemSpaceView_ViewBinding(ProblemSpaceView target) {
    // Searches within the view itself, so its child views must exist before this runs.
    this(target, target);
  }

  public ProblemSpaceView_ViewBinding(ProblemSpaceView target, View source) {
    this.target = target;

    target.mChosenListView = Utils.findRequiredViewAsType(source, R.id.mChosenListView, "field 'mChosenListView'", RecyclerView.class);
    target.mCategoryListView = Utils.findRequiredViewAsType(source, R.id.mCategoryListView, "field 'mCategoryListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Target is copied to a local before the field is cleared, so the field assignments below
    // still reach the view after target is nulled.
    ProblemSpaceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChosenListView = null;
    target.mCategoryListView = null;
  }
}
