/*
 * Finds fourteen views of the licence task layout, stores them in a ZZHGTaskActivity's fields, and
 * wires four of them (back arrow, both date fields and the complete button) to the activity's
 * single onViewClicked handler. The four clickable views are also kept in this binding so that
 * unbind can detach their listeners after nulling the activity's fields. Each lookup throws if the
 * id is missing or the view's class does not match.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public class ZZHGTaskActivity_ViewBinding implements Unbinder {
  private ZZHGTaskActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the three fields below serve
   * the same purpose.
   */
  private View view7f090843;

  private View view7f090c14;

  private View view7f090c10;

  private View view7f0909c6;

  public ZZHGTaskActivity_ViewBinding(ZZHGTaskActivity target) {
    // Searches from the window's decor view, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZZHGTaskActivity_ViewBinding(final ZZHGTaskActivity target, View source) {
    this.target = target;

    View view;
    target.parentRl = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'parentRl'", RelativeLayout.class);
    // findRequiredView followed by castView keeps the plain View, so it can be stored for unbind
    // and given a listener as well as assigned to the field.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    view7f090843 = view;
    // Butter Knife's debouncing listener suppresses a rapid repeat click, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tvOrganization'", TextView.class);
    target.tvPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvPlanTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_issuing_time, "field 'tvSelectIssuingTime' and method 'onViewClicked'");
    target.tvSelectIssuingTime = Utils.castView(view, R.id.tv_select_issuing_time, "field 'tvSelectIssuingTime'", TextView.class);
    view7f090c14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_due_time, "field 'tvSelectDueTime' and method 'onViewClicked'");
    target.tvSelectDueTime = Utils.castView(view, R.id.tv_select_due_time, "field 'tvSelectDueTime'", TextView.class);
    view7f090c10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    view7f0909c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZZHGTaskActivity target = this.target;
    // A second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentRl = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvStatus = null;
    target.llTitle = null;
    target.tvTheme = null;
    target.tvOrganization = null;
    target.tvPlanTime = null;
    target.tvEndTime = null;
    target.tvSelectIssuingTime = null;
    target.tvSelectDueTime = null;
    target.gridView = null;
    target.tvComplete = null;
    target.llBottom = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
    view7f090c14.setOnClickListener(null);
    view7f090c14 = null;
    view7f090c10.setOnClickListener(null);
    view7f090c10 = null;
    view7f0909c6.setOnClickListener(null);
    view7f0909c6 = null;
  }
}
