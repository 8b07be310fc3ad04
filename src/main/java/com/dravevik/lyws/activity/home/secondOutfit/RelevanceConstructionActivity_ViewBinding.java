/*
 * Binds the views of a RelevanceConstructionActivity layout to ten fields and routes clicks on the
 * title-left image to its onViewClicked(). unbind clears those fields and the listener. The
 * constructor must run after the content view is set, because each required lookup throws when an
 * id is missing or a view has the wrong type.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RelevanceConstructionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null means the bindings are already cleared.
   */
  private RelevanceConstructionActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View titleLeftImageView;

  @UiThread
  public RelevanceConstructionActivity_ViewBinding(RelevanceConstructionActivity target) {
    // Searches the whole window by starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelevanceConstructionActivity_ViewBinding(final RelevanceConstructionActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvTenant = Utils.findRequiredViewAsType(source, R.id.tv_tenant, "field 'tvTenant'", TextView.class);
    target.tvFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_free_time, "field 'tvFreeTime'", TextView.class);
    target.tvPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvPlanTime'", TextView.class);
    target.tvWorkCompany = Utils.findRequiredViewAsType(source, R.id.tv_work_company, "field 'tvWorkCompany'", TextView.class);
    target.rvSupervisor = Utils.findRequiredViewAsType(source, R.id.rv_supervisor, "field 'rvSupervisor'", RecyclerView.class);
    // The title image has no field of its own and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no argument, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RelevanceConstructionActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.tvType = null;
    target.tvNumber = null;
    target.tvPosition = null;
    target.tvArea = null;
    target.tvTenant = null;
    target.tvFreeTime = null;
    target.tvPlanTime = null;
    target.tvWorkCompany = null;
    target.rvSupervisor = null;

    // Detaching the listener releases the anonymous class that captures the activity.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
