/*
 * Connects PersonSearchResultActivity's tvSearch and rv fields and its onViewClicked handler to
 * views under a root. iv_back and ll_search get debounced listeners that forward to onViewClicked.
 * Both are kept in fields so unbind can detach them, and unbind nulls the fields and throws if it
 * is called twice.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class PersonSearchResultActivity_ViewBinding implements Unbinder {
    private PersonSearchResultActivity target;

    private View view7f090347;
    private View view7f090502;

    public PersonSearchResultActivity_ViewBinding(PersonSearchResultActivity target) {
        // Searches from the window decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PersonSearchResultActivity_ViewBinding(final PersonSearchResultActivity target, View source) {
        this.target = target;

        View view;
        // Both lookups throw if the id is missing from the layout or the view has another type.
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f090347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
        view7f090502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonSearchResultActivity target = this.target;
        // target was cleared on the first call, so a second unbind throws here before touching any
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearch = null;
        target.rv = null;

        view7f090347.setOnClickListener(null);
        view7f090347 = null;
        view7f090502.setOnClickListener(null);
        view7f090502 = null;
    }
}
