/*
 * Connects FDNFCChooseDeviceActivity to its layout. The constructor assigns the title, search box,
 * refresh layout and list fields, and it adds debounced click listeners to the back arrow, cancel
 * and confirm views that all call onViewClicked. unbind clears the fields and listeners and may
 * run only once.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class FDNFCChooseDeviceActivity_ViewBinding implements Unbinder {

    private FDNFCChooseDeviceActivity target;

    /**
     * These three views are kept so unbind can detach their click listeners.
     */
    private View view7f090843;
    private View view7f09098f;
    private View view7f090c72;

    /**
     * Looks views up from the window's decor view, so the activity's content view must already be
     * set when this runs.
     */
    public FDNFCChooseDeviceActivity_ViewBinding(FDNFCChooseDeviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FDNFCChooseDeviceActivity_ViewBinding(FDNFCChooseDeviceActivity target, View source) {
        this.target = target;

        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // If a required id is missing, ButterKnife throws an error that names the field. After
        // unbind this field is null, and onSuccess checks it before stopping the refresh
        // indicators.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        view7f090843 =
                Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        // Debounced, so a quick second tap is dropped before it reaches onViewClicked.
        view7f090843.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f09098f =
                Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view7f09098f.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f090c72 = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        view7f090c72.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FDNFCChooseDeviceActivity target = this.target;
        // A second unbind call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.etSearch = null;
        target.refreshLayout = null;
        target.rv = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the activity.
        view7f090843.setOnClickListener(null);
        view7f090843 = null;
        view7f09098f.setOnClickListener(null);
        view7f09098f = null;
        view7f090c72.setOnClickListener(null);
        view7f090c72 = null;
    }
}
