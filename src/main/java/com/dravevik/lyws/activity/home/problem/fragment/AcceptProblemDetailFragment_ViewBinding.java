/*
 * Binds the acceptance-result section of an AcceptProblemDetailFragment to its views: text views,
 * a picture list, an enclosure list and the two layout groups that hold those lists. Unlike the
 * activity bindings there is only one constructor, so the caller must hand in the fragment's
 * inflated root as source. unbind nulls all eight fields once, and a second call throws.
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

public final class AcceptProblemDetailFragment_ViewBinding implements Unbinder {
  private AcceptProblemDetailFragment target;

  public AcceptProblemDetailFragment_ViewBinding(AcceptProblemDetailFragment target, View source) {
    this.target = target;

    target.tvAcceptResult = Utils.findRequiredViewAsType(source, R.id.tvAcceptResult, "field 'tvAcceptResult'", AppCompatTextView.class);
    target.tvAcceptUser = Utils.findRequiredViewAsType(source, R.id.tvAcceptUser, "field 'tvAcceptUser'", AppCompatTextView.class);
    target.tvAcceptTime = Utils.findRequiredViewAsType(source, R.id.tvAcceptTime, "field 'tvAcceptTime'", AppCompatTextView.class);
    target.tvAcceptDesc = Utils.findRequiredViewAsType(source, R.id.tvAcceptDesc, "field 'tvAcceptDesc'", AppCompatTextView.class);
    // The cast target is the custom CommentPictureListView. The layout element under this id must
    // be that class or a subclass, not a plain RecyclerView.
    target.mAcceptListView = Utils.findRequiredViewAsType(source, R.id.mAcceptListView, "field 'mAcceptListView'", CommentPictureListView.class);
    target.mEnclosureListView = Utils.findRequiredViewAsType(source, R.id.mEnclosureListView, "field 'mEnclosureListView'", RecyclerView.class);
    target.llAcceptProblemPicsGroup = Utils.findRequiredViewAsType(source, R.id.llAcceptProblemPicsGroup, "field 'llAcceptProblemPicsGroup'", LinearLayoutCompat.class);
    target.llAcceptProblemFileGroup = Utils.findRequiredViewAsType(source, R.id.llAcceptProblemFileGroup, "field 'llAcceptProblemFileGroup'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    AcceptProblemDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the check above reject any later unbind on this binding.
    this.target = null;

    target.tvAcceptResult = null;
    target.tvAcceptUser = null;
    target.tvAcceptTime = null;
    target.tvAcceptDesc = null;
    target.mAcceptListView = null;
    target.mEnclosureListView = null;
    target.llAcceptProblemPicsGroup = null;
    target.llAcceptProblemFileGroup = null;
  }
}
