/*
 * Binds the foot_renter_info layout to its ConstraintLayout root and eight required descendants,
 * among them an ImageView, a RecyclerView and three TextViews. Each inflate overload ends in bind,
 * which looks the views up one id at a time in a fixed order. The first id not found stops the
 * lookup and is named in a NullPointerException, so a returned binding holds all eight views.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class FootRenterInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView editNumberIv;

    @NonNull
    public final TextView numberLabel;

    @NonNull
    public final RecyclerView numberRv;

    @NonNull
    public final TextView remarkLabel;

    @NonNull
    public final TextView remarkTv;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View vBg;

    private FootRenterInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView editNumberIv, @NonNull TextView numberLabel,
            @NonNull RecyclerView numberRv, @NonNull TextView remarkLabel,
            @NonNull TextView remarkTv, @NonNull View v2, @NonNull View v3, @NonNull View vBg) {
        this.rootView = rootView;
        this.editNumberIv = editNumberIv;
        this.numberLabel = numberLabel;
        this.numberRv = numberRv;
        this.remarkLabel = remarkLabel;
        this.remarkTv = remarkTv;
        this.v2 = v2;
        this.v3 = v3;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootRenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can create matching layout params, but attaches in a
        // separate step, since attach set to true would make inflate return the parent rather than
        // the root that bind needs.
        View root = inflater.inflate(R.layout.foot_renter_info, parent, false);
        // Requires parent to be non-null when attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootRenterInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.edit_number_iv;
            ImageView editNumberIv = ViewBindings.findChildViewById(rootView, id);
            if (editNumberIv == null) {
                break missingId;
            }

            id = R.id.number_label;
            TextView numberLabel = ViewBindings.findChildViewById(rootView, id);
            if (numberLabel == null) {
                break missingId;
            }

            id = R.id.number_rv;
            // The generic lookup is cast to the variable's type, so a view with this id that is
            // not a RecyclerView throws ClassCastException instead of being reported as missing.
            RecyclerView numberRv = ViewBindings.findChildViewById(rootView, id);
            if (numberRv == null) {
                break missingId;
            }

            id = R.id.remark_label;
            TextView remarkLabel = ViewBindings.findChildViewById(rootView, id);
            if (remarkLabel == null) {
                break missingId;
            }

            id = R.id.remark_tv;
            TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
            if (remarkTv == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v_bg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed; otherwise
            // ClassCastException is thrown.
            return new FootRenterInfoBinding((ConstraintLayout) rootView, editNumberIv, numberLabel,
                    numberRv, remarkLabel, remarkTv, v2, v3, vBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
