/*
 * Looks up each view of the training detail screen by resource id, stores it in the matching
 * PXYXTaskDetailActivity field, and clears those fields again in unbind. Every lookup is required
 * and typed, so a missing id or a view of another class throws during construction with the field
 * name in the message. No listeners are attached here because the activity sets its own in
 * initParam. Each instance can be unbound only once.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public class PXYXTaskDetailActivity_ViewBinding implements Unbinder {
  private PXYXTaskDetailActivity target;

  public PXYXTaskDetailActivity_ViewBinding(PXYXTaskDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PXYXTaskDetailActivity_ViewBinding(PXYXTaskDetailActivity target, View source) {
    this.target = target;

    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvPlanTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvPersonJoin = Utils.findRequiredViewAsType(source, R.id.tv_person_join, "field 'tvPersonJoin'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The view under this id must be the custom grid class, or the cast check throws.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    target.llAddPicture = Utils.findRequiredViewAsType(source, R.id.ll_add_picture, "field 'llAddPicture'", LinearLayout.class);
    target.tvExcutor = Utils.findRequiredViewAsType(source, R.id.tv_excutor, "field 'tvExcutor'", TextView.class);
    target.tvExcuteTime = Utils.findRequiredViewAsType(source, R.id.tv_excute_time, "field 'tvExcuteTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PXYXTaskDetailActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call trips the guard above.
    this.target = null;

    // Only the activity's fields are nulled; with no listeners registered, there is nothing else
    // to detach.
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.llTitle = null;
    target.tvTheme = null;
    target.tvPerson = null;
    target.tvPlanTime = null;
    target.tvEndTime = null;
    target.tvPersonJoin = null;
    target.tvRemark = null;
    target.gridView = null;
    target.llAddPicture = null;
    target.tvExcutor = null;
    target.tvExcuteTime = null;
  }
}
