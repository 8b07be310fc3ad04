/*
 * Connects RepairSelectFeeActivity's title text, list and no-data view fields to views found by id
 * under a root view. It attaches debounced click listeners to title_left_image and
 * title_right_text, both routed to onClick. unbind clears the fields and listeners once and throws
 * if called again.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairSelectFeeActivity_ViewBinding implements Unbinder {
  /**
   * Kept for unbind to clear the activity's fields; null after the first unbind, which marks the
   * binding as released.
   */
  private RepairSelectFeeActivity target;

  private View view7f090843;

  private View view7f090848;

  public RepairSelectFeeActivity_ViewBinding(RepairSelectFeeActivity target) {
    // Binds against the window's decor view, so the ids must be in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public RepairSelectFeeActivity_ViewBinding(final RepairSelectFeeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes findRequiredViewAsType throw with the field
    // named in its message.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    // Stored so unbind can later remove this view's click listener.
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both title views share onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.title_right_text, "method 'onClick'");
    view7f090848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairSelectFeeActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.lv = null;
    target.llNoData = null;

    // Removing the listeners stops the views from keeping the released activity reachable through
    // them.
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
    view7f090848.setOnClickListener(null);
    view7f090848 = null;
  }
}
