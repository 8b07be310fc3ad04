/*
 * Binds the remark screen's title and emoji-aware edit field into the activity through
 * ButterKnife. It gives the back image, cancel and confirm views debouncing listeners that forward
 * to onViewClicked. unbind clears the fields and listeners once and rejects a second call.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class IOTAlarmCloseRemarkActivity_ViewBinding implements Unbinder {
    private IOTAlarmCloseRemarkActivity target;

    /**
     * These three views only carry click handlers. They are kept here, not on the activity, so
     * unbind can detach the listeners.
     */
    private View titleLeftImageView;
    private View tvCancelView;
    private View tvSureView;

    /**
     * Searches from the window's decor view, so the activity must have set its content view before
     * binding.
     */
    public IOTAlarmCloseRemarkActivity_ViewBinding(IOTAlarmCloseRemarkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IOTAlarmCloseRemarkActivity_ViewBinding(final IOTAlarmCloseRemarkActivity target, View source) {
        this.target = target;

        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        // The type check fails at bind time if et_opinion is not a ContainsEmojiEditText.
        target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", ContainsEmojiEditText.class);
        View titleLeftImageView = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        this.titleLeftImageView = titleLeftImageView;
        titleLeftImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Cancel forwards to the same handler as the back image, where both simply finish.
        View tvCancelView = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        this.tvCancelView = tvCancelView;
        tvCancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvSureView = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        this.tvSureView = tvSureView;
        // Debouncing keeps a fast double tap on confirm from posting the remark event twice.
        tvSureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        IOTAlarmCloseRemarkActivity target = this.target;
        // A second unbind throws instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.etOpinion = null;

        // Removing the listeners drops their captured reference to the activity.
        titleLeftImageView.setOnClickListener(null);
        titleLeftImageView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
