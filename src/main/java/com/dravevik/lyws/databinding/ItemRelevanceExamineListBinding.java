/*
 * Binds the item_relevance_examine_list layout, a ConstraintLayout row with thirteen required
 * children: seven text views, one image, a LabelGroup, an inner LinearLayout and three plain
 * views. inflate builds the tree and calls bind. bind looks up every child by id and either
 * returns a fully populated holder or throws, naming the first id it could not find. The holder
 * keeps no state beyond these references, so a caller that reuses a row just rewrites the views
 * through the fields.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.LabelGroup;

public final class ItemRelevanceExamineListBinding implements ViewBinding {
    @NonNull
    public final TextView contentTv;
    /**
     * Typed as plain View, so only View methods such as visibility are available without a cast.
     * The same holds for divider2 and view.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView functionTv;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView labelStatusTv;
    @NonNull
    public final LabelGroup labelsLg;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvRent;
    @NonNull
    public final TextView tvSpecialty;
    @NonNull
    public final View view;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Thirteen children arrive by position and several share a type. This parameter list, the
     * field assignments and the call at the end of bind must stay in the same order.
     */
    private ItemRelevanceExamineListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
                                            @NonNull View divider, @NonNull View divider2,
                                            @NonNull TextView functionTv, @NonNull ImageView ivSelect,
                                            @NonNull TextView labelStatusTv, @NonNull LabelGroup labelsLg,
                                            @NonNull LinearLayout llContent, @NonNull TextView timeTv,
                                            @NonNull TextView tvCode, @NonNull TextView tvRent,
                                            @NonNull TextView tvSpecialty, @NonNull View view) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.divider = divider;
        this.divider2 = divider2;
        this.functionTv = functionTv;
        this.ivSelect = ivSelect;
        this.labelStatusTv = labelStatusTv;
        this.labelsLg = labelsLg;
        this.llContent = llContent;
        this.timeTv = timeTv;
        this.tvCode = tvCode;
        this.tvRent = tvRent;
        this.tvSpecialty = tvSpecialty;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root that bind cast from its argument; this is the view a
        // caller places in its container.
        return rootView;
    }

    @NonNull
    public static ItemRelevanceExamineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRelevanceExamineListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the ConstraintLayout root. Attaching is left to
        // addView below, so the binding wraps the row, not the parent; a true attach flag needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_relevance_examine_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRelevanceExamineListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set.
        int id;
        missingId:
        {
            // The checks follow the alphabetical order of the ids, and the first null ends the
            // search. A row lacking both content_tv and view therefore reports content_tv.
            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.function_tv;
            TextView functionTv = ViewBindings.findChildViewById(rootView, id);
            if (functionTv == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.label_status_tv;
            TextView labelStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (labelStatusTv == null) {
                break missingId;
            }

            id = R.id.labels_lg;
            // findChildViewById is generic, so the cast to LabelGroup happens at this assignment.
            // A view of another class under labels_lg would throw ClassCastException rather than
            // take the missing-view path.
            LabelGroup labelsLg = ViewBindings.findChildViewById(rootView, id);
            if (labelsLg == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_rent;
            TextView tvRent = ViewBindings.findChildViewById(rootView, id);
            if (tvRent == null) {
                break missingId;
            }

            id = R.id.tv_specialty;
            TextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialty == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Only reached when all thirteen lookups succeeded, so no field of the new binding is
            // null.
            return new ItemRelevanceExamineListBinding((ConstraintLayout) rootView, contentTv, divider,
                    divider2, functionTv, ivSelect, labelStatusTv, labelsLg, llContent, timeTv, tvCode,
                    tvRent, tvSpecialty, view);
        }
        // id still holds the value set just before the failing lookup; for a missing ll_content
        // the message ends in id/ll_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
