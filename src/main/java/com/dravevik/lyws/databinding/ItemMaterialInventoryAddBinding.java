/*
 * Binds the item_material_inventory_add layout, turning its ConstraintLayout root, a FrameLayout,
 * two ImageViews, four TextViews and a plain View into final fields. Unlike the other children, cl
 * is not looked up: bind casts the root view itself to ConstraintLayout and stores it both as cl
 * and as the private root. The other eight views are resolved in a fixed order inside a labeled
 * block. The first missing one aborts binding with a NullPointerException carrying its resource
 * name.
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

public final class ItemMaterialInventoryAddBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: the root of the layout, not a nested child.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final FrameLayout flMateriel;

    @NonNull
    public final ImageView ivMateriel;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSpecification;

    @NonNull
    public final TextView tvStock;

    /**
     * A plain View with no widget type; bind only checks that it exists.
     */
    @NonNull
    public final View viewBottom;

    private ItemMaterialInventoryAddBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl, @NonNull FrameLayout flMateriel,
            @NonNull ImageView ivMateriel, @NonNull ImageView ivSelect, @NonNull TextView tvCode,
            @NonNull TextView tvName, @NonNull TextView tvSpecification, @NonNull TextView tvStock,
            @NonNull View viewBottom) {
        this.rootView = rootView;
        this.cl = cl;
        this.flMateriel = flMateriel;
        this.ivMateriel = ivMateriel;
        this.ivSelect = ivSelect;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvSpecification = tvSpecification;
        this.tvStock = tvStock;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaterialInventoryAddBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaterialInventoryAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_material_inventory_add, parent, false);
        if (attachToParent) {
            // Reached only when the caller asked to attach. The inflater call above never
            // attaches, so the root is added exactly once.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaterialInventoryAddBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing children are checked. findChildViewById searches
        // only below the root, which is why the root's own ID is not looked up here.
        ConstraintLayout cl = (ConstraintLayout) rootView;

        int id;
        // Each break leaves id on the lookup that failed. For example, a missing iv_select stops
        // the block after fl_materiel and iv_materiel were found, and iv_select is the ID
        // reported.
        missingId: {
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

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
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

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // The root is cast again here; it is the same instance already held in cl.
            return new ItemMaterialInventoryAddBinding((ConstraintLayout) rootView, cl, flMateriel,
                    ivMateriel, ivSelect, tvCode, tvName, tvSpecification, tvStock, viewBottom);
        }
        // Converts the failing int ID into a name of the form package:id/tv_code so the message
        // names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
