/*
 * Binds the item_rent_member layout: inflate builds a ConstraintLayout row, and bind resolves its
 * default label, phone text and name text by id. All three are TextViews and reach the private
 * constructor by position, so the lookup order and the constructor's parameter order have to
 * match. A missing id ends bind with a NullPointerException naming that id.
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

public final class ItemRentMemberBinding implements ViewBinding {
    @NonNull
    public final TextView defaultLabel;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final TextView tvName;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemRentMemberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView defaultLabel,
                                  @NonNull TextView phoneTv, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.defaultLabel = defaultLabel;
        this.phoneTv = phoneTv;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating against parent without attaching keeps the root's XML layout params and
        // returns the row itself. addView then appends the row as the parent's last child, which
        // requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_rent_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentMemberBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set.
        int id;
        missingId:
        {
            id = R.id.default_label;
            TextView defaultLabel = ViewBindings.findChildViewById(rootView, id);
            if (defaultLabel == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemRentMemberBinding((ConstraintLayout) rootView, defaultLabel, phoneTv, tvName);
        }
        // Reached only through a break; for a missing phone_tv the message ends in id/phone_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
