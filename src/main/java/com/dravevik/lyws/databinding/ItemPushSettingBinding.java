/*
 * Binds the item_push_setting layout: inflate builds the view tree, and bind finds the SlideButton
 * and the content text under the FrameLayout root and stores them in final fields for a caller to
 * read. Each binding wraps exactly one inflated root.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.SlideButton;

public final class ItemPushSettingBinding implements ViewBinding {
    @NonNull
    public final SlideButton checkSb;
    @NonNull
    public final TextView contentTv;
    @NonNull
    private final FrameLayout rootView;

    private ItemPushSettingBinding(@NonNull FrameLayout rootView, @NonNull SlideButton checkSb,
                                   @NonNull TextView contentTv) {
        this.rootView = rootView;
        this.checkSb = checkSb;
        this.contentTv = contentTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, so the layout_
        // attributes of its XML root are not applied here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_push_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPushSettingBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set.
        int id;
        missingId:
        {
            id = R.id.check_sb;
            SlideButton checkSb = ViewBindings.findChildViewById(rootView, id);
            if (checkSb == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            // The cast relies on the layout root being a FrameLayout; any other root type would
            // throw ClassCastException here instead of the missing-view exception.
            return new ItemPushSettingBinding((FrameLayout) rootView, checkSb, contentTv);
        }
        // Turns the int id left by the failed lookup into its resource name, so a missing check_sb
        // gives a message ending in id/check_sb instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
