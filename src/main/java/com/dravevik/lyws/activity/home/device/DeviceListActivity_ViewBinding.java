/*
 * Binds the device list screen's views into the activity's fields and sends clicks from ten of
 * them to the activity's single onViewClicked handler. The constructor looks up each view by id
 * under a root view, which is the window's decor view by default, and casts it to the field's
 * type. It also keeps its own reference to every clickable view so that unbind can later remove
 * their listeners. unbind works only once: it clears the stored target, nulls every bound field on
 * the activity, and then detaches the ten click listeners.
 */
package com.dravevik.lyws.activity.home.device;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;

public class DeviceListActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound. It is set to null by unbind, which makes this field the guard
     * against a second unbind.
     */
    private DeviceListActivity target;
    /**
     * These ten fields hold the clickable views separately from the activity's fields, because
     * unbind nulls the activity's fields before it removes the listeners.
     */
    private View titleLeftImageView;
    private View tvSearchView;
    private View llSelectSystemView;
    private View llSelectStateView;
    private View llSelectSortView;
    private View llSelectFilterView;
    private View llPositionView;
    private View ivDelPositionView;
    private View tvResetView;
    private View tvSureView;

    /**
     * Uses the window's decor view as the lookup root, so the whole window, drawer included, is
     * searched. The activity's content view must already be set when this runs, or the lookups
     * fail.
     */
    public DeviceListActivity_ViewBinding(DeviceListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Clickable views are found uncast with findRequiredView and then cast with castView. This
     * keeps one plain View reference that is both stored for unbind and given a listener. Views
     * with no click handler use findRequiredViewAsType in a single step.
     */
    public DeviceListActivity_ViewBinding(final DeviceListActivity target, View source) {
        this.target = target;

        // Butter Knife's required lookups throw IllegalStateException if the id is missing from
        // the layout, and the quoted description names the field in that error.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
        target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        titleLeftImageView = view;
        // Each listener passes the clicked view to onViewClicked, so the activity has to tell the
        // ten sources apart by view id. The debouncing base class ignores a further click on any
        // debounced view until its queued re-enable runs on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llSelect is bound without a listener, unlike the four selector rows below it, which each
        // forward clicks.
        target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
        target.tvSelectSystem = Utils.findRequiredViewAsType(source, R.id.tv_select_system, "field 'tvSelectSystem'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_system, "field 'llSelectSystem' and method 'onViewClicked'");
        target.llSelectSystem = Utils.castView(view, R.id.ll_select_system, "field 'llSelectSystem'", LinearLayout.class);
        llSelectSystemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSelectState = Utils.findRequiredViewAsType(source, R.id.tv_select_state, "field 'tvSelectState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_state, "field 'llSelectState' and method 'onViewClicked'");
        target.llSelectState = Utils.castView(view, R.id.ll_select_state, "field 'llSelectState'", LinearLayout.class);
        llSelectStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSelectSort = Utils.findRequiredViewAsType(source, R.id.tv_select_sort, "field 'tvSelectSort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_sort, "field 'llSelectSort' and method 'onViewClicked'");
        target.llSelectSort = Utils.castView(view, R.id.ll_select_sort, "field 'llSelectSort'", LinearLayout.class);
        llSelectSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSelectFilter = Utils.findRequiredViewAsType(source, R.id.tv_select_filter, "field 'tvSelectFilter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_filter, "field 'llSelectFilter' and method 'onViewClicked'");
        target.llSelectFilter = Utils.castView(view, R.id.ll_select_filter, "field 'llSelectFilter'", LinearLayout.class);
        llSelectFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The refresh layout, device list and no-data container are bound only as fields. The
        // activity drives them itself.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'",
                MaterialRefreshLayout.class);
        target.lvDevice = Utils.findRequiredViewAsType(source, R.id.lv_device, "field 'lvDevice'", ListInScroll.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.flFilter = Utils.findRequiredViewAsType(source, R.id.fl_filter, "field 'flFilter'", FrameLayout.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_position, "field 'llPosition' and method 'onViewClicked'");
        target.llPosition = Utils.castView(view, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
        llPositionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_del_position, "field 'ivDelPosition' and method 'onViewClicked'");
        target.ivDelPosition = Utils.castView(view, R.id.iv_del_position, "field 'ivDelPosition'", ImageView.class);
        ivDelPositionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three grids in the filter panel are bound with the GridViewInScrollView type, so the
        // layout must declare that exact view class under these ids, or the cast fails.
        target.gvLevel = Utils.findRequiredViewAsType(source, R.id.gv_level, "field 'gvLevel'", GridViewInScrollView.class);
        target.gvTime = Utils.findRequiredViewAsType(source, R.id.gv_time, "field 'gvTime'", GridViewInScrollView.class);
        target.gvIot = Utils.findRequiredViewAsType(source, R.id.gv_iot, "field 'gvIot'", GridViewInScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        tvResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // viewBg is bound as a plain View with no cast, so any view type under that id is
        // accepted.
        target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    }

    /**
     * Releases the binding: a second call throws, and after it the activity's view fields are all
     * null.
     */
    @Override
    public void unbind() {
        DeviceListActivity target = this.target;
        if (target == null) {
            // Reaching this line means target was already cleared by an earlier unbind.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before any other work, so a call that fails partway still counts
        // as unbound.
        this.target = null;

        // Nulling the fields lets the activity stop holding references to the view hierarchy once
        // it is torn down.
        target.drawer = null;
        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.tvSearch = null;
        target.llSelect = null;
        target.tvSelectSystem = null;
        target.llSelectSystem = null;
        target.tvSelectState = null;
        target.llSelectState = null;
        target.tvSelectSort = null;
        target.llSelectSort = null;
        target.tvSelectFilter = null;
        target.llSelectFilter = null;
        target.refreshLayout = null;
        target.lvDevice = null;
        target.llNoData = null;
        target.flFilter = null;
        target.tvPosition = null;
        target.llPosition = null;
        target.ivDelPosition = null;
        target.gvLevel = null;
        target.gvTime = null;
        target.gvIot = null;
        target.tvReset = null;
        target.tvSure = null;
        target.viewBg = null;

        // Removing the listeners drops each anonymous listener, and with it that listener's
        // captured reference to the activity. Each stored view is then nulled in turn.
        titleLeftImageView.setOnClickListener(null);
        titleLeftImageView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        llSelectSystemView.setOnClickListener(null);
        llSelectSystemView = null;
        llSelectStateView.setOnClickListener(null);
        llSelectStateView = null;
        llSelectSortView.setOnClickListener(null);
        llSelectSortView = null;
        llSelectFilterView.setOnClickListener(null);
        llSelectFilterView = null;
        llPositionView.setOnClickListener(null);
        llPositionView = null;
        ivDelPositionView.setOnClickListener(null);
        ivDelPositionView = null;
        tvResetView.setOnClickListener(null);
        tvResetView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
