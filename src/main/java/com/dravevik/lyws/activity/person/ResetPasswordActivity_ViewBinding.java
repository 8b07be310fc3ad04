/*
 * Connects the reset-password screen's views to fields of a ResetPasswordActivity and sends clicks
 * on the back image, the three eye toggles, the commit text and the not-now view to its single
 * onViewClicked(View), which must tell them apart by view id. The constructor looks each view up
 * under a root view, casts it to the field's declared type, and keeps each clickable view in a
 * private View field. unbind() later nulls the activity's fields and detaches those listeners.
 * Binding needs the layout to be in place already, and unbind() may be called only once per
 * instance.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind() sets it to null, which is how a second unbind() call is
     * detected.
     */
    private ResetPasswordActivity target;

    /**
     * Clickable views are kept here only so that unbind() can remove their listeners; each one is
     * assigned in the constructor right before its listener is set.
     */
    private View view2131300185;
    private View view2131299257;
    private View view2131298256;
    private View view2131298038;
    private View view2131300062;
    private View view2131298650;
    private View view2131298846;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required-view lookups below throw.
     */
    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, quoting the given description, if the id is not found under
        // source, so a missing view fails here rather than as a null field later.
        view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
        target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        view2131300185 = view;
        // The listener captures target, which is why unbind() has to remove it. doClick passes the
        // clicked view along so that onViewClicked can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.etOldPsw = Utils.findRequiredViewAsType(source, R.id.et_old_psw, "field 'etOldPsw'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_eye_new, "field 'ivEyeNew' and method 'onViewClicked'");
        target.ivEyeNew = Utils.castView(view, R.id.iv_eye_new, "field 'ivEyeNew'", CheckBox.class);
        view2131298650 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etNewPsw = Utils.findRequiredViewAsType(source, R.id.et_new_psw, "field 'etNewPsw'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_eye_old, "field 'ivEyeOld' and method 'onViewClicked'");
        target.ivEyeOld = Utils.castView(view, R.id.iv_eye_old, "field 'ivEyeOld'", CheckBox.class);
        view2131298846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view2131300062 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSecondPsw = Utils.findRequiredViewAsType(source, R.id.et_second_psw, "field 'etSecondPsw'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_eye_new2, "field 'ivEyeNew2' and method 'onViewClicked'");
        target.ivEyeNew2 = Utils.castView(view, R.id.iv_eye_new2, "field 'ivEyeNew2'", CheckBox.class);
        view2131298256 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.app_reset_tv_tip, "field 'mTvTip'", TextView.class);
        // This view has a click handler but no field in the activity, so the lookup result is
        // stored only in the private reference used by unbind().
        view = Utils.findRequiredView(source, R.id.tv_not_now, "method 'onViewClicked'");
        view2131299257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ResetPasswordActivity target = this.target;
        // A repeated unbind() throws instead of running again, because target was already nulled
        // by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.etOldPsw = null;
        target.ivEyeNew = null;
        target.etNewPsw = null;
        target.ivEyeOld = null;
        target.tvCommit = null;
        target.etSecondPsw = null;
        target.ivEyeNew2 = null;
        target.mTvTip = null;

        // Removing each listener drops the anonymous classes' hold on the old activity, and the
        // private references are then nulled as well.
        view2131300185.setOnClickListener(null);
        view2131300185 = null;
        view2131298650.setOnClickListener(null);
        view2131298650 = null;
        view2131298846.setOnClickListener(null);
        view2131298846 = null;
        view2131300062.setOnClickListener(null);
        view2131300062 = null;
        view2131298256.setOnClickListener(null);
        view2131298256 = null;
        view2131299257.setOnClickListener(null);
        view2131299257 = null;
    }
}
