/*
 * Connects BuildingGroupActivity's view fields to the views in its layout by id and routes clicks
 * on the back icon to onViewClick. unbind clears those fields and the click listener, and it may
 * run only once.
 */
package com.dravevik.lyws.activity.building;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class BuildingGroupActivity_ViewBinding implements Unbinder {
  private BuildingGroupActivity target;

  private View backIvView;

  public BuildingGroupActivity_ViewBinding(BuildingGroupActivity target) {
    // Uses the window's decor view as the root when searching for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public BuildingGroupActivity_ViewBinding(final BuildingGroupActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout without these views fails at bind time.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // DebouncingOnClickListener drops a repeated click delivered in quick succession, so a fast
    // double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.titleCl = Utils.findRequiredViewAsType(source, R.id.title_cl, "field 'titleCl'", ConstraintLayout.class);
    target.buildingNameTv = Utils.findRequiredViewAsType(source, R.id.building_name_tv, "field 'buildingNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BuildingGroupActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.backIv = null;
    target.titleCl = null;
    target.buildingNameTv = null;

    // Removing the listener stops the view from referencing the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
