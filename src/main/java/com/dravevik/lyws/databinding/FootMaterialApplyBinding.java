/*
 * Binds the foot_material_apply layout to typed references to its ConstraintLayout root and four
 * required descendants. Callers either inflate the layout through inflate, which hands the new
 * root to bind, or pass an already inflated view straight to bind. Either way, bind looks up every
 * child by id and throws if one is absent, so a returned binding never holds a null view.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class FootMaterialApplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addTv;

    @NonNull
    public final TextView commitTv;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final View v;

    private FootMaterialApplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addTv,
            @NonNull TextView commitTv, @NonNull FrameLayout fl, @NonNull View v) {
        this.rootView = rootView;
        this.addTv = addTv;
        this.commitTv = commitTv;
        this.fl = fl;
        this.v = v;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootMaterialApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootMaterialApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the inflater can build layout params for the root, and attaches it
        // separately, because inflating with attach set to true would return the parent rather
        // than the layout root that bind needs.
        View root = inflater.inflate(R.layout.foot_material_apply, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootMaterialApplyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.add_tv;
            // findChildViewById yields null when no descendant of rootView has this id, so control
            // leaves the block with id still set to R.id.add_tv.
            TextView addTv = ViewBindings.findChildViewById(rootView, id);
            if (addTv == null) {
                break missingId;
            }

            id = R.id.commit_tv;
            TextView commitTv = ViewBindings.findChildViewById(rootView, id);
            if (commitTv == null) {
                break missingId;
            }

            id = R.id.fl;
            FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FootMaterialApplyBinding((ConstraintLayout) rootView, addTv, commitTv, fl, v);
        }
        // Gives a readable name such as "com.dravevik.lyws:id/fl" instead of the bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
