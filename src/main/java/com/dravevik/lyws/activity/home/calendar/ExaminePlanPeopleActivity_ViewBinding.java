/*
 * Binds seven view fields of the plan-people activity to their layout ids. It also routes clicks
 * on the title back image to onViewClicked through ButterKnife's debouncing listener.
 * findRequiredViewAsType fails at bind time if any id is missing or has the wrong view type.
 * unbind nulls each bound field and detaches the click listener. A second unbind call throws, so
 * bindings are cleared once only.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ExaminePlanPeopleActivity_ViewBinding implements Unbinder {
  private ExaminePlanPeopleActivity target;

  private View titleLeftImage;

  @UiThread
  public ExaminePlanPeopleActivity_ViewBinding(ExaminePlanPeopleActivity target) {
    // This form looks views up in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExaminePlanPeopleActivity_ViewBinding(final ExaminePlanPeopleActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // The field assignments run in a different order from the declarations in the activity, but
    // each id maps to the field of the matching type.
    target.clInsidePeople = Utils.findRequiredViewAsType(source, R.id.cl_inside_people, "field 'clInsidePeople'", ConstraintLayout.class);
    target.rvMaintainer = Utils.findRequiredViewAsType(source, R.id.rv_maintainer, "field 'rvMaintainer'", RecyclerView.class);
    target.llMaintainer = Utils.findRequiredViewAsType(source, R.id.ll_maintainer, "field 'llMaintainer'", LinearLayout.class);
    target.rvRenter = Utils.findRequiredViewAsType(source, R.id.rv_renter, "field 'rvRenter'", RecyclerView.class);
    target.rvOrgUser = Utils.findRequiredViewAsType(source, R.id.rvOrgUser, "field 'rvOrgUser'", RecyclerView.class);
    target.llRenter = Utils.findRequiredViewAsType(source, R.id.ll_renter, "field 'llRenter'", LinearLayout.class);
    // The back image is not a field of the activity; it is held here so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExaminePlanPeopleActivity target = this.target;
    // Clearing target first marks the binding as used, so any later unbind call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.clInsidePeople = null;
    target.rvMaintainer = null;
    target.llMaintainer = null;
    target.rvRenter = null;
    target.rvOrgUser = null;
    target.llRenter = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    titleLeftImage.setOnClickListener(null);
    titleLeftImage = null;
  }
}
