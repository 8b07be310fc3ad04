/*
 * Assigns RentManageBuildingFragment's list and title views from the inflated layout by id. unbind
 * sets them back to null once.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RentManageBuildingFragment_ViewBinding implements Unbinder {
    private RentManageBuildingFragment target;

    public RentManageBuildingFragment_ViewBinding(RentManageBuildingFragment target, View source) {
        this.target = target;

        target.rentRv = Utils.findRequiredViewAsType(source, R.id.rent_rv, "field 'rentRv'", RecyclerView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RentManageBuildingFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rentRv = null;
        target.nameTv = null;
    }
}
