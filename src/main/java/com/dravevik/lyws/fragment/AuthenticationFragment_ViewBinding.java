/*
 * Looks up authenticationMrl and authenticationRv in the inflated view by id and assigns them to
 * the fragment, throwing if either is missing or has the wrong type. unbind nulls both fields and
 * the stored target.
 */
package com.dravevik.lyws.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class AuthenticationFragment_ViewBinding implements Unbinder {
    private AuthenticationFragment target;

    @UiThread
    public AuthenticationFragment_ViewBinding(AuthenticationFragment target, View source) {
        this.target = target;

        target.authenticationMrl = Utils.findRequiredViewAsType(source, R.id.authentication_mrl, "field 'authenticationMrl'", MaterialRefreshLayout.class);
        target.authenticationRv = Utils.findRequiredViewAsType(source, R.id.authentication_rv, "field 'authenticationRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AuthenticationFragment target = this.target;
        // A repeated unbind fails here, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.authenticationMrl = null;
        target.authenticationRv = null;
    }
}
