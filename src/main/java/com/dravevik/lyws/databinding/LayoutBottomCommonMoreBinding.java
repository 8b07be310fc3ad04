/*
 * Wraps the layout_bottom_common_more layout, whose root is a LinearLayoutCompat, in a binding. No
 * child views are looked up, so bind only checks for null and casts. Both fields refer to the
 * root.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dravevik.lyws.R;

public final class LayoutBottomCommonMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat mBottomMoreLayout;

    private LayoutBottomCommonMoreBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat mBottomMoreLayout) {
        this.rootView = rootView;
        this.mBottomMoreLayout = mBottomMoreLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomCommonMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomCommonMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_bottom_common_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomCommonMoreBinding bind(@NonNull View rootView) {
        // Needed because nothing else here dereferences rootView. Casting null succeeds in Java,
        // so without this check a null root would be stored in both fields instead of failing with
        // the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
        LinearLayoutCompat mBottomMoreLayout = (LinearLayoutCompat) rootView;

        return new LayoutBottomCommonMoreBinding((LinearLayoutCompat) rootView, mBottomMoreLayout);
    }
}
