/*
 * Links RepairReplaceView's four annotated view fields to views inside the inflated layout and
 * clears them again. ButterKnife.bind finds this class by the target's name plus the _ViewBinding
 * suffix and calls the constructor with rootView as source. unbind nulls the same fields and may
 * be called only once.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairReplaceView_ViewBinding implements Unbinder {
    private RepairReplaceView target;

    public RepairReplaceView_ViewBinding(RepairReplaceView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted field name goes into that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    }

    @Override
    public void unbind() {
        RepairReplaceView target = this.target;
        // target is nulled before the fields, so a second unbind hits this check and throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvCompany = null;
        target.tvName = null;
        target.ivPhone = null;
    }
}
