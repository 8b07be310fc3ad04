/*
 * Connects the eleven annotated view fields of FDPXYXDetailActivity by id from a root view. unbind
 * nulls those fields along with the stored activity. The one-argument constructor takes the
 * window's decor view as the root.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class FDPXYXDetailActivity_ViewBinding implements Unbinder {
    private FDPXYXDetailActivity target;

    public FDPXYXDetailActivity_ViewBinding(FDPXYXDetailActivity target) {
        // Looking up from the decor view reaches every view in the window, provided the content
        // layout is already in place.
        this(target, target.getWindow().getDecorView());
    }

    public FDPXYXDetailActivity_ViewBinding(FDPXYXDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field in the quoted text, when the id is missing
        // or the view has another class. The layout must therefore provide all eleven ids with
        // these types.
        target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvFileNumber = Utils.findRequiredViewAsType(source, R.id.tv_file_number, "field 'tvFileNumber'", TextView.class);
        target.tvPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvPlanTime'", TextView.class);
        target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
        target.tvExcuteTime = Utils.findRequiredViewAsType(source, R.id.tv_excute_time, "field 'tvExcuteTime'", TextView.class);
        target.tvPersonJoin = Utils.findRequiredViewAsType(source, R.id.tv_person_join, "field 'tvPersonJoin'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.lvEnclosure = Utils.findRequiredViewAsType(source, R.id.lv_enclosure, "field 'lvEnclosure'", ListInScroll.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FDPXYXDetailActivity target = this.target;
        // Calling unbind a second time throws, because the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields removes the activity's references to its views after unbinding.
        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.tvName = null;
        target.tvFileNumber = null;
        target.tvPlanTime = null;
        target.tvPerson = null;
        target.tvExcuteTime = null;
        target.tvPersonJoin = null;
        target.tvRemark = null;
        target.lvEnclosure = null;
        target.llBottom = null;
    }
}
