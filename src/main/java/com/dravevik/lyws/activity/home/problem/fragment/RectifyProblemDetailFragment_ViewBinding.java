/*
 * Binds the views of RectifyProblemDetailFragment from an inflated layout into the fragment's
 * fields, and unbind releases them again. The constructor must run after the layout exists,
 * because it looks up each view by resource id under source. unbind is the matching teardown and
 * may run only once for each binding object.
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

public final class RectifyProblemDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while it is bound. unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private RectifyProblemDetailFragment target;

  public RectifyProblemDetailFragment_ViewBinding(RectifyProblemDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view is not of the requested type. The layout must therefore keep all seven ids with these
    // view types.
    target.tvRectifyFollow = Utils.findRequiredViewAsType(source, R.id.tvRectifyFollow, "field 'tvRectifyFollow'", AppCompatTextView.class);
    target.tvRectifyTime = Utils.findRequiredViewAsType(source, R.id.tvRectifyTime, "field 'tvRectifyTime'", AppCompatTextView.class);
    target.tvRectify = Utils.findRequiredViewAsType(source, R.id.tvRectify, "field 'tvRectify'", AppCompatTextView.class);
    target.mRectifyListView = Utils.findRequiredViewAsType(source, R.id.mRectifyListView, "field 'mRectifyListView'", CommentPictureListView.class);
    target.mEnclosureListView = Utils.findRequiredViewAsType(source, R.id.mEnclosureListView, "field 'mEnclosureListView'", RecyclerView.class);
    target.llAuditPicsGroup = Utils.findRequiredViewAsType(source, R.id.llAuditPicsGroup, "field 'llAuditPicsGroup'", LinearLayoutCompat.class);
    target.llEnclosureGroup = Utils.findRequiredViewAsType(source, R.id.llEnclosureGroup, "field 'llEnclosureGroup'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    RectifyProblemDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRectifyFollow = null;
    target.tvRectifyTime = null;
    target.tvRectify = null;
    target.mRectifyListView = null;
    target.mEnclosureListView = null;
    target.llAuditPicsGroup = null;
    target.llEnclosureGroup = null;
  }
}
