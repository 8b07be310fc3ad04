/*
 * Binds the layout_bottom_button_single layout: a LinearLayout root with one TextView. inflate
 * creates the views and, if asked, adds them to a parent. bind then casts the root and finds the
 * TextView, throwing if it is missing.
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

public final class LayoutBottomButtonSingleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView, taken from the cast in bind.
     */
    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final TextView tvSure;

    private LayoutBottomButtonSingleBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llButton, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.llButton = llButton;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomButtonSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomButtonSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so attachToParent alone decides whether the view is added. The
        // parent still supplies layout params for the new root.
        View root = inflater.inflate(R.layout.layout_bottom_button_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomButtonSingleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout llButton = (LinearLayout) rootView;

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            return new LayoutBottomButtonSingleBinding((LinearLayout) rootView, llButton, tvSure);
        }
        // tv_sure is the only lookup, so whenever this path runs the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
