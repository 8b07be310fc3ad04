/*
 * Binds ForgetPswActivity's eight view fields from its layout and routes the back, get-code and
 * confirm clicks to its onViewClicked, which tells them apart by view id. unbind clears every
 * field and detaches the three listeners, so the activity must not touch its views after that.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ForgetPswActivity_ViewBinding implements Unbinder {
    private ForgetPswActivity target;

    private View view7f0801e2;
    private View view7f0801f4;
    private View view7f080232;

    public ForgetPswActivity_ViewBinding(ForgetPswActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPswActivity_ViewBinding(final ForgetPswActivity target, View source) {
        this.target = target;

        View view;
        // For a view that is both a field and a click target, findRequiredView fetches it once and
        // castView then checks its type for the field. The same instance receives the listener.
        view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
        target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        // Kept so that unbind can remove this listener; the two fields below do the same for the
        // get-code and confirm views.
        view7f0801e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so that onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_msg, "field 'tvGetMsg' and method 'onViewClicked'");
        target.tvGetMsg = Utils.castView(view, R.id.tv_get_msg, "field 'tvGetMsg'", TextView.class);
        view7f0801f4 = view;
        // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a
        // quick double tap on get-code reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPswNew = Utils.findRequiredViewAsType(source, R.id.et_psw_new, "field 'etPswNew'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7f080232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_title lands in the field spelled tlTitle, and the quoted name in any error message
        // follows that field.
        target.tlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'tlTitle'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ForgetPswActivity target = this.target;
        // target doubles as the bound flag: it is nulled straight after this check, so a repeated
        // unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.etPhone = null;
        target.etMsg = null;
        target.tvGetMsg = null;
        target.etPswNew = null;
        target.tvConfirm = null;
        target.tlTitle = null;

        // Listeners are removed through the stored views because the target's fields were already
        // nulled above.
        view7f0801e2.setOnClickListener(null);
        view7f0801e2 = null;
        view7f0801f4.setOnClickListener(null);
        view7f0801f4 = null;
        view7f080232.setOnClickListener(null);
        view7f080232 = null;
    }
}
