/*
 * Binds the five child views of the head_leader_main_1 layout, rooted in a ConstraintLayout, to
 * final fields. inflate creates the tree and hands it to bind. bind finds building_info_tv,
 * building_iv, scan_iv, shadow_iv and tv_name in that order and constructs the binding only when
 * all five exist; otherwise it throws a NullPointerException with the first missing id's name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeadLeaderMain1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView buildingInfoTv;

    /**
     * Typed as CircleImageView, so the view under building_iv must be of that class or a subclass,
     * or bind's assignment throws ClassCastException.
     */
    @NonNull
    public final CircleImageView buildingIv;

    @NonNull
    public final ImageView scanIv;

    @NonNull
    public final ImageView shadowIv;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances exist only after bind's checks. buildingInfoTv and tvName are both
     * TextView, so swapping them in bind's call would still compile.
     */
    private HeadLeaderMain1Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView buildingInfoTv, @NonNull CircleImageView buildingIv,
            @NonNull ImageView scanIv, @NonNull ImageView shadowIv, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.buildingInfoTv = buildingInfoTv;
        this.buildingIv = buildingIv;
        this.scanIv = scanIv;
        this.shadowIv = shadowIv;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadLeaderMain1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadLeaderMain1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned root is the layout's ConstraintLayout, which bind
        // casts, even when a parent is given.
        View root = inflater.inflate(R.layout.head_leader_main_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadLeaderMain1Binding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        missingId: {
            id = R.id.building_info_tv;
            TextView buildingInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (buildingInfoTv == null) {
                break missingId;
            }

            // Reached only if building_info_tv was found; lookups stop at the first absent id, so
            // a layout lacking both building_info_tv and building_iv reports building_info_tv.
            id = R.id.building_iv;
            CircleImageView buildingIv = ViewBindings.findChildViewById(rootView, id);
            if (buildingIv == null) {
                break missingId;
            }

            id = R.id.scan_iv;
            ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
            if (scanIv == null) {
                break missingId;
            }

            id = R.id.shadow_iv;
            ImageView shadowIv = ViewBindings.findChildViewById(rootView, id);
            if (shadowIv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root's class is checked only by this cast, after all five children were found.
            return new HeadLeaderMain1Binding((ConstraintLayout) rootView, buildingInfoTv,
                    buildingIv, scanIv, shadowIv, tvName);
        }
        // Resolves the id left from the failed lookup to its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
