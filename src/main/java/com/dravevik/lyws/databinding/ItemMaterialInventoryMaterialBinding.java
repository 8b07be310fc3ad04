/*
 * Binds the item_material_inventory_material layout, exposing its ConstraintLayout root and
 * eighteen required children as final fields. These are a Barrier, a nested ConstraintLayout, a
 * FrameLayout, an ImageView, two plain Views and twelve TextViews. Both inflate overloads produce
 * a root view and hand it to bind, which resolves the children one by one in declaration order.
 * The first child not found stops binding with a NullPointerException naming its ID. If all are
 * found, the private constructor stores them and the fields never change afterwards.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMaterialInventoryMaterialBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper that other children are positioned against. It is looked up and
     * required like any visible child, so a layout without it cannot be bound.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * A ConstraintLayout nested below the root and distinct from rootView. It must sit somewhere
     * beneath the root, because the lookup never matches the root itself.
     */
    @NonNull
    public final ConstraintLayout clInventory;

    @NonNull
    public final FrameLayout flMateriel;

    @NonNull
    public final ImageView ivMateriel;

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
     * Private: instances come only from bind, which has already checked that every argument is
     * non-null before this runs.
     */
    private ItemMaterialInventoryMaterialBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull ConstraintLayout clInventory,
            @NonNull FrameLayout flMateriel, @NonNull ImageView ivMateriel, @NonNull View line1,
            @NonNull View line2, @NonNull TextView tvCode, @NonNull TextView tvDiff,
            @NonNull TextView tvDiffMoeny, @NonNull TextView tvDiffMoneyTitle,
            @NonNull TextView tvDiffTitle, @NonNull TextView tvName, @NonNull TextView tvRealNum,
            @NonNull TextView tvRealNumTitle, @NonNull TextView tvRemark,
            @NonNull TextView tvRemarkTitle, @NonNull TextView tvSpecification,
            @NonNull TextView tvStock) {
        this.rootView = rootView;
        this.barrier = barrier;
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
    public static ItemMaterialInventoryMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: passes a null parent and false, so the returned root is detached
        // and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaterialInventoryMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses the parent for layout params, while
        // attachment is left to the explicit addView below.
        View root = inflater.inflate(R.layout.item_material_inventory_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaterialInventoryMaterialBinding bind(@NonNull View rootView) {
        int id;
        // Eighteen lookups share one labeled block. A failed one breaks out with id still set, and
        // the code after the block uses it to build the message. Lookup order only decides which
        // ID is reported when several are missing: with both line2 and tv_stock absent, line2 is
        // reported.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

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

            // The root cast happens only after all eighteen children were found, so a wrong root
            // type surfaces as ClassCastException rather than a missing-ID error.
            return new ItemMaterialInventoryMaterialBinding((ConstraintLayout) rootView, barrier,
                    clInventory, flMateriel, ivMateriel, line1, line2, tvCode, tvDiff, tvDiffMoeny,
                    tvDiffMoneyTitle, tvDiffTitle, tvName, tvRealNum, tvRealNumTitle, tvRemark,
                    tvRemarkTitle, tvSpecification, tvStock);
        }
        // Converts the failing int ID to its full resource name, for example
        // package:id/tv_real_num, so the message names the view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers need no try block. A layout lacking any
        // required child still fails at bind time instead of later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
