/*
 * Binds the foot_rent_detail layout, whose root is a ConstraintLayout, to typed fields for its two
 * text views. inflate creates the layout and delegates to bind, which checks each id in turn and
 * throws with the name of the first one absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class FootRentDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView tvName;

    private FootRentDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView phoneTv,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.phoneTv = phoneTv;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootRentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies parent only for layout params and attaches afterwards, because inflating with
        // attach set to true would return the parent instead of the layout root that bind expects.
        View root = inflater.inflate(R.layout.foot_rent_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootRentDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.phone_tv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // For example, if phone_tv is found but tv_name is not, id still holds R.id.tv_name
            // when the block is left, so the message below names tv_name.
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new FootRentDetailBinding((ConstraintLayout) rootView, phoneTv, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
