/*
 * Binds the fragment_abstract_list layout, rooted in a RelativeLayout, to nine required
 * descendants. These include a RecyclerView, a MaterialRefreshLayout from com.cjj, and several
 * TextViews and layouts. inflate builds the view tree and passes its root to bind, which resolves
 * each id in declaration order and throws a NullPointerException naming the first one it cannot
 * find. A binding is returned only when all nine lookups succeed.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class FragmentAbstractListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final LinearLayout llNoData;

    /**
     * Typed as com.cjj's MaterialRefreshLayout, so the layout needs that library present to
     * inflate and bind.
     */
    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlFilter;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final View viewBg;

    private FragmentAbstractListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView emptyIv, @NonNull TextView emptyTv, @NonNull RecyclerView listview,
            @NonNull LinearLayout llNoData, @NonNull MaterialRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlFilter, @NonNull TextView tvFilter, @NonNull TextView tvSort,
            @NonNull View viewBg) {
        this.rootView = rootView;
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
        this.listview = listview;
        this.llNoData = llNoData;
        this.refreshLayout = refreshLayout;
        this.rlFilter = rlFilter;
        this.tvFilter = tvFilter;
        this.tvSort = tvSort;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAbstractListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAbstractListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only to build layout params and attaches separately, because inflating with
        // attach set to true would return the parent rather than the layout root passed to bind.
        View root = inflater.inflate(R.layout.fragment_abstract_list, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAbstractListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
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

            id = R.id.listview;
            RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            // The variable type decides the cast: a view with id refresh_layout that is not a
            // MaterialRefreshLayout throws ClassCastException rather than being reported as
            // missing.
            MaterialRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_filter;
            RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
            if (rlFilter == null) {
                break missingId;
            }

            id = R.id.tv_filter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout for this cast; any other root type throws
            // ClassCastException.
            return new FragmentAbstractListBinding((RelativeLayout) rootView, emptyIv, emptyTv,
                    listview, llNoData, refreshLayout, rlFilter, tvFilter, tvSort, viewBg);
        }
        // Names the first missing id, e.g. "com.dravevik.lyws:id/tv_sort".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever holds a binding with some views
        // unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
