/*
 * Binds the device picture change layout to fields, with a RelativeLayout root that is also
 * exposed as parentRl. inflate loads the layout and passes its root to bind. Bind looks up four
 * required children by id and casts the root partway through. A missing child makes bind throw
 * with that view's resource name.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityDevicePictureChangeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Not found by id: bind sets it by casting the root, so parentRl and rootView are one object.
     */
    @NonNull
    public final RelativeLayout parentRl;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final View view;

    /**
     * Private; only bind builds instances, after the four looked-up views have been checked for
     * null.
     */
    private ActivityDevicePictureChangeBinding(@NonNull RelativeLayout rootView,
            @NonNull GridView gridView, @NonNull LinearLayout llBottom,
            @NonNull RelativeLayout parentRl, @NonNull TextView tvSave, @NonNull View view) {
        this.rootView = rootView;
        this.gridView = gridView;
        this.llBottom = llBottom;
        this.parentRl = parentRl;
        this.tvSave = tvSave;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDevicePictureChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; addView runs afterward only when attachToParent is true, and
     * parent must then be non-null.
     */
    @NonNull
    public static ActivityDevicePictureChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_device_picture_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDevicePictureChangeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in order gridView, ll_bottom, tv_save, view, and id keeps the one being
            // tried so that a break reports it.
            id = R.id.gridView;
            GridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            // This cast sits between lookups. A missing gridView or ll_bottom is therefore
            // reported before a root of the wrong type raises ClassCastException, while a missing
            // tv_save or view is checked only after the cast.
            RelativeLayout parentRl = (RelativeLayout) rootView;

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root object is passed twice, as rootView and as parentRl.
            return new ActivityDevicePictureChangeBinding((RelativeLayout) rootView, gridView,
                    llBottom, parentRl, tvSave, view);
        }
        // Reached only via a break; for example, an absent tv_save leaves id as R.id.tv_save, and
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
