/*
 * Binds an AssignRoleActivity's back icon, role list and title to its layout views by resource id,
 * and clears them again on unbind. The lookups run in the two-argument constructor, and the
 * one-argument form searches the whole activity window.
 */
package com.dravevik.lyws.activity.home.problem.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public final class AssignRoleActivity_ViewBinding implements Unbinder {
  private AssignRoleActivity target;

  public AssignRoleActivity_ViewBinding(AssignRoleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssignRoleActivity_ViewBinding(AssignRoleActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'ivBack'", AppCompatImageView.class);
    target.mRoleListView = Utils.findRequiredViewAsType(source, R.id.mRoleListView, "field 'mRoleListView'", RecyclerView.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tvTopTitle, "field 'tvTopTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AssignRoleActivity target = this.target;
    // target is cleared before the fields, so a second unbind reaches this check with null and
    // throws instead of repeating the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mRoleListView = null;
    target.tvTopTitle = null;
  }
}
