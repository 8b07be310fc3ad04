/*
 * Binds ProjectSwitchActivity's title text and list views from a root view and sends clicks on the
 * left title image to target.onClick through a debouncing listener. unbind clears the fields and
 * the listener again.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ProjectSwitchActivity_ViewBinding implements Unbinder {
  private ProjectSwitchActivity target;

  private View view7f090843;

  public ProjectSwitchActivity_ViewBinding(ProjectSwitchActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectSwitchActivity_ViewBinding(final ProjectSwitchActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.lvBuilding = Utils.findRequiredViewAsType(source, R.id.lv_building, "field 'lvBuilding'", ListView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProjectSwitchActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.lvBuilding = null;

    // The clicked view is kept in view7f090843 only so its listener can be removed here.
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
  }
}
