/*
 * Connects the activity's annotated view fields by looking up each id in a root view. unbind
 * clears those fields again so the activity no longer holds its views. The single-argument
 * constructor uses the window's decor view as that root.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public class FDJCTaskDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private FDJCTaskDetailActivity target;

    public FDJCTaskDetailActivity_ViewBinding(FDJCTaskDetailActivity target) {
        // The decor view is the top of the window's hierarchy, so every id in the activity's
        // content can be found from it once the content layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    public FDJCTaskDetailActivity_ViewBinding(FDJCTaskDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field in the quoted text if the id is absent
        // or the view is not of the given class. A layout missing any of these fourteen ids
        // therefore cannot be bound.
        target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvFrequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'tvFrequency'", TextView.class);
        target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
        target.tvPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvPlanTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
        target.llAddPicture = Utils.findRequiredViewAsType(source, R.id.ll_add_picture, "field 'llAddPicture'", LinearLayout.class);
        target.tvExcutor = Utils.findRequiredViewAsType(source, R.id.tv_excutor, "field 'tvExcutor'", TextView.class);
        target.tvExcuteTime = Utils.findRequiredViewAsType(source, R.id.tv_excute_time, "field 'tvExcuteTime'", TextView.class);
    }

    @Override
    public void unbind() {
        FDJCTaskDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, since the target was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is cleared before the views, so the binding object itself no longer
        // points at the activity.
        this.target = null;

        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.llTitle = null;
        target.tvTheme = null;
        target.tvFrequency = null;
        target.tvPerson = null;
        target.tvPlanTime = null;
        target.tvEndTime = null;
        target.tvResult = null;
        target.tvRemark = null;
        target.gridView = null;
        target.llAddPicture = null;
        target.tvExcutor = null;
        target.tvExcuteTime = null;
    }
}
