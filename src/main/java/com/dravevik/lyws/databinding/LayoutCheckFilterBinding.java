/*
 * Binds the layout_check_filter layout: a FrameLayout root holding confirm and reset text views, a
 * clear icon, a FilterSelectDateView, a LinearLayoutCompat, a text view and a
 * StatusFilterListView. inflate builds the tree and optionally attaches it to a parent, then bind
 * finds all seven children by id. Any missing child makes bind throw with that child's resource
 * name. The root is cast only when the binding is constructed.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.filter.widget.FilterSelectDateView;
import com.dravevik.lyws.filter.widget.StatusFilterListView;

public final class LayoutCheckFilterBinding implements ViewBinding {
    /**
     * Never looked up by id. It is the root passed to bind, cast to FrameLayout when the binding
     * is created.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView btnConfirm;

    @NonNull
    public final AppCompatTextView btnReset;

    @NonNull
    public final AppCompatImageView ivClearBusinessCategory;

    /**
     * Project view type. bind needs only the view with this id to be a FilterSelectDateView.
     */
    @NonNull
    public final FilterSelectDateView mSelectDateView;

    @NonNull
    public final LinearLayoutCompat selectBusinessCategory;

    @NonNull
    public final AppCompatTextView tvBusinessCategory;

    /**
     * Despite the tv prefix, this field's type is StatusFilterListView.
     */
    @NonNull
    public final StatusFilterListView tvCheckStatusListView;

    private LayoutCheckFilterBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView btnConfirm, @NonNull AppCompatTextView btnReset,
            @NonNull AppCompatImageView ivClearBusinessCategory,
            @NonNull FilterSelectDateView mSelectDateView,
            @NonNull LinearLayoutCompat selectBusinessCategory,
            @NonNull AppCompatTextView tvBusinessCategory,
            @NonNull StatusFilterListView tvCheckStatusListView) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.ivClearBusinessCategory = ivClearBusinessCategory;
        this.mSelectDateView = mSelectDateView;
        this.selectBusinessCategory = selectBusinessCategory;
        this.tvBusinessCategory = tvBusinessCategory;
        this.tvCheckStatusListView = tvCheckStatusListView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCheckFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCheckFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent is used for layout params only. The addView below
        // attaches the view when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_check_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCheckFilterBinding bind(@NonNull View rootView) {
        int id;
        // The seven lookups run in the order written. The first null breaks out with id still
        // holding that child's id, so later children are not searched.
        missingId: {
            id = R.id.btnConfirm;
            AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnReset;
            AppCompatTextView btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.ivClearBusinessCategory;
            AppCompatImageView ivClearBusinessCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivClearBusinessCategory == null) {
                break missingId;
            }

            id = R.id.mSelectDateView;
            FilterSelectDateView mSelectDateView = ViewBindings.findChildViewById(rootView, id);
            if (mSelectDateView == null) {
                break missingId;
            }

            id = R.id.selectBusinessCategory;
            LinearLayoutCompat selectBusinessCategory = ViewBindings.findChildViewById(rootView, id);
            if (selectBusinessCategory == null) {
                break missingId;
            }

            id = R.id.tvBusinessCategory;
            AppCompatTextView tvBusinessCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessCategory == null) {
                break missingId;
            }

            id = R.id.tvCheckStatusListView;
            StatusFilterListView tvCheckStatusListView = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckStatusListView == null) {
                break missingId;
            }

            // The FrameLayout cast happens only here, after every child was found. A root of
            // another type raises ClassCastException only once all lookups have succeeded.
            return new LayoutCheckFilterBinding((FrameLayout) rootView, btnConfirm, btnReset,
                ivClearBusinessCategory, mSelectDateView, selectBusinessCategory,
                tvBusinessCategory, tvCheckStatusListView);
        }
        // For example, if mSelectDateView is absent, the first three lookups succeed, id holds
        // R.id.mSelectDateView, and the message ends with its package:id/mSelectDateView name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
