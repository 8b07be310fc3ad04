/*
 * Holds typed references to the views of the layout_maintence_sort_select layout, so calling code
 * can reach them without repeated lookups. Callers either use one of the two inflate methods,
 * which both end in bind, or call bind on a view tree they already have. bind resolves all sixteen
 * child views by id in a fixed order and builds the object only once every one is found. The first
 * missing id ends the search with an exception naming that id. All fields are final, so a binding
 * stays tied to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutMaintenceSortSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImportant;

    @NonNull
    public final ImageView ivTime1;

    @NonNull
    public final ImageView ivTime2;

    @NonNull
    public final ImageView ivTime3;

    @NonNull
    public final ImageView ivTime4;

    @NonNull
    public final LinearLayout llImportant;

    @NonNull
    public final LinearLayout llTime1;

    @NonNull
    public final LinearLayout llTime2;

    @NonNull
    public final LinearLayout llTime3;

    @NonNull
    public final LinearLayout llTime4;

    @NonNull
    public final TextView tvImportant;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTime3;

    @NonNull
    public final TextView tvTime4;

    @NonNull
    public final View viewOther;

    private LayoutMaintenceSortSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImportant,
            @NonNull ImageView ivTime1, @NonNull ImageView ivTime2, @NonNull ImageView ivTime3,
            @NonNull ImageView ivTime4, @NonNull LinearLayout llImportant, @NonNull LinearLayout llTime1,
            @NonNull LinearLayout llTime2, @NonNull LinearLayout llTime3, @NonNull LinearLayout llTime4,
            @NonNull TextView tvImportant, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
            @NonNull TextView tvTime3, @NonNull TextView tvTime4, @NonNull View viewOther) {
        this.rootView = rootView;
        this.ivImportant = ivImportant;
        this.ivTime1 = ivTime1;
        this.ivTime2 = ivTime2;
        this.ivTime3 = ivTime3;
        this.ivTime4 = ivTime4;
        this.llImportant = llImportant;
        this.llTime1 = llTime1;
        this.llTime2 = llTime2;
        this.llTime3 = llTime3;
        this.llTime4 = llTime4;
        this.tvImportant = tvImportant;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTime4 = tvTime4;
        this.viewOther = viewOther;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root handed to bind, for the caller to set as content or add to a container.
        return rootView;
    }

    @NonNull
    public static LayoutMaintenceSortSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams from a container and is attached
        // nowhere; placing it is left to the caller.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws NullPointerException.
     */
    @NonNull
    public static LayoutMaintenceSortSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching. Here parent only supplies LayoutParams, and
        // inflate returns the layout root rather than parent, which is the view bind must search
        // from.
        View root = inflater.inflate(R.layout.layout_maintence_sort_select, parent, false);
        if (attachToParent) {
            // Added by hand after inflation, so root keeps the LayoutParams built from parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMaintenceSortSelectBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching. A null result breaks out of this block,
        // skipping the constructor, and the code after the block reports whichever id was stored
        // last. For example, if iv_important and iv_time1 are found but iv_time2 is not, id still
        // holds R.id.iv_time2 and the message names it.
        missingId: {
            id = R.id.iv_important;
            // The generic return is cast to ImageView on assignment, so a view with this id but of
            // another type throws ClassCastException rather than counting as missing.
            ImageView ivImportant = ViewBindings.findChildViewById(rootView, id);
            if (ivImportant == null) {
                break missingId;
            }

            id = R.id.iv_time1;
            ImageView ivTime1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTime1 == null) {
                break missingId;
            }

            id = R.id.iv_time2;
            ImageView ivTime2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTime2 == null) {
                break missingId;
            }

            id = R.id.iv_time3;
            ImageView ivTime3 = ViewBindings.findChildViewById(rootView, id);
            if (ivTime3 == null) {
                break missingId;
            }

            id = R.id.iv_time4;
            ImageView ivTime4 = ViewBindings.findChildViewById(rootView, id);
            if (ivTime4 == null) {
                break missingId;
            }

            id = R.id.ll_important;
            LinearLayout llImportant = ViewBindings.findChildViewById(rootView, id);
            if (llImportant == null) {
                break missingId;
            }

            id = R.id.ll_time1;
            LinearLayout llTime1 = ViewBindings.findChildViewById(rootView, id);
            if (llTime1 == null) {
                break missingId;
            }

            id = R.id.ll_time2;
            LinearLayout llTime2 = ViewBindings.findChildViewById(rootView, id);
            if (llTime2 == null) {
                break missingId;
            }

            id = R.id.ll_time3;
            LinearLayout llTime3 = ViewBindings.findChildViewById(rootView, id);
            if (llTime3 == null) {
                break missingId;
            }

            id = R.id.ll_time4;
            LinearLayout llTime4 = ViewBindings.findChildViewById(rootView, id);
            if (llTime4 == null) {
                break missingId;
            }

            id = R.id.tv_important;
            TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
            if (tvImportant == null) {
                break missingId;
            }

            id = R.id.tv_time1;
            TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime1 == null) {
                break missingId;
            }

            id = R.id.tv_time2;
            TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime2 == null) {
                break missingId;
            }

            id = R.id.tv_time3;
            TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime3 == null) {
                break missingId;
            }

            id = R.id.tv_time4;
            TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime4 == null) {
                break missingId;
            }

            id = R.id.view_other;
            View viewOther = ViewBindings.findChildViewById(rootView, id);
            if (viewOther == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null. The root cast is the last
            // check.
            return new LayoutMaintenceSortSelectBinding((LinearLayout) rootView, ivImportant, ivTime1, ivTime2,
                    ivTime3, ivTime4, llImportant, llTime1, llTime2, llTime3, llTime4, tvImportant, tvTime1, tvTime2,
                    tvTime3, tvTime4, viewOther);
        }
        // getResourceName turns the numeric id into its package:type/name form for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a layout that lacks one of these ids breaks at bind time, rather than
        // leaving a null field that fails later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
