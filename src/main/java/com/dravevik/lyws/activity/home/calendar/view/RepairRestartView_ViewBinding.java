/*
 * Links RepairRestartView's title and time text fields to views in its inflated layout, and clears
 * both again in unbind, which may be called only once.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairRestartView_ViewBinding implements Unbinder {
    private RepairRestartView target;

    public RepairRestartView_ViewBinding(RepairRestartView target, View source) {
        this.target = target;

        // Throws with the quoted field name if tv_title is missing or is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        RepairRestartView target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvTime = null;
    }
}
