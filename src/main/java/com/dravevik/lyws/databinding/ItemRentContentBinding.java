/*
 * Binds the item_rent_content layout: inflate produces a ConstraintLayout row and passes its root
 * to bind, which resolves the content text, label image, number text and name text in that order.
 * The first id that cannot be found stops bind with a NullPointerException carrying that id's
 * resource name. Otherwise all four views and the root are stored in the returned holder.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemRentContentBinding implements ViewBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView labelIv;
    @NonNull
    public final TextView numTv;
    @NonNull
    public final TextView tvName;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Three of the four children are TextViews passed by position, so this order must match the
     * call at the end of bind.
     */
    private ItemRentContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
                                   @NonNull ImageView labelIv, @NonNull TextView numTv,
                                   @NonNull TextView tvName) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.labelIv = labelIv;
        this.numTv = numTv;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Using parent for inflation only gives the root layout params generated by that parent
        // while still returning the row; addView below then attaches it.
        View root = inflater.inflate(R.layout.item_rent_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentContentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set.
        int id;
        missingId:
        {
            // If content_tv and label_iv are both absent, only content_tv is reported, because the
            // block exits on the first null.
            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.label_iv;
            ImageView labelIv = ViewBindings.findChildViewById(rootView, id);
            if (labelIv == null) {
                break missingId;
            }

            id = R.id.num_tv;
            TextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemRentContentBinding((ConstraintLayout) rootView, contentTv, labelIv, numTv,
                    tvName);
        }
        // Runs only after a break, with id naming the view whose lookup gave null, for example a
        // string ending in id/num_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
