/*
 * Binds the layout_bottom_finish layout: a LinearLayout root holding three ArcPercentView
 * children. inflate builds the tree and, if asked, attaches it to a parent. bind resolves the
 * three views by id in a fixed order before casting the root. A missing child stops binding with a
 * NullPointerException that names its id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.arcpercentview.ArcPercentView;

public final class LayoutBottomFinishBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ArcPercentView arcPercentExamine;

    @NonNull
    public final ArcPercentView arcPercentMaintain;

    @NonNull
    public final ArcPercentView arcPercentRepair;

    /**
     * Not looked up by id: it is the root itself, so it and rootView are one object.
     */
    @NonNull
    public final LinearLayout llLayoutFinish;

    private LayoutBottomFinishBinding(@NonNull LinearLayout rootView,
            @NonNull ArcPercentView arcPercentExamine, @NonNull ArcPercentView arcPercentMaintain,
            @NonNull ArcPercentView arcPercentRepair, @NonNull LinearLayout llLayoutFinish) {
        this.rootView = rootView;
        this.arcPercentExamine = arcPercentExamine;
        this.arcPercentMaintain = arcPercentMaintain;
        this.arcPercentRepair = arcPercentRepair;
        this.llLayoutFinish = llLayoutFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Adding to the parent is left to the
        // attachToParent branch below.
        View root = inflater.inflate(R.layout.layout_bottom_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomFinishBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run examine, maintain, then repair. The first null breaks out with id still
        // holding that view's id.
        missingId: {
            id = R.id.arcPercentExamine;
            ArcPercentView arcPercentExamine = ViewBindings.findChildViewById(rootView, id);
            if (arcPercentExamine == null) {
                break missingId;
            }

            id = R.id.arcPercentMaintain;
            ArcPercentView arcPercentMaintain = ViewBindings.findChildViewById(rootView, id);
            if (arcPercentMaintain == null) {
                break missingId;
            }

            id = R.id.arcPercentRepair;
            ArcPercentView arcPercentRepair = ViewBindings.findChildViewById(rootView, id);
            if (arcPercentRepair == null) {
                break missingId;
            }

            // The root cast comes after the child lookups, so a missing child is reported before a
            // wrong root type would raise ClassCastException.
            LinearLayout llLayoutFinish = (LinearLayout) rootView;

            return new LayoutBottomFinishBinding((LinearLayout) rootView, arcPercentExamine,
                arcPercentMaintain, arcPercentRepair, llLayoutFinish);
        }
        // For example, if arcPercentMaintain is absent, id holds R.id.arcPercentMaintain and the
        // message ends with its package:id/arcPercentMaintain name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
