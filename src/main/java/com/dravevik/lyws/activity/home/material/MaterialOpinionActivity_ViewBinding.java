/*
 * Connects MaterialOpinionActivity's annotated fields to views in its layout and routes clicks on
 * six views to its onViewClicked. The constructor looks up each view by id and assigns it to the
 * matching field. Views that also handle clicks get a listener and are kept in a view… field, so
 * unbind can later detach them. unbind clears every field and listener and may run only once per
 * binding.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;

public class MaterialOpinionActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind; null afterwards marks the binding as cleared.
     */
    private MaterialOpinionActivity target;

    /**
     * Click-bound views kept so unbind can remove their listeners; title_left_image, tv_commit and
     * ll_voice have no activity field of their own.
     */
    private View view7f090bbf;
    private View view7f090ccc;
    private View view7f090514;
    private View view7f090843;
    private View view7f0909bd;
    private View view7f09054d;

    public MaterialOpinionActivity_ViewBinding(MaterialOpinionActivity target) {
        // Without an explicit root view, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MaterialOpinionActivity_ViewBinding(final MaterialOpinionActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw with the quoted description when the id is absent or the view has
        // another type, so the layout and the field types must stay in step.
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        // The view is fetched once, cast for the field, remembered for unbind and given its click
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_qualified, "field 'tvQualified' and method 'onViewClicked'");
        target.tvQualified = Utils.castView(view, R.id.tv_qualified, "field 'tvQualified'", TextView.class);
        view7f090bbf = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, then forwards to onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_unqualified, "field 'tvUnqualified' and method 'onViewClicked'");
        target.tvUnqualified = Utils.castView(view, R.id.tv_unqualified, "field 'tvUnqualified'", TextView.class);
        view7f090ccc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", ContainsEmojiEditText.class);
        target.tvAddPic = Utils.findRequiredViewAsType(source, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
        target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tvPicNum'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_sign, "field 'llSign' and method 'onViewClicked'");
        target.llSign = Utils.castView(view, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
        view7f090514 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound only for its click, so no field is assigned.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        view7f090843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
        view7f0909bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
        view7f09054d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MaterialOpinionActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llParent = null;
        target.titleCenterText = null;
        target.tvQualified = null;
        target.tvUnqualified = null;
        target.etOpinion = null;
        target.tvAddPic = null;
        target.tvPicNum = null;
        target.gridView = null;
        target.line = null;
        target.ivSign = null;
        target.llSign = null;

        // Each listener is removed because the anonymous listener captures target and would
        // otherwise keep the activity reachable through the view.
        view7f090bbf.setOnClickListener(null);
        view7f090bbf = null;
        view7f090ccc.setOnClickListener(null);
        view7f090ccc = null;
        view7f090514.setOnClickListener(null);
        view7f090514 = null;
        view7f090843.setOnClickListener(null);
        view7f090843 = null;
        view7f0909bd.setOnClickListener(null);
        view7f0909bd = null;
        view7f09054d.setOnClickListener(null);
        view7f09054d = null;
    }
}
