/*
 * Connects each view field of FDRZZGDetailActivity to the view with the matching id under a source
 * view, and unbind clears those fields again. The one-argument constructor uses the activity
 * window's decor view as the source, so the activity's content must already be set when it runs.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

/**
 * Holds the activity until unbind, which clears it, so one instance can be unbound only once.
 */
public class FDRZZGDetailActivity_ViewBinding implements Unbinder {
  private FDRZZGDetailActivity target;

  public FDRZZGDetailActivity_ViewBinding(FDRZZGDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FDRZZGDetailActivity_ViewBinding(FDRZZGDetailActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an exception if the id is missing or the view is not
    // of the given class. The quoted field name is used in that error message.
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvPersonStatus = Utils.findRequiredViewAsType(source, R.id.tv_person_status, "field 'tvPersonStatus'", TextView.class);
    target.tvQualificationType = Utils.findRequiredViewAsType(source, R.id.tv_qualification_type, "field 'tvQualificationType'", TextView.class);
    target.tvTypeOfOwner = Utils.findRequiredViewAsType(source, R.id.tv_type_of_owner, "field 'tvTypeOfOwner'", TextView.class);
    target.tvTypeOfOwner1 = Utils.findRequiredViewAsType(source, R.id.tv_type_of_owner1, "field 'tvTypeOfOwner1'", TextView.class);
    target.tvNumberRequired = Utils.findRequiredViewAsType(source, R.id.tv_number_required, "field 'tvNumberRequired'", TextView.class);
    target.tvNumberHave = Utils.findRequiredViewAsType(source, R.id.tv_number_have, "field 'tvNumberHave'", TextView.class);
    target.lvPerson = Utils.findRequiredViewAsType(source, R.id.lv_person, "field 'lvPerson'", ListInScroll.class);
    target.tvCategary = Utils.findRequiredViewAsType(source, R.id.tv_categary, "field 'tvCategary'", TextView.class);
    target.tvFilter1 = Utils.findRequiredViewAsType(source, R.id.tv_filter1, "field 'tvFilter1'", TextView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
  }

  /**
   * A second call finds target null and throws IllegalStateException. The target reference is
   * dropped before its fields are nulled, so a repeat call always fails.
   */
  @Override
  public void unbind() {
    FDRZZGDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 13 fields bound in the constructor is set back to null here, so the activity no
    // longer points at its views.
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvPersonStatus = null;
    target.tvQualificationType = null;
    target.tvTypeOfOwner = null;
    target.tvTypeOfOwner1 = null;
    target.tvNumberRequired = null;
    target.tvNumberHave = null;
    target.lvPerson = null;
    target.tvCategary = null;
    target.tvFilter1 = null;
    target.drawer = null;
    target.rlFilter = null;
  }
}
