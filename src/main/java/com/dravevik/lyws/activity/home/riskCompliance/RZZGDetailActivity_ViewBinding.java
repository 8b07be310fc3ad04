/*
 * Binds the view fields of RZZGDetailActivity and later releases them. The one-argument
 * constructor looks up views under the activity window's decor view, so it must run after the
 * layout is set. unbind nulls the same fields.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class RZZGDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; a second unbind finds it null and throws.
   */
  private RZZGDetailActivity target;

  public RZZGDetailActivity_ViewBinding(RZZGDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or its view has another type, and uses the
   * quoted field name in that error.
   */
  public RZZGDetailActivity_ViewBinding(RZZGDetailActivity target, View source) {
    this.target = target;

    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvPersonStatus = Utils.findRequiredViewAsType(source, R.id.tv_person_status, "field 'tvPersonStatus'", TextView.class);
    target.tvQualificationType = Utils.findRequiredViewAsType(source, R.id.tv_qualification_type, "field 'tvQualificationType'", TextView.class);
    target.tvTypeOfOwner = Utils.findRequiredViewAsType(source, R.id.tv_type_of_owner, "field 'tvTypeOfOwner'", TextView.class);
    target.tvTypeOfOwner1 = Utils.findRequiredViewAsType(source, R.id.tv_type_of_owner1, "field 'tvTypeOfOwner1'", TextView.class);
    target.tvNumberRequired = Utils.findRequiredViewAsType(source, R.id.tv_number_required, "field 'tvNumberRequired'", TextView.class);
    target.tvNumberHave = Utils.findRequiredViewAsType(source, R.id.tv_number_have, "field 'tvNumberHave'", TextView.class);
    target.lvPerson = Utils.findRequiredViewAsType(source, R.id.lv_person, "field 'lvPerson'", ListInScroll.class);
  }

  @Override
  public void unbind() {
    RZZGDetailActivity target = this.target;
    // Clearing target before the fields makes any repeated unbind fail at once instead of silently
    // rebinding nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvPersonStatus = null;
    target.tvQualificationType = null;
    target.tvTypeOfOwner = null;
    target.tvTypeOfOwner1 = null;
    target.tvNumberRequired = null;
    target.tvNumberHave = null;
    target.lvPerson = null;
  }
}
