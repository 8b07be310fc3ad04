/*
 * Wires an AssignPeopleActivity to four views of its layout and later detaches them. The
 * constructor looks each view up by resource id under a source view and writes it, cast to the
 * declared class, into the activity's field. unbind sets the same four fields back to null. The
 * binding keeps the activity only between these calls, so unbind works once per binding.
 */
package com.dravevik.lyws.activity.home.problem.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public final class AssignPeopleActivity_ViewBinding implements Unbinder {
  private AssignPeopleActivity target;

  public AssignPeopleActivity_ViewBinding(AssignPeopleActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or
    // every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AssignPeopleActivity_ViewBinding(AssignPeopleActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'ivBack'", AppCompatImageView.class);
    target.mRoleListView = Utils.findRequiredViewAsType(source, R.id.mRoleListView, "field 'mRoleListView'", RecyclerView.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tvTopTitle, "field 'tvTopTitle'", AppCompatTextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AssignPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mRoleListView = null;
    target.tvTopTitle = null;
    target.btnConfirm = null;
  }
}
