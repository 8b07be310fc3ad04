/*
 * Binds the fragment_authentication layout, a FrameLayout root with a MaterialRefreshLayout and a
 * RecyclerView among its descendants, to typed fields. inflate creates the layout and passes the
 * root to bind. bind looks up both ids in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class FragmentAuthenticationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialRefreshLayout authenticationMrl;

    @NonNull
    public final RecyclerView authenticationRv;

    private FragmentAuthenticationBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialRefreshLayout authenticationMrl,
            @NonNull RecyclerView authenticationRv) {
        this.rootView = rootView;
        this.authenticationMrl = authenticationMrl;
        this.authenticationRv = authenticationRv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so layout params can be built for the root, and attaches separately,
        // because attach set to true would make inflate return the parent rather than the root
        // that bind needs.
        View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.authentication_mrl;
            // The lookup result is cast to MaterialRefreshLayout here, so a view with this id of
            // another type throws ClassCastException instead of being reported as missing.
            MaterialRefreshLayout authenticationMrl = ViewBindings.findChildViewById(rootView, id);
            if (authenticationMrl == null) {
                break missingId;
            }

            id = R.id.authentication_rv;
            RecyclerView authenticationRv = ViewBindings.findChildViewById(rootView, id);
            if (authenticationRv == null) {
                break missingId;
            }

            // The layout root must be a FrameLayout for this cast; any other root type throws
            // ClassCastException.
            return new FragmentAuthenticationBinding((FrameLayout) rootView, authenticationMrl,
                    authenticationRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
