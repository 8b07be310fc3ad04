/*
 * Binds the regulation-detail screen's title, detail text fields and attachment list to the
 * activity's fields, and sets them back to null in unbind. No click listeners are set here; the
 * activity sets its own.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class FGGXDetailActivity_ViewBinding implements Unbinder {
  private FGGXDetailActivity target;

  public FGGXDetailActivity_ViewBinding(FGGXDetailActivity target) {
    // Searches under the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FGGXDetailActivity_ViewBinding(FGGXDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is of a different class.
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTypeOfOwner = Utils.findRequiredViewAsType(source, R.id.tv_type_of_owner, "field 'tvTypeOfOwner'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAdjust = Utils.findRequiredViewAsType(source, R.id.tv_adjust, "field 'tvAdjust'", TextView.class);
    target.lvEnclosure = Utils.findRequiredViewAsType(source, R.id.lv_enclosure, "field 'lvEnclosure'", ListInScroll.class);
  }

  @Override
  public void unbind() {
    FGGXDetailActivity target = this.target;
    // This guard makes a second unbind call fail with an exception rather than do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvName = null;
    target.tvTypeOfOwner = null;
    target.tvVersion = null;
    target.tvTime = null;
    target.tvAdjust = null;
    target.lvEnclosure = null;
  }
}
