/*
 * Fills the three TextView fields of RepairChangePeopleView from the bound root view, and sets
 * them back to null on unbind.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairChangePeopleView_ViewBinding implements Unbinder {
  private RepairChangePeopleView target;

  public RepairChangePeopleView_ViewBinding(RepairChangePeopleView target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not a TextView, so a layout
    // mismatch shows up at bind time and not later in setData.
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairChangePeopleView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPeople = null;
    target.tvService = null;
    target.tvRemark = null;
  }
}
