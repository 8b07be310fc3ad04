/*
 * Connects each annotated view field of AreaFacilityActivity to its view by id, and clears those
 * fields again on unbind. The one-argument constructor searches the activity's window decor view.
 */
package com.dravevik.lyws.activity.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class AreaFacilityActivity_ViewBinding implements Unbinder {
    private AreaFacilityActivity target;

    @UiThread
    public AreaFacilityActivity_ViewBinding(AreaFacilityActivity target) {
        // The window's decor view is the root searched for every id below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AreaFacilityActivity_ViewBinding(AreaFacilityActivity target, View source) {
        this.target = target;

        // Each lookup requires the view to exist and to have the given type; the quoted field name
        // is used in the error message when it does not.
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
        target.titleLeftText = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftText'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RecyclerView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvPointTitle = Utils.findRequiredViewAsType(source, R.id.tv_point_title, "field 'tvPointTitle'", TextView.class);
        target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        AreaFacilityActivity target = this.target;
        // unbind can run only once per binding, because a second call finds target already null
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are nulled, and after this the
        // activity no longer holds its bound views.
        this.target = null;

        target.titleCenterText = null;
        target.titleRightText = null;
        target.titleLeftText = null;
        target.refreshLayout = null;
        target.rl = null;
        target.rlTitle = null;
        target.tvPointTitle = null;
        target.flHead = null;
    }
}
