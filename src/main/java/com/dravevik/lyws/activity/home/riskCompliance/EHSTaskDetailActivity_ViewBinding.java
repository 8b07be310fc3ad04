/*
 * Binds EHSTaskDetailActivity's annotated view fields to views found by id, and later clears them.
 * The one-argument constructor searches the window's decor view. The two-argument one looks up
 * each id under the given root, assigns it to the matching field and keeps target so unbind can
 * null those same fields. unbind works once; a second call finds target already null and throws.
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

public class EHSTaskDetailActivity_ViewBinding implements Unbinder {
  private EHSTaskDetailActivity target;

  public EHSTaskDetailActivity_ViewBinding(EHSTaskDetailActivity target) {
    // The decor view is the window's root, so every id in the activity's content is reachable;
    // this has to run after the content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EHSTaskDetailActivity_ViewBinding(EHSTaskDetailActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws when the id is absent or the view is of another class;
    // the quoted field name only labels that error.
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvFrequencyDescribe = Utils.findRequiredViewAsType(source, R.id.tv_frequency_describe, "field 'tvFrequencyDescribe'", TextView.class);
    target.tvFrequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'tvFrequency'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvPlanTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvResultDescribe = Utils.findRequiredViewAsType(source, R.id.tv_result_describe, "field 'tvResultDescribe'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvCompleteRate = Utils.findRequiredViewAsType(source, R.id.tv_complete_rate, "field 'tvCompleteRate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The view found under R.id.gridView must be a GridViewInScrollView, not just any GridView, or
    // the typed lookup fails.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    target.llAddPicture = Utils.findRequiredViewAsType(source, R.id.ll_add_picture, "field 'llAddPicture'", LinearLayout.class);
    target.tvExcutor = Utils.findRequiredViewAsType(source, R.id.tv_excutor, "field 'tvExcutor'", TextView.class);
    target.tvExcuteTime = Utils.findRequiredViewAsType(source, R.id.tv_excute_time, "field 'tvExcuteTime'", TextView.class);
  }

  @Override
  public void unbind() {
    EHSTaskDetailActivity target = this.target;
    // Guards against a double unbind, because target is nulled just below before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; the activity must not touch
    // them after unbind.
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvTheme = null;
    target.tvFrequencyDescribe = null;
    target.tvFrequency = null;
    target.tvPerson = null;
    target.tvPlanTime = null;
    target.tvEndTime = null;
    target.tvResultDescribe = null;
    target.tvResult = null;
    target.tvCompleteRate = null;
    target.tvRemark = null;
    target.gridView = null;
    target.llAddPicture = null;
    target.tvExcutor = null;
    target.tvExcuteTime = null;
  }
}
