/*
 * Binds the item_material_inventory_search layout. Its ConstraintLayout root and seventeen
 * required children are exposed as final fields: a nested ConstraintLayout, a FrameLayout, an
 * ImageView, two plain Views and twelve TextViews. The field set matches
 * ItemMaterialInventoryMaterialBinding except that there is no Barrier. inflate produces the root
 * and passes it to bind, which looks the children up in declaration order. It throws a
 * NullPointerException naming the first ID it cannot find, and otherwise stores the views through
 * the private constructor.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMaterialInventorySearchBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested ConstraintLayout, a different object from rootView; it is found by searching beneath
     * the root.
     */
    @NonNull
    public final ConstraintLayout clInventory;

    @NonNull
    public final FrameLayout flMateriel;

    @NonNull
    public final ImageView ivMateriel;

    /**
     * line1 and line2 are plain Views, so bind checks only that they exist, not their widget type.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDiff;

    @NonNull
    public final TextView tvDiffMoeny;

    @NonNull
    public final TextView tvDiffMoneyTitle;

    @NonNull
    public final TextView tvDiffTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRealNum;

    @NonNull
    public final TextView tvRealNumTitle;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRemarkTitle;

    @NonNull
    public final TextView tvSpecification;

    @NonNull
    public final TextView tvStock;

    /**
     * Only bind calls this, after confirming every view exists, so each field is non-null for the
     * life of the binding.
     */
    private ItemMaterialInventorySearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clInventory, @NonNull FrameLayout flMateriel,
            @NonNull ImageView ivMateriel, @NonNull View line1, @NonNull View line2,
            @NonNull TextView tvCode, @NonNull TextView tvDiff, @NonNull TextView tvDiffMoeny,
            @NonNull TextView tvDiffMoneyTitle, @NonNull TextView tvDiffTitle,
            @NonNull TextView tvName, @NonNull TextView tvRealNum,
            @NonNull TextView tvRealNumTitle, @NonNull TextView tvRemark,
            @NonNull TextView tvRemarkTitle, @NonNull TextView tvSpecification,
            @NonNull TextView tvStock) {
        this.rootView = rootView;
        this.clInventory = clInventory;
        this.flMateriel = flMateriel;
        this.ivMateriel = ivMateriel;
        this.line1 = line1;
        this.line2 = line2;
        this.tvCode = tvCode;
        this.tvDiff = tvDiff;
        this.tvDiffMoeny = tvDiffMoeny;
        this.tvDiffMoneyTitle = tvDiffMoneyTitle;
        this.tvDiffTitle = tvDiffTitle;
        this.tvName = tvName;
        this.tvRealNum = tvRealNum;
        this.tvRealNumTitle = tvRealNumTitle;
        this.tvRemark = tvRemark;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvSpecification = tvSpecification;
        this.tvStock = tvStock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaterialInventorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: returns an unattached root without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaterialInventorySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout params. When attachToParent is
        // true, the root is then added once via addView.
        View root = inflater.inflate(R.layout.item_material_inventory_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaterialInventorySearchBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup follows the same pattern: set id, search below the root, and break on null.
        // Breaking leaves id on the failed lookup, so if tv_code and tv_remark are both absent,
        // only tv_code is reported because it is checked earlier.
        missingId: {
            id = R.id.cl_inventory;
            ConstraintLayout clInventory = ViewBindings.findChildViewById(rootView, id);
            if (clInventory == null) {
                break missingId;
            }

            id = R.id.fl_materiel;
            FrameLayout flMateriel = ViewBindings.findChildViewById(rootView, id);
            if (flMateriel == null) {
                break missingId;
            }

            id = R.id.iv_materiel;
            ImageView ivMateriel = ViewBindings.findChildViewById(rootView, id);
            if (ivMateriel == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_diff;
            TextView tvDiff = ViewBindings.findChildViewById(rootView, id);
            if (tvDiff == null) {
                break missingId;
            }

            id = R.id.tv_diff_moeny;
            TextView tvDiffMoeny = ViewBindings.findChildViewById(rootView, id);
            if (tvDiffMoeny == null) {
                break missingId;
            }

            id = R.id.tv_diff_money_title;
            TextView tvDiffMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiffMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tv_diff_title;
            TextView tvDiffTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiffTitle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_real_num;
            TextView tvRealNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRealNum == null) {
                break missingId;
            }

            id = R.id.tv_real_num_title;
            TextView tvRealNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRealNumTitle == null) {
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

            id = R.id.tv_specification;
            TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecification == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            TextView tvStock = ViewBindings.findChildViewById(rootView, id);
            if (tvStock == null) {
                break missingId;
            }

            // The root is cast only after all seventeen lookups succeed; a root of another type
            // throws ClassCastException here.
            return new ItemMaterialInventorySearchBinding((ConstraintLayout) rootView, clInventory,
                    flMateriel, ivMateriel, line1, line2, tvCode, tvDiff, tvDiffMoeny,
                    tvDiffMoneyTitle, tvDiffTitle, tvName, tvRealNum, tvRealNumTitle, tvRemark,
                    tvRemarkTitle, tvSpecification, tvStock);
        }
        // Resolves the int ID to a name like package:id/tv_remark, so the exception message says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
