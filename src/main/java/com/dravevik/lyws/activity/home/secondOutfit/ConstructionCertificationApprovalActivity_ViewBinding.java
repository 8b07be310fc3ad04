/*
 * Binds ConstructionCertificationApprovalActivity's views and click handling to a root view and
 * releases them in unbind. The constructor stores six views on the target. Four views (tv_type,
 * tv_level, tv_sure, title_left_image) get debouncing listeners that forward to onViewClicked, and
 * the activity's switch tells them apart by view id. unbind clears the fields, detaches the
 * listeners and may run only once.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class ConstructionCertificationApprovalActivity_ViewBinding implements Unbinder {
    private ConstructionCertificationApprovalActivity target;

    /**
     * These are the four click targets, kept only so unbind can remove their listeners.
     */
    private View view7f090cc1;
    private View view7f090ae4;
    private View view7f090c72;
    private View view7f090843;

    /**
     * Looks up views from the window decor view, so the layout must already be inflated.
     */
    public ConstructionCertificationApprovalActivity_ViewBinding(ConstructionCertificationApprovalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConstructionCertificationApprovalActivity_ViewBinding(final ConstructionCertificationApprovalActivity target, View source) {
        this.target = target;

        View view;
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        // tv_type is both a field and a click target, so the same View is cast for the field and
        // given the listener.
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        view7f090cc1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_level, "field 'tvLevel' and method 'onViewClicked'");
        target.tvLevel = Utils.castView(view, R.id.tv_level, "field 'tvLevel'", TextView.class);
        view7f090ae4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvEtTitle = Utils.findRequiredViewAsType(source, R.id.tv_et_title, "field 'tvEtTitle'", TextView.class);
        // The lookup requires the view with id et_content to be a ContainsEmojiEditText; any other
        // view type makes the cast fail.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ContainsEmojiEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        view7f090c72 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // title_left_image is bound only for clicks; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        view7f090843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConstructionCertificationApprovalActivity target = this.target;
        // A second unbind throws instead of clearing already-cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.tvType = null;
        target.tvLevel = null;
        target.tvEtTitle = null;
        target.etContent = null;
        target.tvSure = null;

        // Removing the listeners breaks the link from these views back to the activity through the
        // anonymous listener classes.
        view7f090cc1.setOnClickListener(null);
        view7f090cc1 = null;
        view7f090ae4.setOnClickListener(null);
        view7f090ae4 = null;
        view7f090c72.setOnClickListener(null);
        view7f090c72 = null;
        view7f090843.setOnClickListener(null);
        view7f090843 = null;
    }
}
