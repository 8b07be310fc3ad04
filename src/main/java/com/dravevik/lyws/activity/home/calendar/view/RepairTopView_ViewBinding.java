/*
 * Connects each view field of RepairTopView to the view with the matching id inside source, and
 * releases them again. The constructor looks up all twelve views in one pass;
 * findRequiredViewAsType throws if an id is missing or the view is not of the field's type. unbind
 * clears the stored target first and then nulls every field, so a second call finds no target and
 * throws.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairTopView_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeated unbind call is detected.
   */
  private RepairTopView target;

  public RepairTopView_ViewBinding(RepairTopView target, View source) {
    this.target = target;

    // The field description appears only in the error message when a lookup fails.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.majorTv = Utils.findRequiredViewAsType(source, R.id.major_tv, "field 'majorTv'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvNameAll = Utils.findRequiredViewAsType(source, R.id.tv_name_all, "field 'tvNameAll'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSeeAll = Utils.findRequiredViewAsType(source, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'tvSystem'", TextView.class);
    target.llSystem = Utils.findRequiredViewAsType(source, R.id.ll_system, "field 'llSystem'", LinearLayout.class);
    target.rvLab = Utils.findRequiredViewAsType(source, R.id.rv_lab, "field 'rvLab'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RepairTopView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the same instance cannot be unbound twice.
    this.target = null;

    target.tvNumber = null;
    target.majorTv = null;
    target.tvPosition = null;
    target.tvDevice = null;
    target.tvService = null;
    target.tvNameAll = null;
    target.tvName = null;
    target.tvSeeAll = null;
    target.llRecord = null;
    target.tvSystem = null;
    target.llSystem = null;
    target.rvLab = null;
  }
}
