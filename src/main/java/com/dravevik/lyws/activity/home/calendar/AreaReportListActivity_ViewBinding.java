/*
 * Connects AreaReportListActivity to its inflated layout. The constructor looks up each required
 * view by id, stores it in the activity's fields and attaches click listeners, and unbind reverses
 * all of it. Both clickable views forward to the activity's single onClick, which has to branch on
 * the view id. unbind may run only once, after the constructor.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class AreaReportListActivity_ViewBinding implements Unbinder {
    private AreaReportListActivity target;
    /**
     * These clickable views are kept only so that unbind can detach their listeners after the
     * activity fields are cleared.
     */
    private View view7f090953;
    private View view7f090956;

    public AreaReportListActivity_ViewBinding(AreaReportListActivity target) {
        // Without an explicit root, lookups search the whole window, starting at the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AreaReportListActivity_ViewBinding(final AreaReportListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field when the id is absent or the
        // view has another type, so a layout change shows up at bind time.
        target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.lvSheet = Utils.findRequiredViewAsType(source, R.id.lv_sheet, "field 'lvSheet'", RecyclerView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.ivRightSerach = Utils.findRequiredViewAsType(source, R.id.title_right_image, "field 'ivRightSerach'", ImageView.class);
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.rlFilterRight = Utils.findRequiredViewAsType(source, R.id.rl_filter_right, "field 'rlFilterRight'", RelativeLayout.class);
        target.rlFilterGroup = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilterGroup'", RelativeLayout.class);
        target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
        // tv_save is both stored and clickable, so it is found once as a plain View, cast for the
        // field and then given the listener.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        view7f090956 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_filter only gets a listener, because the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onClick'");
        view7f090953 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AreaReportListActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.lvSheet = null;
        target.tvNoData = null;
        target.ivRightSerach = null;
        target.drawer = null;
        target.rlFilterRight = null;
        target.rlFilterGroup = null;
        target.mrl = null;
        target.tv_save = null;

        view7f090956.setOnClickListener(null);
        view7f090956 = null;
        view7f090953.setOnClickListener(null);
        view7f090953 = null;
    }
}
