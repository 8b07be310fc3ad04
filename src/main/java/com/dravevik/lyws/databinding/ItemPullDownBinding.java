/*
 * Binds the item_pull_down layout: inflate creates its view tree, then bind looks up the tick
 * image and the content text by id and wraps them, with the LinearLayout root, in a holder whose
 * fields are final. Callers reach the children through the public fields and hand getRoot to
 * whatever hosts the item.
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

public final class ItemPullDownBinding implements ViewBinding {
    @NonNull
    public final ImageView ivTick;
    @NonNull
    public final TextView tvContent;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only path that builds an instance, and bind passes only views it has
     * already checked for null.
     */
    private ItemPullDownBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTick,
                                @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivTick = ivTick;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPullDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPullDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root the parent's
        // layout params but still return the root itself, which bind needs. Attaching is done by
        // hand below, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pull_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPullDownBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set.
        int id;
        missingId:
        {
            id = R.id.iv_tick;
            ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
            if (ivTick == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemPullDownBinding((LinearLayout) rootView, ivTick, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
