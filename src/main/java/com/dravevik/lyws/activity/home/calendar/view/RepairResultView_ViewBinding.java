/*
 * Links RepairResultView's seven annotated view fields to views in its inflated layout and clears
 * them again. The constructor looks up each id in source and fails on the first one that is
 * missing or of the wrong class. unbind nulls the same fields and may be called only once.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairResultView_ViewBinding implements Unbinder {
    private RepairResultView target;

    public RepairResultView_ViewBinding(RepairResultView target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is absent or the view cannot be
        // cast to the requested class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // The layout must contain ll_detail as a LinearLayout, or binding fails here even though
        // setData does not use it.
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
        // Bound as a LinearLayout so setData can hide the whole signature row, not just the image.
        target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RepairResultView target = this.target;
        // The first call clears target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the target no longer holds the views.
        target.tvTitle = null;
        target.tvResult = null;
        target.tvName = null;
        target.tvContent = null;
        target.llDetail = null;
        target.ivSign = null;
        target.llSign = null;
    }
}
