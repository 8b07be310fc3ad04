/*
 * Binds the device list layout's views to typed fields, so callers can reach them without looking
 * each one up. Both inflate overloads load the layout and pass its root to bind. Bind looks up
 * each required child by id in a fixed order and stops at the first one that is absent. Instances
 * come only from bind, so each public field holds a view that was actually found. The root is a
 * DrawerLayout and is exposed both through getRoot and through the drawer field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public final class ActivityDeviceListBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and returned by getRoot; it is the same object as
     * drawer.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Not looked up by id: bind fills it by casting the root view, so this field and rootView
     * refer to one view.
     */
    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final FrameLayout flFilter;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final LinearLayout llSelectFilter;

    @NonNull
    public final LinearLayout llSelectSort;

    @NonNull
    public final LinearLayout llSelectState;

    @NonNull
    public final LinearLayout llSelectSystem;

    /**
     * Typed as ListInScroll, so if the view found under lv_device is of another class, the
     * assignment in bind throws ClassCastException instead of a later use failing.
     */
    @NonNull
    public final ListInScroll lvDevice;

    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSelectFilter;

    @NonNull
    public final TextView tvSelectSort;

    @NonNull
    public final TextView tvSelectState;

    @NonNull
    public final TextView tvSelectSystem;

    @NonNull
    public final View viewBg;

    /**
     * Private, so bind is the only way to build an instance, and every argument has passed bind's
     * null check before it arrives here.
     */
    private ActivityDeviceListBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
            @NonNull ImageView emptyIv, @NonNull TextView emptyTv, @NonNull FrameLayout flFilter,
            @NonNull View line, @NonNull LinearLayout llNoData, @NonNull LinearLayout llSelect,
            @NonNull LinearLayout llSelectFilter, @NonNull LinearLayout llSelectSort,
            @NonNull LinearLayout llSelectState, @NonNull LinearLayout llSelectSystem,
            @NonNull ListInScroll lvDevice, @NonNull MaterialRefreshLayout refreshLayout,
            @NonNull ScrollView scrollView, @NonNull TextView tvSearch, @NonNull TextView tvSelectFilter,
            @NonNull TextView tvSelectSort, @NonNull TextView tvSelectState,
            @NonNull TextView tvSelectSystem, @NonNull View viewBg) {
        this.rootView = rootView;
        this.drawer = drawer;
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
        this.flFilter = flFilter;
        this.line = line;
        this.llNoData = llNoData;
        this.llSelect = llSelect;
        this.llSelectFilter = llSelectFilter;
        this.llSelectSort = llSelectSort;
        this.llSelectState = llSelectState;
        this.llSelectSystem = llSelectSystem;
        this.lvDevice = lvDevice;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.tvSearch = tvSearch;
        this.tvSelectFilter = tvSelectFilter;
        this.tvSelectSort = tvSelectSort;
        this.tvSelectState = tvSelectState;
        this.tvSelectSystem = tvSelectSystem;
        this.viewBg = viewBg;
    }

    /**
     * Returns the root that was inflated or given to bind, narrowed to DrawerLayout from the plain
     * View that ViewBinding declares.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching; with no parent, the root's
     * layout_ attributes are not turned into layout params.
     */
    @NonNull
    public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is only used to build the root's layout params during inflation; attaching is a
     * separate step. When attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_device_list, parent, false);
        // The view is added here instead of passing true to inflate, because LayoutInflater would
        // then return the parent rather than the layout's own root, and bind needs that root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceListBinding bind(@NonNull View rootView) {
        // This cast runs before the labeled block, so a root of another type throws
        // ClassCastException ahead of any missing-view report.
        DrawerLayout drawer = (DrawerLayout) rootView;

        // id is set before every lookup and keeps its value when the block is left, so after a
        // break it names the view that was not found. Example: if empty_iv is found but empty_tv
        // is not, the break at the second check leaves id equal to R.id.empty_tv.
        int id;
        // Any failed lookup breaks out of this block; the return inside it is reached only when
        // all nineteen lookups succeed. Only the first absent view in this order is reported, even
        // if later ones are also missing.
        missingId: {
            id = R.id.empty_iv;
            ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.empty_tv;
            TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyTv == null) {
                break missingId;
            }

            id = R.id.fl_filter;
            FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
            if (flFilter == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.ll_select_filter;
            LinearLayout llSelectFilter = ViewBindings.findChildViewById(rootView, id);
            if (llSelectFilter == null) {
                break missingId;
            }

            id = R.id.ll_select_sort;
            LinearLayout llSelectSort = ViewBindings.findChildViewById(rootView, id);
            if (llSelectSort == null) {
                break missingId;
            }

            id = R.id.ll_select_state;
            LinearLayout llSelectState = ViewBindings.findChildViewById(rootView, id);
            if (llSelectState == null) {
                break missingId;
            }

            id = R.id.ll_select_system;
            LinearLayout llSelectSystem = ViewBindings.findChildViewById(rootView, id);
            if (llSelectSystem == null) {
                break missingId;
            }

            id = R.id.lv_device;
            ListInScroll lvDevice = ViewBindings.findChildViewById(rootView, id);
            if (lvDevice == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            MaterialRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_select_filter;
            TextView tvSelectFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectFilter == null) {
                break missingId;
            }

            id = R.id.tv_select_sort;
            TextView tvSelectSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectSort == null) {
                break missingId;
            }

            id = R.id.tv_select_state;
            TextView tvSelectState = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectState == null) {
                break missingId;
            }

            id = R.id.tv_select_system;
            TextView tvSelectSystem = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectSystem == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // The same root object is passed twice, once as rootView and once as drawer.
            return new ActivityDeviceListBinding((DrawerLayout) rootView, drawer, emptyIv, emptyTv,
                    flFilter, line, llNoData, llSelect, llSelectFilter, llSelectSort, llSelectState,
                    llSelectSystem, lvDevice, refreshLayout, scrollView, tvSearch, tvSelectFilter,
                    tvSelectSort, tvSelectState, tvSelectSystem, viewBg);
        }
        // Reached only through a break. getResourceName turns the int id into a name of the form
        // package:id/entry, so the case above yields a message ending in id/empty_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers never receive a binding with an
        // absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
