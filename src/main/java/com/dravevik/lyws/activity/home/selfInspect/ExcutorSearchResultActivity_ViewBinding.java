/*
 * Binds ExcutorSearchResultActivity's five view fields from a root view and wires four debounced
 * click listeners: the cancel text to exit, the commit text to commit, and the back icon and
 * search bar both to onViewClicked. unbind undoes this once, nulling the fields and detaching
 * every listener.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ExcutorSearchResultActivity_ViewBinding implements Unbinder {
    private ExcutorSearchResultActivity target;

    /**
     * Clickable views kept for unbind; those from iv_back and ll_search have no activity field and
     * are referenced only here.
     */
    private View view2131299137;
    private View view2131298749;
    private View view2131297095;
    private View view2131297538;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set.
     */
    public ExcutorSearchResultActivity_ViewBinding(ExcutorSearchResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExcutorSearchResultActivity_ViewBinding(final ExcutorSearchResultActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes these lookups throw with the quoted field
        // description.
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.mPsrLinBottom = Utils.findRequiredViewAsType(source, R.id.psr_lin_bottom, "field 'mPsrLinBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_not_now, "field 'mTvCancel' and method 'exit'");
        target.mTvCancel = Utils.castView(view, R.id.tv_not_now, "field 'mTvCancel'", TextView.class);
        view2131299137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.exit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'commit'");
        target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
        view2131298749 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commit();
            }
        });
        // iv_back and ll_search share onViewClicked, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131297095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
        view2131297538 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ExcutorSearchResultActivity target = this.target;
        // Clearing target first makes a second unbind throw rather than repeat the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearch = null;
        target.rv = null;
        target.mPsrLinBottom = null;
        target.mTvCancel = null;
        target.mTvCommit = null;

        // The removed listeners each hold the final target, so detaching them drops the views'
        // path back to the activity.
        view2131299137.setOnClickListener(null);
        view2131299137 = null;
        view2131298749.setOnClickListener(null);
        view2131298749 = null;
        view2131297095.setOnClickListener(null);
        view2131297095 = null;
        view2131297538.setOnClickListener(null);
        view2131297538 = null;
    }
}
