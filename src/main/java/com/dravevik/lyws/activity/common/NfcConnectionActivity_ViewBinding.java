/*
 * Looks up NfcConnectionActivity's views by id into its fields and sends clicks on the search and
 * back icons to onViewCliked through debouncing listeners; unbind clears the fields and listeners
 * again.
 */
package com.dravevik.lyws.activity.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.WifiSearchView;

public class NfcConnectionActivity_ViewBinding implements Unbinder {

    private NfcConnectionActivity target;
    private View ivSearchView;
    private View ivBackView;

    public NfcConnectionActivity_ViewBinding(NfcConnectionActivity target) {
        // Uses the activity window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public NfcConnectionActivity_ViewBinding(final NfcConnectionActivity target, View source) {
        this.target = target;

        target.wsv = Utils.findRequiredViewAsType(source, R.id.wsv, "field 'wsv'", WifiSearchView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        // The search icon is both a field and a click target, so it is looked up once, cast to
        // ImageView and kept in ivSearchView for unbind.
        View view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewCliked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        ivSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewCliked(clicked);
            }
        });
        // The back icon has no field; only its listener is set, and the view is kept so unbind can
        // detach it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewCliked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewCliked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        NfcConnectionActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wsv = null;
        target.tv1 = null;
        target.tv2 = null;
        target.ivSearch = null;

        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
