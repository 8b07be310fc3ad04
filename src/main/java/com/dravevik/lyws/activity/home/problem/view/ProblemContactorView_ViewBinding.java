/*
 * Binds the contact list and the confirm text view of ProblemContactorView, and clears both on
 * unbind. In the one-argument form it uses the view itself as the search root.
 */
package com.dravevik.lyws.activity.home.problem.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public final class ProblemContactorView_ViewBinding implements Unbinder {
  private ProblemContactorView target;

  public ProblemContactorView_ViewBinding(ProblemContactorView target) {
    this(target, target);
  }

  public ProblemContactorView_ViewBinding(ProblemContactorView target, View source) {
    this.target = target;

    target.mContactorListView = Utils.findRequiredViewAsType(source, R.id.mContactorListView, "field 'mContactorListView'", RecyclerView.class);
    // btnConfirm is an AppCompatTextView found under the id tv_define, so layout edits must keep a
    // text view of that type under that id.
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.tv_define, "field 'btnConfirm'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ProblemContactorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactorListView = null;
    target.btnConfirm = null;
  }
}
