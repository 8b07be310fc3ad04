/*
 * Binds the device task layout, whose only required child is a RecyclerView, under a LinearLayout
 * root. inflate loads the layout and passes the root to bind. Bind either returns the binding or
 * throws, naming the missing view.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityDeviceTaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvTask;

    /**
     * Private; only bind calls it, after rvTask has been found non-null.
     */
    private ActivityDeviceTaskBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvTask) {
        this.rootView = rootView;
        this.rvTask = rvTask;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; when attachToParent is true, the root is added afterward, and
     * parent must then be non-null.
     */
    @NonNull
    public static ActivityDeviceTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_device_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceTaskBinding bind(@NonNull View rootView) {
        // With a single lookup there is no chain of checks, so the failure is thrown directly
        // instead of breaking out of a labeled block.
        int id = R.id.rvTask;
        RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
        if (rvTask == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast after the lookup, so a missing rvTask is reported before a wrong root
        // type would raise ClassCastException.
        return new ActivityDeviceTaskBinding((LinearLayout) rootView, rvTask);
    }
}
