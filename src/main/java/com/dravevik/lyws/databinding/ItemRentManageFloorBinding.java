/*
 * Binds the item_rent_manage_floor layout: inflate builds the FrameLayout root, and bind looks up
 * its choose view and floor name text. bind either returns them in a holder or throws with the
 * resource name of the first one absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemRentManageFloorBinding implements ViewBinding {
    /**
     * Typed as plain View, so callers get only View methods on it, such as visibility or
     * background, without a cast.
     */
    @NonNull
    public final View chooseV;
    @NonNull
    public final TextView floorNameTv;
    @NonNull
    private final FrameLayout rootView;

    private ItemRentManageFloorBinding(@NonNull FrameLayout rootView, @NonNull View chooseV,
                                       @NonNull TextView floorNameTv) {
        this.rootView = rootView;
        this.chooseV = chooseV;
        this.floorNameTv = floorNameTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRentManageFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentManageFloorBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends its layout params to the root, but attaching is left to addView below.
        // The binding therefore always wraps the FrameLayout root, never the parent.
        View root = inflater.inflate(R.layout.item_rent_manage_floor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentManageFloorBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set.
        int id;
        missingId:
        {
            id = R.id.choose_v;
            View chooseV = ViewBindings.findChildViewById(rootView, id);
            if (chooseV == null) {
                break missingId;
            }

            id = R.id.floor_name_tv;
            TextView floorNameTv = ViewBindings.findChildViewById(rootView, id);
            if (floorNameTv == null) {
                break missingId;
            }

            // The cast relies on the layout's root being a FrameLayout; a different root type
            // would throw ClassCastException instead of the missing-view exception.
            return new ItemRentManageFloorBinding((FrameLayout) rootView, chooseV, floorNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
