/*
 * Connects an AssignProblemDetailFragment's assignment fields (five text views and a follower
 * list) to views under the fragment's root, and releases them again. The only constructor takes
 * that root as source. unbind clears the six fields and may run only once.
 */
package com.dravevik.lyws.activity.home.problem.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public final class AssignProblemDetailFragment_ViewBinding implements Unbinder {
  private AssignProblemDetailFragment target;

  public AssignProblemDetailFragment_ViewBinding(AssignProblemDetailFragment target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this constructor throw with the quoted field
    // name. Any fields bound before the failure stay set.
    target.tvAssignUser = Utils.findRequiredViewAsType(source, R.id.tvAssignUser, "field 'tvAssignUser'", AppCompatTextView.class);
    target.tvAssignTime = Utils.findRequiredViewAsType(source, R.id.tvAssignTime, "field 'tvAssignTime'", AppCompatTextView.class);
    target.tvProblemContractor = Utils.findRequiredViewAsType(source, R.id.tvProblemContractor, "field 'tvProblemContractor'", AppCompatTextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tvDeadline, "field 'tvDeadline'", AppCompatTextView.class);
    target.tvAssignDesc = Utils.findRequiredViewAsType(source, R.id.tvAssignDesc, "field 'tvAssignDesc'", AppCompatTextView.class);
    target.mFollowUserListView = Utils.findRequiredViewAsType(source, R.id.mFollowUserListView, "field 'mFollowUserListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssignProblemDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAssignUser = null;
    target.tvAssignTime = null;
    target.tvProblemContractor = null;
    target.tvDeadline = null;
    target.tvAssignDesc = null;
    target.mFollowUserListView = null;
  }
}
