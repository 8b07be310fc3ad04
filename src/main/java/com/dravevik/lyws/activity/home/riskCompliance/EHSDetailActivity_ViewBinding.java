/*
 * Connects the view fields of EHSDetailActivity to the views of its layout and disconnects them
 * again. The constructor looks up each view by id under a root view and stores it in the matching
 * field. unbind later nulls those fields and the stored target, so it can run only once per
 * binding.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class EHSDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a repeated unbind call is
     * detected.
     */
    private EHSDetailActivity target;

    public EHSDetailActivity_ViewBinding(EHSDetailActivity target) {
        // Without an explicit root, the window's decor view is searched, so the activity's content
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public EHSDetailActivity_ViewBinding(EHSDetailActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type makes
        // findRequiredViewAsType fail. The quoted field name identifies which binding failed in
        // that error.
        target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.tvAuditType = Utils.findRequiredViewAsType(source, R.id.tv_audit_type, "field 'tvAuditType'", TextView.class);
        target.tvTypeOfOwner = Utils.findRequiredViewAsType(source, R.id.tv_type_of_owner, "field 'tvTypeOfOwner'", TextView.class);
        target.tvFrequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'tvFrequency'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvPersonAudit = Utils.findRequiredViewAsType(source, R.id.tv_person_audit, "field 'tvPersonAudit'", TextView.class);
        target.tvPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvPlanTime'", TextView.class);
        target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
        target.tvAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'tvAuditTime'", TextView.class);
        target.tvAuditResult = Utils.findRequiredViewAsType(source, R.id.tv_audit_result, "field 'tvAuditResult'", TextView.class);
        target.tvCompleteRate = Utils.findRequiredViewAsType(source, R.id.tv_complete_rate, "field 'tvCompleteRate'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.lvEnclosure = Utils.findRequiredViewAsType(source, R.id.lv_enclosure, "field 'lvEnclosure'", ListInScroll.class);
    }

    @Override
    public void unbind() {
        EHSDetailActivity target = this.target;
        // A second unbind throws instead of passing silently, because the first call already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the activity release its views. Any later access to
        // these fields from the activity sees null.
        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.tvAuditType = null;
        target.tvTypeOfOwner = null;
        target.tvFrequency = null;
        target.tvCount = null;
        target.tvPersonAudit = null;
        target.tvPlanTime = null;
        target.tvPerson = null;
        target.tvAuditTime = null;
        target.tvAuditResult = null;
        target.tvCompleteRate = null;
        target.tvRemark = null;
        target.lvEnclosure = null;
    }
}
