/*
 * Binds the ten views of the maintenance level detail layout to the activity's fields by id,
 * casting each one to its field's type, and nulls those fields again on unbind. No click listeners
 * are set here, because the activity attaches its own back-arrow handler in initParam.
 */
package com.dravevik.lyws.activity.home.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.LinearLayoutForListView;
import com.dravevik.lyws.view.ListInScroll;

//设备维修等级-详情
public class DeviceMaintainLevelDetailActivity_ViewBinding implements Unbinder {

    private DeviceMaintainLevelDetailActivity target;

    /**
     * Searches the whole window from the decor view, so the content view must already be set.
     */
    public DeviceMaintainLevelDetailActivity_ViewBinding(DeviceMaintainLevelDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceMaintainLevelDetailActivity_ViewBinding(final DeviceMaintainLevelDetailActivity target, View source) {
        this.target = target;

        target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
        target.tvDeviceSort = Utils.findRequiredViewAsType(source, R.id.tv_device_sort, "field 'tvDeviceSort'", TextView.class);
        target.tvTimeCreate = Utils.findRequiredViewAsType(source, R.id.tv_time_create, "field 'tvTimeCreate'", TextView.class);
        target.tvTools = Utils.findRequiredViewAsType(source, R.id.tv_tools, "field 'tvTools'", TextView.class);
        target.lvEnclosure = Utils.findRequiredViewAsType(source, R.id.lv_enclosure, "field 'lvEnclosure'", ListInScroll.class);
        // lvStep must be declared in the layout as LinearLayoutForListView, or the required cast
        // throws.
        target.lvStep = Utils.findRequiredViewAsType(source, R.id.lv_step, "field 'lvStep'", LinearLayoutForListView.class);
    }

    @Override
    public void unbind() {
        DeviceMaintainLevelDetailActivity target = this.target;
        // A second unbind reaches this branch, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields are nulled, so unbind cannot run twice.
        this.target = null;

        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.tvLevelName = null;
        target.tvCode = null;
        target.tvApply = null;
        target.tvDeviceSort = null;
        target.tvTimeCreate = null;
        target.tvTools = null;
        target.lvEnclosure = null;
        target.lvStep = null;
    }
}
