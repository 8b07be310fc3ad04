/*
 * Binds the fifteen view fields of RepairEvaluationRecordActivity to views found by id under a
 * source view, which defaults to the window's decor view. No click listeners are set here; the
 * activity attaches its own back and signature listeners in initParam. unbind nulls every bound
 * field and may be called only once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.hedgehog.ratingbar.RatingBar;

public class RepairEvaluationRecordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings were already released.
   */
  private RepairEvaluationRecordActivity target;

  public RepairEvaluationRecordActivity_ViewBinding(RepairEvaluationRecordActivity target) {
    // Uses the window's decor view, so every id is looked up across the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public RepairEvaluationRecordActivity_ViewBinding(RepairEvaluationRecordActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not of the stated class, and the quoted
    // field name appears in that error. The order of the lookups has no effect on the result.
    target.rlSign = Utils.findRequiredViewAsType(source, R.id.rl_sign, "field 'rlSign'", RelativeLayout.class);
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.ratingbar1 = Utils.findRequiredViewAsType(source, R.id.ratingbar1, "field 'ratingbar1'", RatingBar.class);
    target.ratingbar2 = Utils.findRequiredViewAsType(source, R.id.ratingbar2, "field 'ratingbar2'", RatingBar.class);
    target.ratingbar3 = Utils.findRequiredViewAsType(source, R.id.ratingbar3, "field 'ratingbar3'", RatingBar.class);
    target.tvContentEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_content_evaluate, "field 'tvContentEvaluate'", TextView.class);
    target.tvPersonDescribe = Utils.findRequiredViewAsType(source, R.id.tv_person_describe, "field 'tvPersonDescribe'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvTimeDiscribe = Utils.findRequiredViewAsType(source, R.id.tv_time_discribe, "field 'tvTimeDiscribe'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSignDescribe = Utils.findRequiredViewAsType(source, R.id.tv_sign_describe, "field 'tvSignDescribe'", TextView.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    target.llStar = Utils.findRequiredViewAsType(source, R.id.ll_star, "field 'llStar'", LinearLayout.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RepairEvaluationRecordActivity target = this.target;
    // Throws on a second call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; no listeners were set here,
    // so none are removed.
    target.rlSign = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.ratingbar1 = null;
    target.ratingbar2 = null;
    target.ratingbar3 = null;
    target.tvContentEvaluate = null;
    target.tvPersonDescribe = null;
    target.tvPerson = null;
    target.tvTimeDiscribe = null;
    target.tvTime = null;
    target.tvSignDescribe = null;
    target.ivSign = null;
    target.llStar = null;
    target.llPerson = null;
  }
}
