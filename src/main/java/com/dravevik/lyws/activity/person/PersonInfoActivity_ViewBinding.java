/*
 * Wires PersonInfoActivity's annotated fields and click handler to views found under a given root.
 * The constructor looks up each required view by id, casts it to the field's type and stores it on
 * the target. Five clickable views also get debounced listeners that forward to target.onClick,
 * and each of those views is kept in a field so unbind can detach it. unbind clears every field
 * and listener, and it may run only once.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees the null and throws.
     */
    private PersonInfoActivity target;

    /**
     * These are the views that carry click listeners, kept only so unbind can remove those
     * listeners later.
     */
    private View view7f090843;
    private View view7f0906eb;
    private View view7f090715;
    private View view7f090709;
    private View view7f0906fe;

    public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
        // Uses the activity's window decor view as the search root, so this must run after the
        // layout is in the window, since every lookup here is required.
        this(target, target.getWindow().getDecorView());
    }

    public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
        this.target = target;

        View view;
        // title_left_image is both a field and a click target, so it is found once, cast, stored
        // on the target and given a listener.
        view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onClick'");
        target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        view7f090843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each lookup throws if the id is missing from the layout or if the view is not of the
        // given type.
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvMobileNum = Utils.findRequiredViewAsType(source, R.id.tv_mobile_num, "field 'tvMobileNum'", TextView.class);
        target.tvMailbox = Utils.findRequiredViewAsType(source, R.id.tv_mailbox, "field 'tvMailbox'", TextView.class);
        target.parentLl = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parentLl'", LinearLayout.class);
        target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
        target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
        target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tvSpecialty'", TextView.class);
        target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
        target.iv_sign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
        target.rl_sign = Utils.findRequiredViewAsType(source, R.id.rl_sign, "field 'rl_sign'", RelativeLayout.class);
        // rl_avatar, rl_username, rl_sex and rl_mailbox have no fields; they are looked up only
        // for their click listeners, which all go to the same onClick switch.
        view = Utils.findRequiredView(source, R.id.rl_avatar, "method 'onClick'");
        view7f0906eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_username, "method 'onClick'");
        view7f090715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sex, "method 'onClick'");
        view7f090709 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mailbox, "method 'onClick'");
        view7f0906fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonInfoActivity target = this.target;
        // Clearing target before anything else makes a repeated unbind fail at once instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.ivAvatar = null;
        target.tvUsername = null;
        target.tvSex = null;
        target.tvMobileNum = null;
        target.tvMailbox = null;
        target.parentLl = null;
        target.tvDepartment = null;
        target.tvPost = null;
        target.tvSpecialty = null;
        target.tvRole = null;
        target.iv_sign = null;
        target.rl_sign = null;

        // Removing each listener drops the reference from that view back to the target activity.
        view7f090843.setOnClickListener(null);
        view7f090843 = null;
        view7f0906eb.setOnClickListener(null);
        view7f0906eb = null;
        view7f090715.setOnClickListener(null);
        view7f090715 = null;
        view7f090709.setOnClickListener(null);
        view7f090709 = null;
        view7f0906fe.setOnClickListener(null);
        view7f0906fe = null;
    }
}
