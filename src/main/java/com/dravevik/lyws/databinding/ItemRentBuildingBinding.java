/*
 * Binds the item_rent_building layout: inflate builds a ConstraintLayout row, and bind finds its
 * building name text, count text and image by id, throwing if any is absent. The resulting holder
 * exposes those three views as final fields and the root through getRoot.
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

public final class ItemRentBuildingBinding implements ViewBinding {
    @NonNull
    public final TextView buildingNameTv;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final ImageView iv;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind constructs it, and bind passes only views it has checked for null.
     */
    private ItemRentBuildingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buildingNameTv,
                                    @NonNull TextView countTv, @NonNull ImageView iv) {
        this.rootView = rootView;
        this.buildingNameTv = buildingNameTv;
        this.countTv = countTv;
        this.iv = iv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRentBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, so the layout_
        // attributes of its XML root are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attaching through addView rather than through the inflater keeps the return value as the
        // row root, which bind casts to ConstraintLayout. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.item_rent_building, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentBuildingBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set.
        int id;
        missingId:
        {
            id = R.id.building_name_tv;
            TextView buildingNameTv = ViewBindings.findChildViewById(rootView, id);
            if (buildingNameTv == null) {
                break missingId;
            }

            id = R.id.count_tv;
            TextView countTv = ViewBindings.findChildViewById(rootView, id);
            if (countTv == null) {
                break missingId;
            }

            // Last of the three checks; reaching the return below means building_name_tv, count_tv
            // and iv were all found.
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            return new ItemRentBuildingBinding((ConstraintLayout) rootView, buildingNameTv, countTv, iv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
