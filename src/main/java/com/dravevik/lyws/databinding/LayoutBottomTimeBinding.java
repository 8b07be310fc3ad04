/*
 * Binds the layout_bottom_time layout: a LinearLayout root holding an ArcRoseView and four
 * TextViews. inflate builds the tree and optionally attaches it. bind looks up the ArcRoseView,
 * casts the root, then looks up the four TextViews, throwing with the first missing id's resource
 * name. The cast sits between the lookups, which decides which failure a malformed layout reports
 * first.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.arcroseview.ArcRoseView;

public final class LayoutBottomTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ArcRoseView arcRoseTime;

    /**
     * The root LinearLayout itself, the same object as rootView; it is not found by id.
     */
    @NonNull
    public final LinearLayout llLayoutTime;

    @NonNull
    public final TextView tvDuringExamine;

    @NonNull
    public final TextView tvDuringMaintain;

    @NonNull
    public final TextView tvDuringRepair;

    @NonNull
    public final TextView tvNoDataDuring;

    private LayoutBottomTimeBinding(@NonNull LinearLayout rootView,
            @NonNull ArcRoseView arcRoseTime, @NonNull LinearLayout llLayoutTime,
            @NonNull TextView tvDuringExamine, @NonNull TextView tvDuringMaintain,
            @NonNull TextView tvDuringRepair, @NonNull TextView tvNoDataDuring) {
        this.rootView = rootView;
        this.arcRoseTime = arcRoseTime;
        this.llLayoutTime = llLayoutTime;
        this.tvDuringExamine = tvDuringExamine;
        this.tvDuringMaintain = tvDuringMaintain;
        this.tvDuringRepair = tvDuringRepair;
        this.tvNoDataDuring = tvNoDataDuring;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Adding the view happens in the branch below, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bottom_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomTimeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.arcRoseTime;
            ArcRoseView arcRoseTime = ViewBindings.findChildViewById(rootView, id);
            if (arcRoseTime == null) {
                break missingId;
            }

            // Runs after arcRoseTime is found but before the TextView lookups. A root that is not
            // a LinearLayout therefore throws ClassCastException before any TextView is checked.
            LinearLayout llLayoutTime = (LinearLayout) rootView;

            // The TextView lookups run examine, maintain, repair, then no_data_during. Each stores
            // its id first, so a break reports the right one.
            id = R.id.tv_during_examine;
            TextView tvDuringExamine = ViewBindings.findChildViewById(rootView, id);
            if (tvDuringExamine == null) {
                break missingId;
            }

            id = R.id.tv_during_maintain;
            TextView tvDuringMaintain = ViewBindings.findChildViewById(rootView, id);
            if (tvDuringMaintain == null) {
                break missingId;
            }

            id = R.id.tv_during_repair;
            TextView tvDuringRepair = ViewBindings.findChildViewById(rootView, id);
            if (tvDuringRepair == null) {
                break missingId;
            }

            id = R.id.tv_no_data_during;
            TextView tvNoDataDuring = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataDuring == null) {
                break missingId;
            }

            return new LayoutBottomTimeBinding((LinearLayout) rootView, arcRoseTime, llLayoutTime,
                tvDuringExamine, tvDuringMaintain, tvDuringRepair, tvNoDataDuring);
        }
        // For example, if tv_during_repair is absent, arcRoseTime and the first two TextViews are
        // found, id holds R.id.tv_during_repair, and the message ends with its
        // :id/tv_during_repair name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
