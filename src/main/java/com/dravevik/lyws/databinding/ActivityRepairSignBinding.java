/*
 * Binds the repair-sign layout, which holds a HandWriteView, a button row, a title text and three
 * action texts under a LinearLayout root. inflate builds the tree from
 * R.layout.activity_repair_sign and hands it to bind. bind finds all six children by id in order
 * before it creates the binding. A missing child ends in a NullPointerException that names its id,
 * so no instance exists with an unset field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.venusic.handwrite.view.HandWriteView;

public final class ActivityRepairSignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as HandWriteView, so the view under R.id.handWriteView must be that class or a
     * subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final HandWriteView handWriteView;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final TextView titleCenterText;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvResign;

    /**
     * Private, so instances come only from bind, and only after all six lookups returned non-null.
     */
    private ActivityRepairSignBinding(@NonNull LinearLayout rootView,
            @NonNull HandWriteView handWriteView, @NonNull LinearLayout llBtn,
            @NonNull TextView titleCenterText, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvResign) {
        this.rootView = rootView;
        this.handWriteView = handWriteView;
        this.llBtn = llBtn;
        this.titleCenterText = titleCenterText;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvResign = tvResign;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and calls addView only if attachToParent is true. In that case
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_repair_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepairSignBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The handwriting view is checked first. If it is missing together with any of the
        // buttons, the exception names R.id.handWriteView.
        missingId: {
            id = R.id.handWriteView;
            HandWriteView handWriteView = ViewBindings.findChildViewById(rootView, id);
            if (handWriteView == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.title_center_text;
            TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
            if (titleCenterText == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_resign;
            TextView tvResign = ViewBindings.findChildViewById(rootView, id);
            if (tvResign == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; another root type throws
            // ClassCastException here.
            return new ActivityRepairSignBinding((LinearLayout) rootView, handWriteView, llBtn,
                    titleCenterText, tvCancel, tvConfirm, tvResign);
        }
        // Resolves the failing id to its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
