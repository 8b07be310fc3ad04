/*
 * Butter Knife binding for the plan-people screen. It assigns ten view fields, the text views,
 * constraint containers, linear container and four RecyclerViews, from a view tree, and it sends
 * taps on the back image to onViewClicked. The single-argument constructor reads the window's
 * decor view, so it only works once the activity's layout has been inflated. unbind sets every
 * field back to null and removes the click listener.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaintainPlanPeopleActivity_ViewBinding implements Unbinder {
  private MaintainPlanPeopleActivity target;

  /**
   * This keeps the back-image view so its listener can be removed in unbind.
   */
  private View view7f090843;

  public MaintainPlanPeopleActivity_ViewBinding(MaintainPlanPeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintainPlanPeopleActivity_ViewBinding(final MaintainPlanPeopleActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the layout lacks the id or holds
    // another view type, so layout and field types must stay in step.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tvSpecialty'", TextView.class);
    target.clSpecialty = Utils.findRequiredViewAsType(source, R.id.cl_specialty, "field 'clSpecialty'", ConstraintLayout.class);
    target.clPeople = Utils.findRequiredViewAsType(source, R.id.cl_people, "field 'clPeople'", ConstraintLayout.class);
    target.rvMaintainer = Utils.findRequiredViewAsType(source, R.id.rv_maintainer, "field 'rvMaintainer'", RecyclerView.class);
    target.llMaintainer = Utils.findRequiredViewAsType(source, R.id.ll_maintainer, "field 'llMaintainer'", LinearLayout.class);
    target.rvOrgUser = Utils.findRequiredViewAsType(source, R.id.rvOrgUser, "field 'rvOrgUser'", RecyclerView.class);
    target.rvChooseUser = Utils.findRequiredViewAsType(source, R.id.rvChooseUser, "field 'rvChooseUser'", RecyclerView.class);
    target.rvOrgUserInside = Utils.findRequiredViewAsType(source, R.id.rvOrgUserInside, "field 'rvOrgUserInside'", RecyclerView.class);
    target.cl_inside_people = Utils.findRequiredViewAsType(source, R.id.cl_inside_people, "field 'cl_inside_people'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view7f090843 = view;
    // Repeated quick taps are debounced, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MaintainPlanPeopleActivity target = this.target;
    // A second unbind throws instead of running again; target is nulled before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.tvSpecialty = null;
    target.clSpecialty = null;
    target.clPeople = null;
    target.rvMaintainer = null;
    target.llMaintainer = null;
    target.rvOrgUser = null;
    target.rvChooseUser = null;
    target.rvOrgUserInside = null;
    target.cl_inside_people = null;

    // Clearing the listener drops the last reference this binding's callback holds to the
    // activity.
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
  }
}
