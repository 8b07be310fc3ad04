/*
 * Binds the layout_bottom_button layout, whose root is a LinearLayout holding three TextViews.
 * Both inflate overloads create the view tree and hand it to bind. bind casts the root and looks
 * up each TextView by id, and throws with the missing view's resource name if any of them is
 * absent.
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

public final class LayoutBottomButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView: bind takes it from the root cast rather than from an id lookup.
     */
    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvRetract;

    @NonNull
    public final TextView tvSure;

    private LayoutBottomButtonBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llButton, @NonNull TextView tvCancel, @NonNull TextView tvRetract,
            @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.llButton = llButton;
        this.tvCancel = tvCancel;
        this.tvRetract = tvRetract;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. The addView below attaches it only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_bottom_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root must be a LinearLayout. Any other type throws ClassCastException here,
            // before any child lookup.
            LinearLayout llButton = (LinearLayout) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_retract;
            TextView tvRetract = ViewBindings.findChildViewById(rootView, id);
            if (tvRetract == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            return new LayoutBottomButtonBinding((LinearLayout) rootView, llButton, tvCancel,
                tvRetract, tvSure);
        }
        // Reached only after a break. id holds the first of tv_cancel, tv_retract and tv_sure, in
        // that order, that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
