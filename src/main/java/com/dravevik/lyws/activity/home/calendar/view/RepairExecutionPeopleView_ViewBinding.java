/*
 * Fills the title and people-grid fields of a RepairExecutionPeopleView from a root view and
 * clears them on unbind. Each lookup is required and throws an IllegalStateException if the id is
 * missing or the widget is of the wrong class.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public class RepairExecutionPeopleView_ViewBinding implements Unbinder {
  private RepairExecutionPeopleView target;

  public RepairExecutionPeopleView_ViewBinding(RepairExecutionPeopleView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.gvPeople = Utils.findRequiredViewAsType(source, R.id.gv_people, "field 'gvPeople'", GridViewInScrollView.class);
  }

  @Override
  public void unbind() {
    RepairExecutionPeopleView target = this.target;
    // Unbinding works once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.gvPeople = null;
  }
}
