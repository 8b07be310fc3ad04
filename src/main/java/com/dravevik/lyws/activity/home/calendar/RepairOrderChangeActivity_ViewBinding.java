/*
 * Looks up RepairOrderChangeActivity's views by id, assigns its bound fields and attaches its
 * click handlers, then undoes all of that in unbind. The one-argument constructor uses the
 * activity window's decor view as the search root. Each clickable view is kept in a view7f… field
 * so unbind can detach its listener later. ll_select_tenant calls goSelectTenant, and every other
 * clickable view calls onViewClicked, which switches on the view id. All listeners are
 * DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyDelTextView;

public class RepairOrderChangeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind nulls it, and that is how a second unbind is detected.
   */
  private RepairOrderChangeActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the other
   * view7f… fields.
   */
  private View view7f090070;

  private View view7f0900b4;

  private View view7f0904af;

  private View view7f0901a6;

  private View view7f0900cd;

  private View view7f0900d6;

  private View view7f090098;

  private View view7f0900a5;

  private View view7f090483;

  public RepairOrderChangeActivity_ViewBinding(RepairOrderChangeActivity target) {
    // Delegates with the decor view as root, so every id is looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public RepairOrderChangeActivity_ViewBinding(final RepairOrderChangeActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.mTvSelectTenant = Utils.findRequiredViewAsType(source, R.id.tv_select_tenant, "field 'mTvSelectTenant'", TextView.class);
    // This view fills a field and also gets a click handler; the description text names both so a
    // lookup failure reports which binding broke.
    view = Utils.findRequiredView(source, R.id.ll_select_tenant, "field 'mLinSelectTenant' and method 'goSelectTenant'");
    target.mLinSelectTenant = Utils.castView(view, R.id.ll_select_tenant, "field 'mLinSelectTenant'", LinearLayout.class);
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSelectTenant();
      }
    });
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvRenter = Utils.findRequiredViewAsType(source, R.id.tv_renter, "field 'tvRenter'", TextView.class);
    target.tvPhoneProxy = Utils.findRequiredViewAsType(source, R.id.tv_phone_proxy, "field 'tvPhoneProxy'", TextView.class);
    target.flRent = Utils.findRequiredViewAsType(source, R.id.fl_rent, "field 'flRent'", FrameLayout.class);
    target.tvSelectDevice = Utils.findRequiredViewAsType(source, R.id.tv_select_device, "field 'tvSelectDevice'", MyDelTextView.class);
    // The device row is both a field and an onViewClicked source, with the click handled by the
    // ll_select_device case.
    view = Utils.findRequiredView(source, R.id.ll_select_device, "field 'llSelectDevice' and method 'onViewClicked'");
    target.llSelectDevice = Utils.castView(view, R.id.ll_select_device, "field 'llSelectDevice'", LinearLayout.class);
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remove_proxy, "field 'tvRemoveProxy' and method 'onViewClicked'");
    target.tvRemoveProxy = Utils.castView(view, R.id.tv_remove_proxy, "field 'tvRemoveProxy'", TextView.class);
    view7f0904af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The divider lines are bound as plain View, since the activity only toggles their visibility.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvProblemTypeName = Utils.findRequiredViewAsType(source, R.id.tv_select_problem_type, "field 'tvProblemTypeName'", MyDelTextView.class);
    // The back image and the company, renter, phone, cancel and confirm views are bound for clicks
    // only and have no matching field.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view7f090483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "method 'onViewClicked'");
    view7f0900cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_renter, "method 'onViewClicked'");
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone_proxy, "method 'onViewClicked'");
    view7f0900b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f0901a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairOrderChangeActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the views.
    target.titleCenterText = null;
    target.mTvSelectTenant = null;
    target.mLinSelectTenant = null;
    target.tvCompany = null;
    target.tvRenter = null;
    target.tvPhoneProxy = null;
    target.flRent = null;
    target.tvSelectDevice = null;
    target.llSelectDevice = null;
    target.tvRemoveProxy = null;
    target.line = null;
    target.line2 = null;
    target.tvProblemTypeName = null;

    // Removing each listener drops its anonymous reference to target before the stored view is
    // released.
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
    view7f0904af.setOnClickListener(null);
    view7f0904af = null;
    view7f090483.setOnClickListener(null);
    view7f090483 = null;
    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
  }
}
