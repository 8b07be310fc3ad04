/*
 * Binds the maintain-level detail layout's eight required child views to fields, with a
 * LinearLayout as root. inflate loads the layout and passes its root to bind. Bind looks up the
 * children one by one and either builds the binding or throws, naming the first view it could not
 * find. The root is not looked up; it is cast from the view given to bind.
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
import com.dravevik.lyws.view.LinearLayoutForListView;
import com.dravevik.lyws.view.ListInScroll;

public final class ActivityDeviceMaintainLevelDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListInScroll lvEnclosure;

    /**
     * lvStep and lvEnclosure use two different custom classes; each lookup result is cast to its
     * field's type, so a view of another class under that id fails inside bind.
     */
    @NonNull
    public final LinearLayoutForListView lvStep;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDeviceSort;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final TextView tvTimeCreate;

    @NonNull
    public final TextView tvTools;

    /**
     * Called only from bind, after each child has been found non-null, so every field is set once
     * and never null.
     */
    private ActivityDeviceMaintainLevelDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ListInScroll lvEnclosure, @NonNull LinearLayoutForListView lvStep,
            @NonNull TextView tvApply, @NonNull TextView tvCode, @NonNull TextView tvDeviceSort,
            @NonNull TextView tvLevelName, @NonNull TextView tvTimeCreate,
            @NonNull TextView tvTools) {
        this.rootView = rootView;
        this.lvEnclosure = lvEnclosure;
        this.lvStep = lvStep;
        this.tvApply = tvApply;
        this.tvCode = tvCode;
        this.tvDeviceSort = tvDeviceSort;
        this.tvLevelName = tvLevelName;
        this.tvTimeCreate = tvTimeCreate;
        this.tvTools = tvTools;
    }

    /**
     * Returns the root inflated or given to bind, narrowed to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityDeviceMaintainLevelDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceMaintainLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; a non-null parent only supplies layout params, and the
        // separate addView keeps root pointing at the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.activity_device_maintain_level_detail, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast only at the return, so a missing child is reported before a root of the
     * wrong type would raise ClassCastException.
     */
    @NonNull
    public static ActivityDeviceMaintainLevelDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order lv_enclosure through tv_tools, and id always holds the one
        // being tried. Example: if only tv_code is absent, the break after that lookup leaves id
        // as R.id.tv_code, and the last three views are never searched.
        missingId: {
            id = R.id.lv_enclosure;
            ListInScroll lvEnclosure = ViewBindings.findChildViewById(rootView, id);
            if (lvEnclosure == null) {
                break missingId;
            }

            id = R.id.lv_step;
            LinearLayoutForListView lvStep = ViewBindings.findChildViewById(rootView, id);
            if (lvStep == null) {
                break missingId;
            }

            id = R.id.tv_apply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_device_sort;
            TextView tvDeviceSort = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSort == null) {
                break missingId;
            }

            id = R.id.tv_level_name;
            TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelName == null) {
                break missingId;
            }

            id = R.id.tv_time_create;
            TextView tvTimeCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeCreate == null) {
                break missingId;
            }

            id = R.id.tv_tools;
            TextView tvTools = ViewBindings.findChildViewById(rootView, id);
            if (tvTools == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null views.
            return new ActivityDeviceMaintainLevelDetailBinding((LinearLayout) rootView,
                    lvEnclosure, lvStep, tvApply, tvCode, tvDeviceSort, tvLevelName, tvTimeCreate,
                    tvTools);
        }
        // Resolves the id saved at the break into its resource name, so the exception message
        // names the missing view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
