/*
 * Connects the annotated fields of ConstructionDetialSimpleActivity to their views and its
 * back-icon click to onViewClicked. The one-argument constructor uses the window's decor view as
 * the search root; the other looks each id up under the given source view and casts it to the
 * field's type. unbind clears every field and detaches the click listener, and it may be called
 * only once.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ConstructionDetialSimpleActivity_ViewBinding implements Unbinder {
  private ConstructionDetialSimpleActivity target;

  /**
   * Keeps the back icon so unbind can remove its click listener.
   */
  private View view7f090347;

  public ConstructionDetialSimpleActivity_ViewBinding(ConstructionDetialSimpleActivity target) {
    // The decor view is the root of the window, so every id in the activity's layout is searched
    // from the top.
    this(target, target.getWindow().getDecorView());
  }

  public ConstructionDetialSimpleActivity_ViewBinding(final ConstructionDetialSimpleActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type fails during binding, with the
    // field name in the message.
    target.rvProcess = Utils.findRequiredViewAsType(source, R.id.rv_process, "field 'rvProcess'", RecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvTenant = Utils.findRequiredViewAsType(source, R.id.tv_tenant, "field 'tvTenant'", TextView.class);
    target.tvFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_free_time, "field 'tvFreeTime'", TextView.class);
    target.tvPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvPlanTime'", TextView.class);
    target.tvWorkCompany = Utils.findRequiredViewAsType(source, R.id.tv_work_company, "field 'tvWorkCompany'", TextView.class);
    target.rvSupervisor = Utils.findRequiredViewAsType(source, R.id.rv_supervisor, "field 'rvSupervisor'", RecyclerView.class);
    target.rvWorkPeople = Utils.findRequiredViewAsType(source, R.id.rv_work_people, "field 'rvWorkPeople'", RecyclerView.class);
    // The back icon is looked up once and used both for the ivBack field and for the click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090347 = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ConstructionDetialSimpleActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProcess = null;
    target.tvType = null;
    target.tvNumber = null;
    target.tvPosition = null;
    target.tvArea = null;
    target.tvTenant = null;
    target.tvFreeTime = null;
    target.tvPlanTime = null;
    target.tvWorkCompany = null;
    target.rvSupervisor = null;
    target.rvWorkPeople = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.flTop = null;
    target.nsv = null;

    // Detaching the listener drops its reference to target along with the view.
    view7f090347.setOnClickListener(null);
    view7f090347 = null;
  }
}
