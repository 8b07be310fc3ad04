/*
 * Holds typed references to the fourteen views of the layout_base_info_building layout, so callers
 * can reach them without repeated id lookups. inflate inflates the layout straight into the given
 * parent and then passes that parent to bind, so the parent itself becomes the binding's root.
 * bind resolves each child id in a fixed order and builds the binding only when all fourteen are
 * found; otherwise it throws, naming the first missing id. Instances come only from bind, so every
 * public field on an instance is non-null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

import java.util.Objects;

public final class LayoutBaseInfoBuildingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivInfoDown;

    @NonNull
    public final LinearLayout llBuildingInfo;

    @NonNull
    public final RelativeLayout rlBuildingInfo;

    @NonNull
    public final TextView tvBuildArea;

    @NonNull
    public final TextView tvBusinessArea;

    @NonNull
    public final TextView tvEffien;

    @NonNull
    public final TextView tvElevatorNum;

    @NonNull
    public final TextView tvFar;

    @NonNull
    public final TextView tvFloor;

    @NonNull
    public final TextView tvFloorArea;

    @NonNull
    public final TextView tvFloorHeight;

    @NonNull
    public final TextView tvOfficeArea;

    @NonNull
    public final TextView tvParkingUnit;

    @NonNull
    public final TextView tvSiteArea;

    /**
     * Private, so instances come only from bind, which has already found every argument; the
     * constructor only stores them.
     */
    private LayoutBaseInfoBuildingBinding(@NonNull View rootView, @NonNull ImageView ivInfoDown,
            @NonNull LinearLayout llBuildingInfo, @NonNull RelativeLayout rlBuildingInfo,
            @NonNull TextView tvBuildArea, @NonNull TextView tvBusinessArea,
            @NonNull TextView tvEffien, @NonNull TextView tvElevatorNum, @NonNull TextView tvFar,
            @NonNull TextView tvFloor, @NonNull TextView tvFloorArea, @NonNull TextView tvFloorHeight,
            @NonNull TextView tvOfficeArea, @NonNull TextView tvParkingUnit,
            @NonNull TextView tvSiteArea) {
        this.rootView = rootView;
        this.ivInfoDown = ivInfoDown;
        this.llBuildingInfo = llBuildingInfo;
        this.rlBuildingInfo = rlBuildingInfo;
        this.tvBuildArea = tvBuildArea;
        this.tvBusinessArea = tvBusinessArea;
        this.tvEffien = tvEffien;
        this.tvElevatorNum = tvElevatorNum;
        this.tvFar = tvFar;
        this.tvFloor = tvFloor;
        this.tvFloorArea = tvFloorArea;
        this.tvFloorHeight = tvFloorHeight;
        this.tvOfficeArea = tvOfficeArea;
        this.tvParkingUnit = tvParkingUnit;
        this.tvSiteArea = tvSiteArea;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBaseInfoBuildingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails at once with a NullPointerException whose message is "parent". This overload has
        // no form without a parent, because the layout is inflated directly into it.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, this two-argument inflate adds the inflated content to parent. Its
        // return value is not kept, because bind searches from parent.
        inflater.inflate(R.layout.layout_base_info_building, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutBaseInfoBuildingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, the error path below still
        // knows which lookup failed.
        int id;
        // Each step stores the id first and then looks it up. A null result breaks out of the
        // block, skipping the constructor and landing on the error path.
        missingId: {
            id = R.id.iv_info_down;
            ImageView ivInfoDown = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoDown == null) {
                break missingId;
            }

            id = R.id.ll_building_info;
            LinearLayout llBuildingInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBuildingInfo == null) {
                break missingId;
            }

            id = R.id.rl_building_info;
            RelativeLayout rlBuildingInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlBuildingInfo == null) {
                break missingId;
            }

            id = R.id.tv_buildArea;
            TextView tvBuildArea = ViewBindings.findChildViewById(rootView, id);
            if (tvBuildArea == null) {
                break missingId;
            }

            id = R.id.tv_businessArea;
            TextView tvBusinessArea = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessArea == null) {
                break missingId;
            }

            id = R.id.tv_effien;
            TextView tvEffien = ViewBindings.findChildViewById(rootView, id);
            if (tvEffien == null) {
                break missingId;
            }

            id = R.id.tv_elevatorNum;
            TextView tvElevatorNum = ViewBindings.findChildViewById(rootView, id);
            if (tvElevatorNum == null) {
                break missingId;
            }

            id = R.id.tv_far;
            TextView tvFar = ViewBindings.findChildViewById(rootView, id);
            if (tvFar == null) {
                break missingId;
            }

            id = R.id.tv_floor;
            TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
            if (tvFloor == null) {
                break missingId;
            }

            id = R.id.tv_floorArea;
            TextView tvFloorArea = ViewBindings.findChildViewById(rootView, id);
            if (tvFloorArea == null) {
                break missingId;
            }

            id = R.id.tv_floorHeight;
            TextView tvFloorHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvFloorHeight == null) {
                break missingId;
            }

            id = R.id.tv_officeArea;
            TextView tvOfficeArea = ViewBindings.findChildViewById(rootView, id);
            if (tvOfficeArea == null) {
                break missingId;
            }

            id = R.id.tv_parkingUnit;
            TextView tvParkingUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvParkingUnit == null) {
                break missingId;
            }

            id = R.id.tv_siteArea;
            TextView tvSiteArea = ViewBindings.findChildViewById(rootView, id);
            if (tvSiteArea == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned views.
            return new LayoutBaseInfoBuildingBinding(rootView, ivInfoDown, llBuildingInfo,
                rlBuildingInfo, tvBuildArea, tvBusinessArea, tvEffien, tvElevatorNum, tvFar,
                tvFloor, tvFloorArea, tvFloorHeight, tvOfficeArea, tvParkingUnit, tvSiteArea);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, if
        // only tv_floor were absent, the first eight lookups succeed, id holds R.id.tv_floor, and
        // the message ends with the package name followed by :id/tv_floor.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
