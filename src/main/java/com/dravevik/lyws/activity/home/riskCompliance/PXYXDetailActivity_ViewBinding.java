/*
 * Connects the twelve annotated view fields of PXYXDetailActivity to the views in its layout and
 * clears them again. The one-argument constructor uses the activity's decor view as the root to
 * search, then the two-argument constructor looks each id up and assigns the cast view to its
 * field. unbind releases the activity and nulls every field, and it can be called once per
 * binding.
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

public class PXYXDetailActivity_ViewBinding implements Unbinder {
  private PXYXDetailActivity target;

  public PXYXDetailActivity_ViewBinding(PXYXDetailActivity target) {
    // The decor view holds the whole window, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public PXYXDetailActivity_ViewBinding(PXYXDetailActivity target, View source) {
    this.target = target;

    // The lookup throws when an id is absent or the view is not of the given class; the quoted
    // field name appears in that error.
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTypeOfOwner = Utils.findRequiredViewAsType(source, R.id.tv_type_of_owner, "field 'tvTypeOfOwner'", RadiusTextView.class);
    target.tvFileNumber = Utils.findRequiredViewAsType(source, R.id.tv_file_number, "field 'tvFileNumber'", TextView.class);
    target.tvPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvPlanTime'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvExcuteTime = Utils.findRequiredViewAsType(source, R.id.tv_excute_time, "field 'tvExcuteTime'", TextView.class);
    target.tvPersonJoin = Utils.findRequiredViewAsType(source, R.id.tv_person_join, "field 'tvPersonJoin'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.lvEnclosure = Utils.findRequiredViewAsType(source, R.id.lv_enclosure, "field 'lvEnclosure'", ListInScroll.class);
  }

  @Override
  public void unbind() {
    // The activity reference is copied and cleared before the fields are nulled, so a second call
    // reaches the check and throws.
    PXYXDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps the activity from holding its views after unbinding.
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvStatus = null;
    target.tvName = null;
    target.tvTypeOfOwner = null;
    target.tvFileNumber = null;
    target.tvPlanTime = null;
    target.tvPerson = null;
    target.tvExcuteTime = null;
    target.tvPersonJoin = null;
    target.tvRemark = null;
    target.lvEnclosure = null;
  }
}
