/*
 * Links RepairRevokeView's four annotated view fields to views in its inflated layout and clears
 * them again. The constructor looks up each id in source and fails if any is missing or of the
 * wrong class. unbind nulls the same fields and may be called only once.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairRevokeView_ViewBinding implements Unbinder {
    private RepairRevokeView target;

    public RepairRevokeView_ViewBinding(RepairRevokeView target, View source) {
        this.target = target;

        // Throws with the quoted field name if tv_title is absent or is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // Bound as a LinearLayout because setData hides or shows the time row through this
        // container.
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RepairRevokeView target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tvTime = null;
        target.llTime = null;
    }
}
