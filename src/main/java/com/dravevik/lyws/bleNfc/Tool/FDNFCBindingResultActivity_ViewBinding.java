/*
 * Wires FDNFCBindingResultActivity to its layout. The constructor finds six TextViews and stores
 * them in the activity's fields. It also attaches debounced click listeners to the back arrow,
 * cancel and confirm views, and each listener forwards to onViewClicked. unbind reverses both
 * steps and may run only once per binding.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class FDNFCBindingResultActivity_ViewBinding implements Unbinder {

    private FDNFCBindingResultActivity target;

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
    public FDNFCBindingResultActivity_ViewBinding(FDNFCBindingResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FDNFCBindingResultActivity_ViewBinding(FDNFCBindingResultActivity target, View source) {
        this.target = target;

        // If a required id is not found, ButterKnife throws an error; the quoted text names the
        // field in that error.
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.name3_3 = Utils.findRequiredViewAsType(source, R.id.name3_3, "field 'name3_3'", TextView.class);
        // The view with id name1 goes into field name11, because the activity's name1 field is a
        // String.
        target.name11 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name11'", TextView.class);
        target.name1_1 = Utils.findRequiredViewAsType(source, R.id.name1_1, "field 'name1_1'", TextView.class);
        target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
        target.name2_2 = Utils.findRequiredViewAsType(source, R.id.name2_2, "field 'name2_2'", TextView.class);
        view7f090843 =
                Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        // ButterKnife's debouncing listener drops a second tap that arrives before the first has
        // been handled. This keeps a quick double tap on confirm from posting the request twice.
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
        FDNFCBindingResultActivity target = this.target;
        // A second unbind call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.name3_3 = null;
        target.name11 = null;
        target.name1_1 = null;
        target.name2 = null;
        target.name2_2 = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        view7f090843.setOnClickListener(null);
        view7f090843 = null;
        view7f09098f.setOnClickListener(null);
        view7f09098f = null;
        view7f090c72.setOnClickListener(null);
        view7f090c72 = null;
    }
}
