/*
 * Inflates or wraps the item_material_detail_record layout and exposes its ConstraintLayout root
 * plus six required children as final fields. Both inflate overloads end in bind, which looks each
 * child up by ID and stops at the first one absent. In that case it throws a NullPointerException
 * naming that ID; otherwise it builds the binding through the private constructor. Callers then
 * reach the views through the fields, which are never reassigned after construction.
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

public final class ItemMaterialDetailRecordBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvInTime;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvShelfLife;

    @NonNull
    public final TextView tvStore;

    private ItemMaterialDetailRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull View line, @NonNull TextView tvInTime, @NonNull TextView tvMoney,
            @NonNull TextView tvPrice, @NonNull TextView tvShelfLife, @NonNull TextView tvStore) {
        this.rootView = rootView;
        this.line = line;
        this.tvInTime = tvInTime;
        this.tvMoney = tvMoney;
        this.tvPrice = tvPrice;
        this.tvShelfLife = tvShelfLife;
        this.tvStore = tvStore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaterialDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: passes a null parent and false, so the root gets no layout params
        // from a parent and is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaterialDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params for the root.
        // Attaching is done by hand below, so the root is added to the parent at most once.
        View root = inflater.inflate(R.layout.item_material_detail_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaterialDetailRecordBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id still holding that child's ID, so
        // the code after the block knows which view was missing. Only the first missing child in
        // this order is reported; if rootView is not a ViewGroup, every lookup returns null and
        // R.id.line is the one named.
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_in_time;
            TextView tvInTime = ViewBindings.findChildViewById(rootView, id);
            if (tvInTime == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_shelf_life;
            TextView tvShelfLife = ViewBindings.findChildViewById(rootView, id);
            if (tvShelfLife == null) {
                break missingId;
            }

            id = R.id.tv_store;
            TextView tvStore = ViewBindings.findChildViewById(rootView, id);
            if (tvStore == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type fails
            // here with a ClassCastException, and only after all six children were found.
            return new ItemMaterialDetailRecordBinding((ConstraintLayout) rootView, line,
                    tvInTime, tvMoney, tvPrice, tvShelfLife, tvStore);
        }
        // For example, if tv_money is missing, id holds R.id.tv_money and the message ends with a
        // resource name of the form package:id/tv_money.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
