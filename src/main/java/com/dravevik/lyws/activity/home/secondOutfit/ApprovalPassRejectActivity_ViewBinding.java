/*
 * Connects ApprovalPassRejectActivity to its layout: it looks up the three bound views under a
 * root view and routes clicks on the back image and the commit button to onViewClicked. The
 * one-argument constructor uses the activity window's decor view as that root. The two clicked
 * views are kept so unbind can detach their listeners and clear every reference.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ApprovalPassRejectActivity_ViewBinding implements Unbinder {
    private ApprovalPassRejectActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these two views.
     */
    private View view2131298371;
    private View view2131298749;

    public ApprovalPassRejectActivity_ViewBinding(ApprovalPassRejectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApprovalPassRejectActivity_ViewBinding(final ApprovalPassRejectActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a missing id or a view of another type fails here with an
        // exception naming the field.
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        view2131298371 = view;
        // The debouncing listener ignores a click that follows another too quickly, which keeps a
        // fast double tap on commit from firing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
        view2131298749 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ApprovalPassRejectActivity target = this.target;
        // A null target marks bindings already released, so a second unbind throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llParent = null;
        target.titleCenterText = null;
        target.rv = null;

        view2131298371.setOnClickListener(null);
        view2131298371 = null;
        view2131298749.setOnClickListener(null);
        view2131298749 = null;
    }
}
