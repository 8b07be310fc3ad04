/*
 * Connects PersonFragment's view fields and click handler to an inflated layout, and releases them
 * again. The constructor looks up each required view by id, casts the typed fields, and attaches a
 * DebouncingOnClickListener to eight views that forwards to onViewClicked. Each clickable view is
 * also kept in a field so unbind can remove its listener later. unbind clears the target's fields
 * and these references, and a second call throws IllegalStateException.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as already cleared.
     */
    private PersonFragment target;

    /**
     * These fields hold the clickable views only so unbind can remove their listeners; none is
     * read otherwise.
     */
    private View view7f090345;
    private View view7f090380;
    private View view7f090704;
    private View view7f090708;
    private View view7f0906f5;
    private View view7f0906e9;
    private View view7f090c73;
    private View view7f0908cc;

    public PersonFragment_ViewBinding(final PersonFragment target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the method, so the error thrown for a
        // missing view says what needed it.
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
        target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
        view7f090345 = view;
        // The debouncing listener drops rapid repeat taps before forwarding the view to
        // target.onViewClicked, which picks the action by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click binding are found and cast in one call and are not kept here.
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvComplany = Utils.findRequiredViewAsType(source, R.id.tv_complany, "field 'tvComplany'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
        target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", SimpleDraweeView.class);
        view7f090380 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
        target.tvSiteArea = Utils.findRequiredViewAsType(source, R.id.tv_site_area, "field 'tvSiteArea'", TextView.class);
        target.tvBuildArea = Utils.findRequiredViewAsType(source, R.id.tv_build_area, "field 'tvBuildArea'", TextView.class);
        // These rows bind only the click method, so no fragment field is set for them.
        view = Utils.findRequiredView(source, R.id.rl_person_info, "method 'onViewClicked'");
        view7f090704 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting, "method 'onViewClicked'");
        view7f090708 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
        view7f0906f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onViewClicked'");
        view7f0906e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_switch_group, "method 'onViewClicked'");
        view7f090c73 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvMineTitle is given a forwarding listener like the other views.
        view = Utils.findRequiredView(source, R.id.tvMineTitle, "method 'onViewClicked'");
        view7f0908cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonFragment target = this.target;
        // Guards against a second unbind, since target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fragment's view fields to null lets the view hierarchy be released while the
        // fragment lives on.
        target.ivAvatar = null;
        target.tvUsername = null;
        target.tvComplany = null;
        target.ivImage = null;
        target.tvOpenTime = null;
        target.tvSiteArea = null;
        target.tvBuildArea = null;

        // Each listener holds a reference to target, so it is removed before the view reference is
        // dropped.
        view7f090345.setOnClickListener(null);
        view7f090345 = null;
        view7f090380.setOnClickListener(null);
        view7f090380 = null;
        view7f090704.setOnClickListener(null);
        view7f090704 = null;
        view7f090708.setOnClickListener(null);
        view7f090708 = null;
        view7f0906f5.setOnClickListener(null);
        view7f0906f5 = null;
        view7f0906e9.setOnClickListener(null);
        view7f0906e9 = null;
        view7f090c73.setOnClickListener(null);
        view7f090c73 = null;
        view7f0908cc.setOnClickListener(null);
        view7f0908cc = null;
    }
}
