/*
 * Binds the audit-result section of an AuditProblemDetailFragment to its views and detaches them
 * on unbind. Text views, a picture list, an enclosure list and the two groups around the lists are
 * all found by id under the root view passed in. unbind sets all eight back to null.
 */
package com.dravevik.lyws.activity.home.problem.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView;

public final class AuditProblemDetailFragment_ViewBinding implements Unbinder {
  private AuditProblemDetailFragment target;

  /**
   * Expects the fragment's inflated view as source. The lookups search only that view and its
   * descendants, so ids elsewhere in the activity are not found.
   */
  public AuditProblemDetailFragment_ViewBinding(AuditProblemDetailFragment target, View source) {
    this.target = target;

    target.tvAuditResult = Utils.findRequiredViewAsType(source, R.id.tvAuditResult, "field 'tvAuditResult'", AppCompatTextView.class);
    target.tvAuditUser = Utils.findRequiredViewAsType(source, R.id.tvAuditUser, "field 'tvAuditUser'", AppCompatTextView.class);
    target.tvAuditTime = Utils.findRequiredViewAsType(source, R.id.tvAuditTime, "field 'tvAuditTime'", AppCompatTextView.class);
    target.tvAuditDesc = Utils.findRequiredViewAsType(source, R.id.tvAuditDesc, "field 'tvAuditDesc'", AppCompatTextView.class);
    target.mAuditListView = Utils.findRequiredViewAsType(source, R.id.mAuditListView, "field 'mAuditListView'", CommentPictureListView.class);
    target.mEnclosureListView = Utils.findRequiredViewAsType(source, R.id.mEnclosureListView, "field 'mEnclosureListView'", RecyclerView.class);
    target.llAuditPicsGroup = Utils.findRequiredViewAsType(source, R.id.llAuditPicsGroup, "field 'llAuditPicsGroup'", LinearLayoutCompat.class);
    target.llEnclosureFileGroup = Utils.findRequiredViewAsType(source, R.id.llEnclosureFileGroup, "field 'llEnclosureFileGroup'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    AuditProblemDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared here, a repeated unbind throws at the check above instead of
    // nulling the fields again.
    this.target = null;

    target.tvAuditResult = null;
    target.tvAuditUser = null;
    target.tvAuditTime = null;
    target.tvAuditDesc = null;
    target.mAuditListView = null;
    target.mEnclosureListView = null;
    target.llAuditPicsGroup = null;
    target.llEnclosureFileGroup = null;
  }
}
