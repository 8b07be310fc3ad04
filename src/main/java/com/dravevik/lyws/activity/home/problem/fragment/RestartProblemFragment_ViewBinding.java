/*
 * Binds the two text views of RestartProblemFragment from its inflated layout and clears them
 * again on unbind.
 */
package com.dravevik.lyws.activity.home.problem.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public final class RestartProblemFragment_ViewBinding implements Unbinder {
  private RestartProblemFragment target;

  public RestartProblemFragment_ViewBinding(RestartProblemFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from source or its view is not an AppCompatTextView.
    target.tvRestartUser = Utils.findRequiredViewAsType(source, R.id.tvRestartUser, "field 'tvRestartUser'", AppCompatTextView.class);
    target.tvRestartTime = Utils.findRequiredViewAsType(source, R.id.tvRestartTime, "field 'tvRestartTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RestartProblemFragment target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRestartUser = null;
    target.tvRestartTime = null;
  }
}
