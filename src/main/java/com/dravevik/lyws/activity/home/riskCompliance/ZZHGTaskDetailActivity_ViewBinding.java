/*
 * Connects ZZHGTaskDetailActivity's view fields to the views with matching ids, and later
 * disconnects them. The constructor looks up each id under a root view and assigns the result to
 * the activity's field. unbind nulls those fields once, and a second call fails.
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

public class ZZHGTaskDetailActivity_ViewBinding implements Unbinder {
  private ZZHGTaskDetailActivity target;

  /**
   * Uses the activity window's decor view as the search root, so the activity's layout must
   * already be set when this runs.
   */
  public ZZHGTaskDetailActivity_ViewBinding(ZZHGTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZZHGTaskDetailActivity_ViewBinding(ZZHGTaskDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws with the field named
    // in the message, rather than leaving the field null.
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tvOrganization'", TextView.class);
    // The field tvStartTime takes the view whose id is tv_plan_time; renaming either side must
    // keep this pairing.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvNewTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_new_time_start, "field 'tvNewTimeStart'", TextView.class);
    target.tvNewTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_new_time_end, "field 'tvNewTimeEnd'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    target.tvExcutor = Utils.findRequiredViewAsType(source, R.id.tv_excutor, "field 'tvExcutor'", TextView.class);
    target.tvExcuteTime = Utils.findRequiredViewAsType(source, R.id.tv_excute_time, "field 'tvExcuteTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ZZHGTaskDetailActivity target = this.target;
    // Clearing target before the fields makes unbind single-use, because the next call sees null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvStatus = null;
    target.llTitle = null;
    target.tvTheme = null;
    target.tvOrganization = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvNewTimeStart = null;
    target.tvNewTimeEnd = null;
    target.gridView = null;
    target.tvExcutor = null;
    target.tvExcuteTime = null;
  }
}
