/*
 * Binds the layout_material_inventory_top layout, a LinearLayout root with a divider-style View
 * and seven TextViews, into one object with final typed fields. Callers inflate it or bind an
 * existing tree. bind resolves line1 first and then the TextViews in a fixed order, and builds the
 * object only if all eight are found. Filling the TextViews with data is left to the caller.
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

public final class LayoutMaterialInventoryTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so the lookup accepts any widget with id line1, and callers get only
     * View methods on it.
     */
    @NonNull
    public final View line1;

    /**
     * Like the other TextView fields, this is filled by a cast on assignment in bind; a view with
     * this id that is not a TextView throws ClassCastException there.
     */
    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRemarkTitle;

    @NonNull
    public final TextView tvStoreroom;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTime;

    private LayoutMaterialInventoryTopBinding(@NonNull LinearLayout rootView, @NonNull View line1,
            @NonNull TextView tvDetail, @NonNull TextView tvNumber, @NonNull TextView tvRemark,
            @NonNull TextView tvRemarkTitle, @NonNull TextView tvStoreroom, @NonNull TextView tvTag,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.line1 = line1;
        this.tvDetail = tvDetail;
        this.tvNumber = tvNumber;
        this.tvRemark = tvRemark;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvStoreroom = tvStoreroom;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMaterialInventoryTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMaterialInventoryTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root instead of parent. With attachToParent
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_material_inventory_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMaterialInventoryTopBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id holding the id just tried. For example, if
        // tv_remark_title is missing, line1, tv_detail, tv_number and tv_remark were all found,
        // and the message names tv_remark_title.
        missingId: {
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_remark_title;
            TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkTitle == null) {
                break missingId;
            }

            id = R.id.tv_storeroom;
            TextView tvStoreroom = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreroom == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All eight lookups passed; the cast to LinearLayout is the last point that can fail.
            return new LayoutMaterialInventoryTopBinding((LinearLayout) rootView, line1, tvDetail, tvNumber, tvRemark,
                    tvRemarkTitle, tvStoreroom, tvTag, tvTime);
        }
        // The resource name tells the maintainer which of the eight ids the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
