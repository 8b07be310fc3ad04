/*
 * Butter Knife binding for RepairArriveTimeActivity. The constructor searches a root view for each
 * id and assigns the results to the activity's fields. The back button, the confirm text and the
 * time row also get a debouncing listener that calls target.onViewClicked. Those three views are
 * kept here so unbind() can remove the listeners after clearing the activity fields. A second
 * unbind() throws.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**
 * Binds the views of RepairArriveTimeActivity and routes back, confirm and the time row to
 * onViewClicked; unbind() undoes both.
 */
public class RepairArriveTimeActivity_ViewBinding implements Unbinder {
  private RepairArriveTimeActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View titleLeftImageView;
  private View titleRightText2View;
  private View llSelectTimeView;

  public RepairArriveTimeActivity_ViewBinding(RepairArriveTimeActivity target) {
    // Uses the decor view as the search root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public RepairArriveTimeActivity_ViewBinding(final RepairArriveTimeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.title is missing or is not a TextView. The quoted text names the field in
    // that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.parentLl = Utils.findRequiredViewAsType(source, R.id.parentLl, "field 'parentLl'", LinearLayout.class);
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is the field's type.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    titleLeftImageView = view;
    // Debounced, so a fast double tap on back or confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text2, "field 'titleRightText2' and method 'onViewClicked'");
    target.titleRightText2 = Utils.castView(view, R.id.title_right_text2, "field 'titleRightText2'", TextView.class);
    titleRightText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_time, "field 'llSelectTime' and method 'onViewClicked'");
    target.llSelectTime = Utils.castView(view, R.id.ll_select_time, "field 'llSelectTime'", LinearLayout.class);
    llSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairArriveTimeActivity target = this.target;
    // target is cleared before any view is touched. A repeated call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.parentLl = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.titleRightText2 = null;
    target.tvArriveTime = null;
    target.llSelectTime = null;

    // Detaching each listener releases its captured reference to the activity.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    titleRightText2View.setOnClickListener(null);
    titleRightText2View = null;
    llSelectTimeView.setOnClickListener(null);
    llSelectTimeView = null;
  }
}
