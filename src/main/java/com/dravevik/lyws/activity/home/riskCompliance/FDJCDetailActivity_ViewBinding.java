/*
 * Binds FDJCDetailActivity's view fields by id on construction and nulls them in unbind, which
 * throws if called a second time.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.ListInScroll;

public class FDJCDetailActivity_ViewBinding implements Unbinder {
  private FDJCDetailActivity target;

  public FDJCDetailActivity_ViewBinding(FDJCDetailActivity target) {
    // Searches the whole decor view, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public FDJCDetailActivity_ViewBinding(FDJCDetailActivity target, View source) {
    this.target = target;

    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvInspectType = Utils.findRequiredViewAsType(source, R.id.tv_inspect_type, "field 'tvInspectType'", TextView.class);
    target.tvTypeOfOwner = Utils.findRequiredViewAsType(source, R.id.tv_type_of_owner, "field 'tvTypeOfOwner'", TextView.class);
    target.tvCheckFrequency = Utils.findRequiredViewAsType(source, R.id.tv_check_frequency, "field 'tvCheckFrequency'", TextView.class);
    target.tvPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvPlanTime'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvInspectTime = Utils.findRequiredViewAsType(source, R.id.tv_inspect_time, "field 'tvInspectTime'", TextView.class);
    // The id tv_valid feeds the field named tvVail, and the view must be a RadiusTextView or the
    // lookup throws.
    target.tvVail = Utils.findRequiredViewAsType(source, R.id.tv_valid, "field 'tvVail'", RadiusTextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The attachment list must be a ListInScroll, the type the activity's adapter and click
    // handler use.
    target.lvEnclosure = Utils.findRequiredViewAsType(source, R.id.lv_enclosure, "field 'lvEnclosure'", ListInScroll.class);
  }

  @Override
  public void unbind() {
    FDJCDetailActivity target = this.target;
    // target is nulled next, so any repeat call stops here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvInspectType = null;
    target.tvTypeOfOwner = null;
    target.tvCheckFrequency = null;
    target.tvPlanTime = null;
    target.tvPerson = null;
    target.tvInspectTime = null;
    target.tvVail = null;
    target.tvRemark = null;
    target.lvEnclosure = null;
  }
}
