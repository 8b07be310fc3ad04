/*
 * Binds layout_approval_top, a ConstraintLayout root with six TextViews, in the same way as the
 * layout_approval_top2 binding but without tvNumber. inflate creates the layout and attaches it
 * only on request, then bind fetches each id in order and either builds the binding or throws with
 * the first missing id's name.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutApprovalTopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The first id bind checks, so its absence is reported before any other missing view.
     */
    @NonNull
    public final TextView tvPeople;

    @NonNull
    public final TextView tvPeopleTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeTitle;

    @NonNull
    public final TextView tvWho;

    @NonNull
    public final TextView tvWhoTitle;

    /**
     * Stores each view exactly as bind found it; nothing here checks for null, so correctness
     * depends on bind's checks.
     */
    private LayoutApprovalTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPeople,
            @NonNull TextView tvPeopleTitle, @NonNull TextView tvTime,
            @NonNull TextView tvTimeTitle, @NonNull TextView tvWho, @NonNull TextView tvWhoTitle) {
        this.rootView = rootView;
        this.tvPeople = tvPeople;
        this.tvPeopleTitle = tvPeopleTitle;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
        this.tvWho = tvWho;
        this.tvWhoTitle = tvWhoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutApprovalTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attachment; the caller
        // must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutApprovalTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's root rather than parent,
        // which bind needs.
        View root = inflater.inflate(R.layout.layout_approval_top, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutApprovalTopBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups stop at the first null, so at most one missing id is ever reported per call.
        missingId: {
            id = R.id.tv_people;
            TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvPeople == null) {
                break missingId;
            }

            id = R.id.tv_people_title;
            TextView tvPeopleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_title;
            TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_who;
            TextView tvWho = ViewBindings.findChildViewById(rootView, id);
            if (tvWho == null) {
                break missingId;
            }

            id = R.id.tv_who_title;
            TextView tvWhoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWhoTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; a root of any other type throws a
            // ClassCastException here.
            return new LayoutApprovalTopBinding((ConstraintLayout) rootView, tvPeople,
                    tvPeopleTitle, tvTime, tvTimeTitle, tvWho, tvWhoTitle);
        }
        // Reached only by a break, so id is the failed lookup; if tv_people alone were absent, its
        // name would be the one in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
