/*
 * Binds the layout_material_out_confirm layout, whose ConstraintLayout root holds an ImageView and
 * seven TextViews, into one object with typed fields. The root is exposed twice, as getRoot and as
 * clConfirm. Both inflate forms give the new tree to bind. bind takes clConfirm from the root
 * itself, then looks up the eight children in a fixed order and throws with the name of the first
 * one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutMaterialOutConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView. bind fills it by casting the root rather than searching the
     * tree, so it is never missing.
     */
    @NonNull
    public final ConstraintLayout clConfirm;

    @NonNull
    public final ImageView ivConfirmSign;

    @NonNull
    public final TextView tvConfirmOpinion;

    @NonNull
    public final TextView tvConfirmOpinionTitle;

    @NonNull
    public final TextView tvConfirmPeople;

    @NonNull
    public final TextView tvConfirmPeopleTitle;

    @NonNull
    public final TextView tvConfirmSignTitle;

    @NonNull
    public final TextView tvConfirmTime;

    @NonNull
    public final TextView tvConfirmTimeTitle;

    /**
     * rootView and clConfirm always receive the same reference from bind, so changing either one
     * changes the other.
     */
    private LayoutMaterialOutConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clConfirm, @NonNull ImageView ivConfirmSign,
            @NonNull TextView tvConfirmOpinion, @NonNull TextView tvConfirmOpinionTitle,
            @NonNull TextView tvConfirmPeople, @NonNull TextView tvConfirmPeopleTitle,
            @NonNull TextView tvConfirmSignTitle, @NonNull TextView tvConfirmTime,
            @NonNull TextView tvConfirmTimeTitle) {
        this.rootView = rootView;
        this.clConfirm = clConfirm;
        this.ivConfirmSign = ivConfirmSign;
        this.tvConfirmOpinion = tvConfirmOpinion;
        this.tvConfirmOpinionTitle = tvConfirmOpinionTitle;
        this.tvConfirmPeople = tvConfirmPeople;
        this.tvConfirmPeopleTitle = tvConfirmPeopleTitle;
        this.tvConfirmSignTitle = tvConfirmSignTitle;
        this.tvConfirmTime = tvConfirmTime;
        this.tvConfirmTimeTitle = tvConfirmTimeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMaterialOutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMaterialOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the ConstraintLayout root that bind casts.
        // Passing parent only supplies LayoutParams until the addView below.
        View root = inflater.inflate(R.layout.layout_material_out_confirm, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMaterialOutConfirmBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup. A root that is not a ConstraintLayout throws
            // ClassCastException at once and never reaches the missing-view message, and the
            // second cast in the return then cannot fail.
            ConstraintLayout clConfirm = (ConstraintLayout) rootView;

            // From here each lookup stores its id first. A null breaks out with that id, so if
            // iv_confirm_sign is absent, the message names it before any TextView is tried.
            id = R.id.iv_confirm_sign;
            ImageView ivConfirmSign = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmSign == null) {
                break missingId;
            }

            id = R.id.tv_confirm_opinion;
            TextView tvConfirmOpinion = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmOpinion == null) {
                break missingId;
            }

            id = R.id.tv_confirm_opinion_title;
            TextView tvConfirmOpinionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmOpinionTitle == null) {
                break missingId;
            }

            id = R.id.tv_confirm_people;
            TextView tvConfirmPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmPeople == null) {
                break missingId;
            }

            id = R.id.tv_confirm_people_title;
            TextView tvConfirmPeopleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmPeopleTitle == null) {
                break missingId;
            }

            id = R.id.tv_confirm_sign_title;
            TextView tvConfirmSignTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmSignTitle == null) {
                break missingId;
            }

            id = R.id.tv_confirm_time;
            TextView tvConfirmTime = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmTime == null) {
                break missingId;
            }

            id = R.id.tv_confirm_time_title;
            TextView tvConfirmTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmTimeTitle == null) {
                break missingId;
            }

            // Reached only with all eight children found; rootView and clConfirm are passed as the
            // same view.
            return new LayoutMaterialOutConfirmBinding((ConstraintLayout) rootView, clConfirm, ivConfirmSign,
                    tvConfirmOpinion, tvConfirmOpinionTitle, tvConfirmPeople, tvConfirmPeopleTitle,
                    tvConfirmSignTitle, tvConfirmTime, tvConfirmTimeTitle);
        }
        // getResourceName gives the package:type/name of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a layout missing one of these ids fails when bound,
        // not when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
