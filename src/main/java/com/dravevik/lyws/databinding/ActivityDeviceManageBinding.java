/*
 * Binds the device management layout's ten required child views to fields, with a LinearLayout as
 * root. Either inflate overload loads the layout and hands its root to bind. Bind checks each
 * child in a fixed order and builds the binding only when every one is present. Otherwise it
 * throws a NullPointerException naming the first absent view. The root itself is taken by casting
 * the view passed to bind, not by a lookup.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.arcroseview.ArcRoseView2;

public final class ActivityDeviceManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ArcRoseView2 arcRoseView2;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final GridViewInScrollView gridDevice;

    /**
     * llNoData and llNoDataGrid are two separate required views; bind fails if either is absent.
     */
    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llNoDataGrid;

    @NonNull
    public final ListInScroll lvHistory;

    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvLoadMore;

    /**
     * Private, so instances come only from bind, after each argument has passed a null check.
     */
    private ActivityDeviceManageBinding(@NonNull LinearLayout rootView,
            @NonNull ArcRoseView2 arcRoseView2, @NonNull ImageView emptyIv,
            @NonNull TextView emptyTv, @NonNull GridViewInScrollView gridDevice,
            @NonNull LinearLayout llNoData, @NonNull LinearLayout llNoDataGrid,
            @NonNull ListInScroll lvHistory, @NonNull MaterialRefreshLayout refreshLayout,
            @NonNull ScrollView scrollView, @NonNull TextView tvLoadMore) {
        this.rootView = rootView;
        this.arcRoseView2 = arcRoseView2;
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
        this.gridDevice = gridDevice;
        this.llNoData = llNoData;
        this.llNoDataGrid = llNoDataGrid;
        this.lvHistory = lvHistory;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.tvLoadMore = tvLoadMore;
    }

    /**
     * Returns the root inflated or given to bind, narrowed to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the root's layout_ attributes yield no layout params.
     */
    @NonNull
    public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always done with attachToRoot false, so the returned view is the layout's
        // root even when a parent is given; the parent only contributes layout params here.
        View root = inflater.inflate(R.layout.activity_device_manage, parent, false);
        // Attaching is a separate addView; parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ten children and casts the root last, at the return, so missing children are
     * reported before a wrong root type would raise ClassCastException.
     */
    @NonNull
    public static ActivityDeviceManageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id naming the view that was not
        // found. Example: with arcRoseView2 and empty_iv present but empty_tv absent, id ends as
        // R.id.empty_tv, and grid_device onward are never searched.
        missingId: {
            id = R.id.arcRoseView2;
            ArcRoseView2 arcRoseView2 = ViewBindings.findChildViewById(rootView, id);
            if (arcRoseView2 == null) {
                break missingId;
            }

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

            id = R.id.grid_device;
            // Each lookup result is cast to the variable's declared type, so a view of another
            // class under grid_device throws ClassCastException here.
            GridViewInScrollView gridDevice = ViewBindings.findChildViewById(rootView, id);
            if (gridDevice == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.ll_no_data_grid;
            LinearLayout llNoDataGrid = ViewBindings.findChildViewById(rootView, id);
            if (llNoDataGrid == null) {
                break missingId;
            }

            id = R.id.lv_history;
            ListInScroll lvHistory = ViewBindings.findChildViewById(rootView, id);
            if (lvHistory == null) {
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

            id = R.id.tv_load_more;
            TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMore == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded.
            return new ActivityDeviceManageBinding((LinearLayout) rootView, arcRoseView2, emptyIv,
                    emptyTv, gridDevice, llNoData, llNoDataGrid, lvHistory, refreshLayout,
                    scrollView, tvLoadMore);
        }
        // Turns the saved id into its resource name for the message, so only the first missing
        // view in lookup order is named, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
