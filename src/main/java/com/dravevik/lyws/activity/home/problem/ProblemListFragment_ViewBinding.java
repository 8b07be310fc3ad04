/*
 * Adds ProblemListFragment's list view to the bindings made by AbstractListFragment_ViewBinding.
 * It binds after the parent constructor and clears its field before the parent's unbind.
 */
package com.dravevik.lyws.activity.home.problem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.base.AbstractListFragment_ViewBinding;

@SuppressWarnings("ALL")
public final class ProblemListFragment_ViewBinding extends AbstractListFragment_ViewBinding {
  private ProblemListFragment target;

  public ProblemListFragment_ViewBinding(ProblemListFragment target, View source) {
    // This class has no window-based constructor, so callers must pass the fragment's inflated
    // root view.
    super(target, source);

    this.target = target;

    target.mProblemListView = Utils.findRequiredViewAsType(source, R.id.mProblemListView, "field 'mProblemListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProblemListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProblemListView = null;

    // The parent unbind runs last, so the parent's fields are released after this class's own.
    super.unbind();
  }
}
