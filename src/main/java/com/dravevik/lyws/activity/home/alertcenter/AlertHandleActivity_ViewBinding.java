/*
 * Wires AlertHandleActivity to its layout through ButterKnife. The constructor finds each required
 * view under a root view and stores the five option text views and the title text in the
 * activity's fields. It gives all eight clickable views a debouncing listener that forwards to
 * onViewClicked. unbind reverses this once. It nulls the activity's fields and detaches every
 * listener, and a second call throws.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class AlertHandleActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private AlertHandleActivity target;

    /**
     * References kept only so unbind can remove the listeners. title_left_image, tv_cancel and
     * tv_sure are held only here, because the activity has no field for them.
     */
    private View tvDeviceDebugView;
    private View tvRealAlertView;
    private View tvErrorView;
    private View tvCloseView;
    private View tvNoCloseView;
    private View titleLeftImageView;
    private View tvCancelView;
    private View tvSureView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the lookups fail.
     */
    public AlertHandleActivity_ViewBinding(AlertHandleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AlertHandleActivity_ViewBinding(final AlertHandleActivity target, View source) {
        this.target = target;

        // The quoted description is used in the error ButterKnife raises when the id is missing
        // from the layout.
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'",
                TextView.class);
        // The view is looked up once and used twice: it is cast into the activity field and also
        // given the click listener.
        View tvDeviceDebugView = Utils.findRequiredView(source, R.id.tv_device_debug,
                "field 'tvDeviceDebug' and method 'onViewClicked'");
        target.tvDeviceDebug = Utils.castView(tvDeviceDebugView, R.id.tv_device_debug,
                "field 'tvDeviceDebug'", TextView.class);
        this.tvDeviceDebugView = tvDeviceDebugView;
        // DebouncingOnClickListener drops clicks that come in a quick burst, so a fast double tap
        // reaches onViewClicked once. Every listener here forwards the view itself, so
        // onViewClicked tells them apart by id.
        tvDeviceDebugView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvRealAlertView = Utils.findRequiredView(source, R.id.tv_real_alert,
                "field 'tvRealAlert' and method 'onViewClicked'");
        target.tvRealAlert = Utils.castView(tvRealAlertView, R.id.tv_real_alert,
                "field 'tvRealAlert'", TextView.class);
        this.tvRealAlertView = tvRealAlertView;
        tvRealAlertView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvErrorView = Utils.findRequiredView(source, R.id.tv_error,
                "field 'tvError' and method 'onViewClicked'");
        target.tvError = Utils.castView(tvErrorView, R.id.tv_error,
                "field 'tvError'", TextView.class);
        this.tvErrorView = tvErrorView;
        tvErrorView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvCloseView = Utils.findRequiredView(source, R.id.tv_close,
                "field 'tvClose' and method 'onViewClicked'");
        target.tvClose = Utils.castView(tvCloseView, R.id.tv_close,
                "field 'tvClose'", TextView.class);
        this.tvCloseView = tvCloseView;
        tvCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvNoCloseView = Utils.findRequiredView(source, R.id.tv_no_close,
                "field 'tvNoClose' and method 'onViewClicked'");
        target.tvNoClose = Utils.castView(tvNoCloseView, R.id.tv_no_close,
                "field 'tvNoClose'", TextView.class);
        this.tvNoCloseView = tvNoCloseView;
        tvNoCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound only for its click, so there is no castView and no field on the activity.
        View titleLeftImageView = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        this.titleLeftImageView = titleLeftImageView;
        titleLeftImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvCancelView = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        this.tvCancelView = tvCancelView;
        tvCancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_sure goes through the same debouncing as the rest, which limits repeated confirm taps
        // from starting duplicate requests.
        View tvSureView = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        this.tvSureView = tvSureView;
        tvSureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AlertHandleActivity target = this.target;
        // Unbinding twice throws IllegalStateException instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the guard above holds even if a later step throws.
        this.target = null;

        target.titleCenterText = null;
        target.tvDeviceDebug = null;
        target.tvRealAlert = null;
        target.tvError = null;
        target.tvClose = null;
        target.tvNoClose = null;

        // The anonymous listeners capture the activity. Removing them lets the views drop that
        // reference once the bindings are cleared.
        tvDeviceDebugView.setOnClickListener(null);
        tvDeviceDebugView = null;
        tvRealAlertView.setOnClickListener(null);
        tvRealAlertView = null;
        tvErrorView.setOnClickListener(null);
        tvErrorView = null;
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
        tvNoCloseView.setOnClickListener(null);
        tvNoCloseView = null;
        titleLeftImageView.setOnClickListener(null);
        titleLeftImageView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
