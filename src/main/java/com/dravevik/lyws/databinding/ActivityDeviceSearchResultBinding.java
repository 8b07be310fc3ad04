/*
 * Binds the device search result layout's five required child views to fields, with a
 * RelativeLayout root. Both inflate overloads load the layout and hand the root to bind. Bind
 * looks up the children in a fixed order. It returns a binding only when every child is present,
 * and otherwise throws naming the first one missing.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class ActivityDeviceSearchResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final LinearLayout llNoData;

    /**
     * Typed as a plain ListView; a view of another class under lv_device fails with
     * ClassCastException in bind.
     */
    @NonNull
    public final ListView lvDevice;

    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    /**
     * Private, so every instance comes from bind with all five children already found non-null.
     */
    private ActivityDeviceSearchResultBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView emptyIv, @NonNull TextView emptyTv, @NonNull LinearLayout llNoData,
            @NonNull ListView lvDevice, @NonNull MaterialRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
        this.llNoData = llNoData;
        this.lvDevice = lvDevice;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Returns the root inflated or given to bind, narrowed to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityDeviceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so root is the layout's own root view and not the parent;
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.activity_device_search_result, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast only at the return, so missing children are reported before a wrong root
     * type would throw ClassCastException.
     */
    @NonNull
    public static ActivityDeviceSearchResultBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id being tried, so a break leaves it naming the absent view. Example: if
        // empty_iv, empty_tv and ll_no_data are found but lv_device is not, id ends as
        // R.id.lv_device and refresh_layout is never searched.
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

            id = R.id.ll_no_data;
            LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.lv_device;
            ListView lvDevice = ViewBindings.findChildViewById(rootView, id);
            if (lvDevice == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            MaterialRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new ActivityDeviceSearchResultBinding((RelativeLayout) rootView, emptyIv,
                    emptyTv, llNoData, lvDevice, refreshLayout);
        }
        // Turns the saved id into its resource name, so the exception message identifies the first
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
