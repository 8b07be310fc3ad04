/*
 * Binds FeedbackActivity's seven view fields from the activity's view tree and sends clicks on the
 * submit text to onClick(View). The back image is bound as a field only, since its click is set in
 * initParam. Each lookup throws when the id is missing or the view has the wrong type. unbind
 * clears every field and the single listener, and throws if called a second time.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    private View view7f09013f;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.feedbackInfoEt = Utils.findRequiredViewAsType(source, R.id.feedback_info_et, "field 'feedbackInfoEt'", EditText.class);
        target.feedbackCountTv = Utils.findRequiredViewAsType(source, R.id.feedback_count_tv, "field 'feedbackCountTv'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
        target.parentLl = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parentLl'", LinearLayout.class);
        // One lookup serves both the commitTv field and the click source, and castView checks that
        // the view is a TextView.
        view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onClick'");
        target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
        view7f09013f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.feedbackInfoEt = null;
        target.feedbackCountTv = null;
        target.gridView = null;
        target.parentLl = null;
        target.commitTv = null;

        // Detaching the listener drops the reference it holds to the activity.
        view7f09013f.setOnClickListener(null);
        view7f09013f = null;
    }
}
