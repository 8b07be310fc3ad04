/*
 * Wraps the item_material_detail_storeroom layout, exposing its ConstraintLayout root, a
 * RecyclerView and three TextViews as final fields. Both inflate overloads end in bind, which
 * resolves the four children in a fixed order. It either returns a binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMaterialDetailStoreroomBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A list nested inside this item; nothing here sets its adapter or layout manager, so that is
     * left to the caller.
     */
    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvStoreroom;

    private ItemMaterialDetailStoreroomBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvRecord, @NonNull TextView tvMoney, @NonNull TextView tvNum,
            @NonNull TextView tvStoreroom) {
        this.rootView = rootView;
        this.rvRecord = rvRecord;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvStoreroom = tvStoreroom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaterialDetailStoreroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaterialDetailStoreroomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets the inflater size the root for that
        // parent while keeping the attach step explicit and single.
        View root = inflater.inflate(R.layout.item_material_detail_storeroom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaterialDetailStoreroomBinding bind(@NonNull View rootView) {
        int id;
        // A break with id set to the failing lookup skips the return. rv_record is checked first,
        // so a missing tv_storeroom is only reported once the other three are present.
        missingId: {
            id = R.id.rv_record;
            RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvRecord == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_storeroom;
            TextView tvStoreroom = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreroom == null) {
                break missingId;
            }

            return new ItemMaterialDetailStoreroomBinding((ConstraintLayout) rootView, rvRecord,
                    tvMoney, tvNum, tvStoreroom);
        }
        // getResourceName turns the int ID into a readable name such as package:id/tv_num for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
