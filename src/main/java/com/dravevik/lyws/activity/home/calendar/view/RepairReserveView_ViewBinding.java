/*
 * Links RepairReserveView's seven annotated view fields to views in its inflated layout and clears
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

public class RepairReserveView_ViewBinding implements Unbinder {
    private RepairReserveView target;

    public RepairReserveView_ViewBinding(RepairReserveView target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is not in the layout or the view
        // cannot be cast to the requested class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // Bound as a LinearLayout because setData shows or hides the whole time row through this
        // container.
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        target.tvPeopleTitle = Utils.findRequiredViewAsType(source, R.id.tv_people_title, "field 'tvPeopleTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
        // Bound like the others, so the layout must contain ll_people even though setData never
        // reads this field.
        target.llPeople = Utils.findRequiredViewAsType(source, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RepairReserveView target = this.target;
        // The first call clears target, so a second call throws here and leaves the fields
        // untouched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the references to the views held by the target.
        target.tvTitle = null;
        target.tvTime = null;
        target.llTime = null;
        target.tvPeopleTitle = null;
        target.tvName = null;
        target.ivPhone = null;
        target.llPeople = null;
    }
}
