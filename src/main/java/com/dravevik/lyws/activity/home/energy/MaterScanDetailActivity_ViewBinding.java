/*
 * Binds MaterScanDetailActivity's twelve view fields from the given root, or from the window's
 * decor view when only the activity is passed. It also wires four clickable views to the
 * activity's onClick: the three tab titles and the title back image. Each lookup throws if the id
 * is missing or the view is the wrong class. The binder keeps the clickable views so unbind can
 * detach their listeners, clear the target's fields, and refuse a second call.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;

public class MaterScanDetailActivity_ViewBinding implements Unbinder {
    /**
     * A null value means the bindings have already been cleared.
     */
    private MaterScanDetailActivity target;

    /**
     * These four references exist only so unbind can remove the click listeners.
     */
    private View tvDetailView;
    private View tvMaterListView;
    private View tvMaterTaskView;
    private View titleLeftImageView;

    @UiThread
    public MaterScanDetailActivity_ViewBinding(MaterScanDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaterScanDetailActivity_ViewBinding(final MaterScanDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // findRequiredViewAsType checks the class as well, so a layout with a different view type
        // at this id fails here.
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        // Each tab title is both a target field and a click source, so it is found once and cast
        // once.
        view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onClick'");
        target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        tvDetailView = view;
        // The debouncing listener ignores repeat clicks until it re-enables itself on the main
        // thread, so a double tap switches pages once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mater_list, "field 'tvMaterList' and method 'onClick'");
        target.tvMaterList = Utils.castView(view, R.id.tv_mater_list, "field 'tvMaterList'", TextView.class);
        tvMaterListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mater_task, "field 'tvMaterTask' and method 'onClick'");
        target.tvMaterTask = Utils.castView(view, R.id.tv_mater_task, "field 'tvMaterTask'", TextView.class);
        tvMaterTaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", RadiusTextView.class);
        target.tvDetailsTab = Utils.findRequiredViewAsType(source, R.id.tv_details_tab, "field 'tvDetailsTab'", RadiusTextView.class);
        target.tvMaterTab = Utils.findRequiredViewAsType(source, R.id.tv_mater_tab, "field 'tvMaterTab'", RadiusTextView.class);
        target.tvMatersTab = Utils.findRequiredViewAsType(source, R.id.tv_maters_tab, "field 'tvMatersTab'", RadiusTextView.class);
        // The back image gets no field, only a click handler; onClick tells it apart by its id.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
        titleLeftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MaterScanDetailActivity target = this.target;
        // Unbinding twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvName = null;
        target.tvNumber = null;
        target.tvAddress = null;
        target.vp = null;
        target.tvDetail = null;
        target.tvMaterList = null;
        target.tvMaterTask = null;
        target.tvType = null;
        target.tvDetailsTab = null;
        target.tvMaterTab = null;
        target.tvMatersTab = null;

        // Each listener captures target, so it is removed before the view reference is dropped.
        tvDetailView.setOnClickListener(null);
        tvDetailView = null;
        tvMaterListView.setOnClickListener(null);
        tvMaterListView = null;
        tvMaterTaskView.setOnClickListener(null);
        tvMaterTaskView = null;
        titleLeftImageView.setOnClickListener(null);
        titleLeftImageView = null;
    }
}
