/*
 * Wires views from the PXYXTaskActivity layout into the activity's fields and sends clicks on
 * three of them to the activity's onViewClicked. The constructor finds each view by resource id
 * under a source root and casts it to the field's type. A required lookup throws if the id is
 * absent or the view has the wrong type, while the scroll view lookup is optional and may leave
 * its field null. The three clickable views are also held in this object's own fields, so unbind
 * can remove their listeners after it clears the activity's references; each instance can be
 * unbound only once.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;

public class PXYXTaskActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private PXYXTaskActivity target;

    /**
     * These three fields exist only so unbind can remove the click listeners set here, because the
     * activity's own fields for these views are nulled before that step.
     */
    private View viewTitleLeftImage;
    private View viewTvSelectPerson;
    private View viewTvComplete;

    public PXYXTaskActivity_ViewBinding(PXYXTaskActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public PXYXTaskActivity_ViewBinding(final PXYXTaskActivity target, View source) {
        this.target = target;

        View view;
        target.parentRl = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'parentRl'", RelativeLayout.class);
        // The description names both the field and the handler, so a failed lookup reports
        // everything that depended on this id.
        view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
        target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        viewTitleLeftImage = view;
        // The debouncing listener ignores a click that follows another before the main thread
        // re-enables it, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three clickable views call this same handler, which must tell them apart by
                // the view v it receives.
                target.onViewClicked(v);
            }
        });
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        // Optional lookup: if the layout has no scrollView_risk view, the field is left null
        // instead of throwing, so any use of scrollView must allow for null.
        target.scrollView = Utils.findOptionalViewAsType(source,R.id.scrollView_risk,"field 'scrollView'",ScrollView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
        target.tvPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvPlanTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_person, "field 'tvSelectPerson' and method 'onViewClicked'");
        target.tvSelectPerson = Utils.castView(view, R.id.tv_select_person, "field 'tvSelectPerson'", TextView.class);
        viewTvSelectPerson = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Cast to the custom edit text class; a view of another class under this id fails the type
        // check and throws.
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", ContainsEmojiEditText.class);
        target.tvWordNum = Utils.findRequiredViewAsType(source, R.id.tv_word_num, "field 'tvWordNum'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
        target.llAddPicture = Utils.findRequiredViewAsType(source, R.id.ll_add_picture, "field 'llAddPicture'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
        target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        viewTvComplete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PXYXTaskActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so the guard above trips on any later call.
        this.target = null;

        target.parentRl = null;
        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.scrollView =null;
        target.llTitle = null;
        target.tvTheme = null;
        target.tvPerson = null;
        target.tvPlanTime = null;
        target.tvEndTime = null;
        target.tvSelectPerson = null;
        target.etRemark = null;
        target.tvWordNum = null;
        target.gridView = null;
        target.llAddPicture = null;
        target.tvComplete = null;
        target.llBottom = null;

        // Removing the listeners drops their captured reference to the activity, which the views
        // would otherwise keep.
        viewTitleLeftImage.setOnClickListener(null);
        viewTitleLeftImage = null;
        viewTvSelectPerson.setOnClickListener(null);
        viewTvSelectPerson = null;
        viewTvComplete.setOnClickListener(null);
        viewTvComplete = null;
    }
}
