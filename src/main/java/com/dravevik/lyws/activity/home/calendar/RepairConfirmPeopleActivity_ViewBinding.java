/*
 * Binds the confirm-people screen's title and list view from a root view, and sends debounced
 * back-image clicks to onClick; unbind clears them and can run only once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairConfirmPeopleActivity_ViewBinding implements Unbinder {
  private RepairConfirmPeopleActivity target;

  private View titleLeftImageView;

  public RepairConfirmPeopleActivity_ViewBinding(RepairConfirmPeopleActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public RepairConfirmPeopleActivity_ViewBinding(final RepairConfirmPeopleActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.lvPeople = Utils.findRequiredViewAsType(source, R.id.lv_people, "field 'lvPeople'", ListView.class);
    // The lookup fails with an exception mentioning onClick when the id is absent.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RepairConfirmPeopleActivity target = this.target;
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.lvPeople = null;

    // Detaching the listener drops its reference back to the activity.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
