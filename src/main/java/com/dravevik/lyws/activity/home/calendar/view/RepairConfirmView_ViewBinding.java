/*
 * Connects RepairConfirmView's seven view fields to views inside a given root and later releases
 * them. The constructor fills each field once, and unbind clears them and can succeed only once
 * per binding.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairConfirmView_ViewBinding implements Unbinder {
    private RepairConfirmView target;

    /**
     * Each lookup finds the view by id and casts it. ButterKnife's findRequiredViewAsType throws
     * if the id is absent or the view has another type, and the field named in the string appears
     * in the error.
     */
    public RepairConfirmView_ViewBinding(RepairConfirmView target, View source) {
        this.target = target;

        target.tvConfirmResult = Utils.findRequiredViewAsType(source, R.id.tv_confirm_result, "field 'tvConfirmResult'", TextView.class);
        target.tvConfirmPeople = Utils.findRequiredViewAsType(source, R.id.tv_confirm_people, "field 'tvConfirmPeople'", TextView.class);
        target.ivConfirmSign = Utils.findRequiredViewAsType(source, R.id.iv_confirm_sign, "field 'ivConfirmSign'", ImageView.class);
        target.tvRepairName = Utils.findRequiredViewAsType(source, R.id.tv_repair_name, "field 'tvRepairName'", TextView.class);
        target.tvConfirmTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirm_title, "field 'tvConfirmTitle'", TextView.class);
        target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        RepairConfirmView target = this.target;
        // target is cleared before the fields are, so a second unbind throws IllegalStateException
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvConfirmResult = null;
        target.tvConfirmPeople = null;
        target.ivConfirmSign = null;
        target.tvRepairName = null;
        target.tvConfirmTitle = null;
        target.llDown = null;
        target.tvContent = null;
    }
}
