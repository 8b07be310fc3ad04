/*
 * Binds the repair-select-fee layout: a LinearLayout root that contains a ListView and a
 * LinearLayout with the id ll_no_data. inflate creates the tree from
 * R.layout.activity_repair_select_fee and hands it to bind. bind checks both children and returns
 * a binding only when each is present; otherwise it throws a NullPointerException that names the
 * missing id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityRepairSelectFeeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both children are found in bind before construction, so callers can use this view and lv
     * without null checks.
     */
    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final ListView lv;

    private ActivityRepairSelectFeeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNoData, @NonNull ListView lv) {
        this.rootView = rootView;
        this.llNoData = llNoData;
        this.lv = lv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairSelectFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairSelectFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root afterward only if asked; parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.activity_repair_select_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepairSelectFeeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // ll_no_data is checked before lv, so if both are missing the exception names ll_no_data.
        missingId: {
            id = R.id.ll_no_data;
            LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.lv;
            ListView lv = ViewBindings.findChildViewById(rootView, id);
            if (lv == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The cast requires a LinearLayout root.
            return new ActivityRepairSelectFeeBinding((LinearLayout) rootView, llNoData, lv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
