/*
 * Binds InspectListActivity's views by id from a root view and routes clicks on the back arrow and
 * the create-task entry to onViewClicked through debounced listeners; unbind reverses all of it.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class InspectListActivity_ViewBinding implements Unbinder {
  private InspectListActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View view2131298371;

  private View view2131297407;

  public InspectListActivity_ViewBinding(InspectListActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be in place
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public InspectListActivity_ViewBinding(final InspectListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    view2131298371 = view;
    // The debounced listener forwards to onViewClicked, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.lvSelfInspect = Utils.findRequiredViewAsType(source, R.id.lv_self_inspect, "field 'lvSelfInspect'", ListInScroll.class);
    view = Utils.findRequiredView(source, R.id.ll_create_inspect_task, "field 'llCreateInspectTask' and method 'onViewClicked'");
    target.llCreateInspectTask = Utils.castView(view, R.id.ll_create_inspect_task, "field 'llCreateInspectTask'", LinearLayout.class);
    view2131297407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InspectListActivity target = this.target;
    // A second unbind fails fast instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets the activity's refreshLayout null checks detect a cleared
    // binding.
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.refreshLayout = null;
    target.lvSelfInspect = null;
    target.llCreateInspectTask = null;
    target.llNoData = null;

    view2131298371.setOnClickListener(null);
    view2131298371 = null;
    view2131297407.setOnClickListener(null);
    view2131297407 = null;
  }
}
