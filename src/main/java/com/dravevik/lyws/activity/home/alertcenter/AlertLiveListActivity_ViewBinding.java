/*
 * Binds the live-list activity's title text and grid through ButterKnife and forwards debounced
 * clicks on the back image to onViewClicked. unbind clears these once and throws if it is called
 * again.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class AlertLiveListActivity_ViewBinding implements Unbinder {
    private AlertLiveListActivity target;

    /**
     * Kept only so unbind can detach the back-image listener, since the activity has no field for
     * it.
     */
    private View titleLeftImageView;

    public AlertLiveListActivity_ViewBinding(AlertLiveListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AlertLiveListActivity_ViewBinding(final AlertLiveListActivity target, View source) {
        this.target = target;

        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'",
                TextView.class);
        // Found by id and type-checked as a GridView. A missing or mismatched view fails here, at
        // bind time.
        target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", GridView.class);
        View titleLeftImageView = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        this.titleLeftImageView = titleLeftImageView;
        titleLeftImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AlertLiveListActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeat call is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.gv = null;

        titleLeftImageView.setOnClickListener(null);
        titleLeftImageView = null;
    }
}
