/*
 * Binds the item_relate_order layout: a LinearLayout root with one image and five text views.
 * inflate builds the view tree and hands the root to bind, which checks each required child in
 * turn and throws on the first one absent. Every public field of a returned binding therefore
 * refers to a child found under getRoot.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemRelateOrderBinding implements ViewBinding {
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Six children plus the root arrive by position, and five of them are TextViews. The order
     * here must match the call at the end of bind, or fields would silently point at the wrong
     * text.
     */
    private ItemRelateOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
                                   @NonNull TextView tvCode, @NonNull TextView tvContent,
                                   @NonNull TextView tvPosition, @NonNull TextView tvTime,
                                   @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivType = ivType;
        this.tvCode = tvCode;
        this.tvContent = tvContent;
        this.tvPosition = tvPosition;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that bind passed in, so every call gives back the same root.
        return rootView;
    }

    @NonNull
    public static ItemRelateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRelateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating against parent without attaching keeps the root's layout_ attributes while
        // returning the row view itself. The addView below then places the row as the parent's
        // last child.
        View root = inflater.inflate(R.layout.item_relate_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRelateOrderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set.
        int id;
        missingId:
        {
            // ivType is checked first, so a layout missing several ids reports this one before any
            // text view.
            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new ItemRelateOrderBinding((LinearLayout) rootView, ivType, tvCode, tvContent,
                    tvPosition, tvTime, tvType);
        }
        // Converts the failing id, for example R.id.tv_time, into a string ending in id/tv_time,
        // so the exception message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
