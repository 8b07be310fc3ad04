/*
 * Finds each of the nineteen bound views of RepairChangeRenterView in the given root view and
 * stores it in its field; unbind sets them all back to null.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairChangeRenterView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null value is what marks the bindings
   * as cleared.
   */
  private RepairChangeRenterView target;

  public RepairChangeRenterView_ViewBinding(RepairChangeRenterView target, View source) {
    this.target = target;

    // Typed lookups throw if the id is missing or the view has another class, so a changed layout
    // fails in this constructor and not later inside setData.
    target.tvOldNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_old_name_title, "field 'tvOldNameTitle'", TextView.class);
    target.ivOldPhone = Utils.findRequiredViewAsType(source, R.id.iv_old_phone, "field 'ivOldPhone'", ImageView.class);
    target.tvOldName = Utils.findRequiredViewAsType(source, R.id.tv_old_name, "field 'tvOldName'", TextView.class);
    target.tvOldPeopleTitle = Utils.findRequiredViewAsType(source, R.id.tv_old_people_title, "field 'tvOldPeopleTitle'", TextView.class);
    target.tvOldPeople = Utils.findRequiredViewAsType(source, R.id.tv_old_people, "field 'tvOldPeople'", TextView.class);
    // line, space2 and space are only shown or hidden, so they are fetched as plain View with no
    // type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvNewNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_name_title, "field 'tvNewNameTitle'", TextView.class);
    target.ivNewPhone = Utils.findRequiredViewAsType(source, R.id.iv_new_phone, "field 'ivNewPhone'", ImageView.class);
    target.tvNewName = Utils.findRequiredViewAsType(source, R.id.tv_new_name, "field 'tvNewName'", TextView.class);
    target.tvNewPeopleTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_people_title, "field 'tvNewPeopleTitle'", TextView.class);
    target.tvNewPeople = Utils.findRequiredViewAsType(source, R.id.tv_new_people, "field 'tvNewPeople'", TextView.class);
    // The quoted name only feeds the error message. The assignment refers to the field directly,
    // so a rename of tvDviceTitle must be made in both places.
    target.tvDviceTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_title, "field 'tvDviceTitle'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.tvDeviceTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_device_title2, "field 'tvDeviceTitle2'", TextView.class);
    target.tvDevice2 = Utils.findRequiredViewAsType(source, R.id.tv_device2, "field 'tvDevice2'", TextView.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    target.space2 = Utils.findRequiredView(source, R.id.space2, "field 'space2'");
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
    // clRenter is the container whose visibility setData toggles as a whole for the renter block.
    target.clRenter = Utils.findRequiredViewAsType(source, R.id.cl_renter, "field 'clRenter'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RepairChangeRenterView target = this.target;
    // Guards against a second unbind, which would otherwise work on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound field is null, so setData must not be called on the view
    // once it is unbound.
    target.tvOldNameTitle = null;
    target.ivOldPhone = null;
    target.tvOldName = null;
    target.tvOldPeopleTitle = null;
    target.tvOldPeople = null;
    target.line = null;
    target.tvNewNameTitle = null;
    target.ivNewPhone = null;
    target.tvNewName = null;
    target.tvNewPeopleTitle = null;
    target.tvNewPeople = null;
    target.tvDviceTitle = null;
    target.tvDevice = null;
    target.tvDeviceTitle2 = null;
    target.tvDevice2 = null;
    target.llDevice = null;
    target.space2 = null;
    target.space = null;
    target.clRenter = null;
  }
}
