/*
 * Looks up eight views of the licence detail layout by resource id and stores them in the matching
 * fields of a ZZHGDetailActivity, then sets those fields back to null on unbind. Each lookup uses
 * Butter Knife's required-view helper, which throws if the id is absent or the view is not of the
 * requested class, so the layout must contain all eight. The binding keeps the activity reference
 * only until unbind, which may run once.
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

public class ZZHGDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null so that a second unbind can be
   * detected.
   */
  private ZZHGDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public ZZHGDetailActivity_ViewBinding(ZZHGDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted field names appear only in the exception message when a lookup fails.
   */
  public ZZHGDetailActivity_ViewBinding(ZZHGDetailActivity target, View source) {
    this.target = target;

    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tvOrganization'", TextView.class);
    target.tvIssuingTime = Utils.findRequiredViewAsType(source, R.id.tv_issuing_time, "field 'tvIssuingTime'", TextView.class);
    target.tvDueTime = Utils.findRequiredViewAsType(source, R.id.tv_due_time, "field 'tvDueTime'", TextView.class);
    target.tvValid = Utils.findRequiredViewAsType(source, R.id.tv_valid, "field 'tvValid'", RadiusTextView.class);
    target.lvEnclosure = Utils.findRequiredViewAsType(source, R.id.lv_enclosure, "field 'lvEnclosure'", ListInScroll.class);
  }

  @Override
  public void unbind() {
    ZZHGDetailActivity target = this.target;
    // A second call finds null here and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvName = null;
    target.tvOrganization = null;
    target.tvIssuingTime = null;
    target.tvDueTime = null;
    target.tvValid = null;
    target.lvEnclosure = null;
  }
}
