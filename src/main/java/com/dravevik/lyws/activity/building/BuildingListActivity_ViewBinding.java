/*
 * Connects BuildingListActivity's title text and list view fields by id and sends clicks on
 * title_left_image to its onClick. unbind clears the fields and the listener, and it may run only
 * once.
 */
package com.dravevik.lyws.activity.building;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class BuildingListActivity_ViewBinding implements Unbinder {
  private BuildingListActivity target;

  private View titleLeftImageView;

  public BuildingListActivity_ViewBinding(BuildingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuildingListActivity_ViewBinding(final BuildingListActivity target, View source) {
    this.target = target;

    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.lvBuilding = Utils.findRequiredViewAsType(source, R.id.lv_building, "field 'lvBuilding'", ListView.class);
    View view;
    // Only the click is bound here; the image is kept in titleLeftImageView for unbinding, not in
    // an activity field.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    // Debouncing drops a repeated click delivered in quick succession, so a fast double tap
    // finishes once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BuildingListActivity target = this.target;
    // A second unbind throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.lvBuilding = null;

    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
