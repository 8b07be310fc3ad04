/*
 * Connects MaintainSkipAuditListActivity's annotated fields to views found under a source view and
 * sends clicks on six views to its onClick. The one-argument constructor uses the activity
 * window's decor view as the source. Each lookup is required and fails with a message naming the
 * field or method when the id is missing or the view has the wrong type. unbind clears everything
 * once; a second call throws.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public class MaintainSkipAuditListActivity_ViewBinding implements Unbinder {
    private MaintainSkipAuditListActivity target;

    /**
     * Clickable views are kept here so unbind can detach their listeners. title_left_image is held
     * only here, because the activity has no field for it.
     */
    private View viewTvAll;
    private View viewTvOrder;
    private View viewTvDoing;
    private View viewTvFinish;
    private View viewTitleRightImage;
    private View viewTitleLeftImage;

    public MaintainSkipAuditListActivity_ViewBinding(MaintainSkipAuditListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each clickable view is looked up, cast to the field type where the activity has a field, and
     * given a DebouncingOnClickListener. That listener filters rapid repeat clicks and passes the
     * clicked view to onClick, whose switch relies on getId.
     */
    public MaintainSkipAuditListActivity_ViewBinding(final MaintainSkipAuditListActivity target, View source) {
        this.target = target;

        View view;
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        viewTvAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onClick'");
        target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
        viewTvOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_doing, "field 'tvDoing' and method 'onClick'");
        target.tvDoing = Utils.castView(view, R.id.tv_doing, "field 'tvDoing'", TextView.class);
        viewTvDoing = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
        target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        viewTvFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain fields with no click handling are bound with a typed lookup directly.
        target.vpCalendar = Utils.findRequiredViewAsType(source, R.id.vp_calendar, "field 'vpCalendar'", ViewPager.class);
        target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
        view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onClick'");
        target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
        viewTitleRightImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        // Only a listener is attached to this view; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
        viewTitleLeftImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Sets target to null before anything else, so a second call fails at the check above instead
     * of running twice. It then nulls every bound field and removes each click listener, since
     * those listeners hold a reference to the activity.
     */
    @Override
    public void unbind() {
        MaintainSkipAuditListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.tvAll = null;
        target.tvOrder = null;
        target.tvDoing = null;
        target.tvFinish = null;
        target.vpCalendar = null;
        target.ti = null;
        target.titleRightImage = null;
        target.rlFilter = null;
        target.drawer = null;

        viewTvAll.setOnClickListener(null);
        viewTvAll = null;
        viewTvOrder.setOnClickListener(null);
        viewTvOrder = null;
        viewTvDoing.setOnClickListener(null);
        viewTvDoing = null;
        viewTvFinish.setOnClickListener(null);
        viewTvFinish = null;
        viewTitleRightImage.setOnClickListener(null);
        viewTitleRightImage = null;
        viewTitleLeftImage.setOnClickListener(null);
        viewTitleLeftImage = null;
    }
}
