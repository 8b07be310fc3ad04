/*
 * Connects ExamineListActivity's view fields and its single onClick handler to the inflated
 * layout. The constructor finds each view by id, assigns it to the activity's fields and attaches
 * a debounced click listener to the clickable ones, each forwarding to onClick. unbind reverses
 * this by clearing the fields and detaching the listeners. The ids and fields here must stay in
 * step with the activity's @BindView and @OnClick annotations.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public class ExamineListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between binding and unbind. When it is null, the bindings have already
     * been cleared.
     */
    private ExamineListActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners.
     */
    private View tvAllView;
    private View tvOrderView;
    private View tvDoingView;
    private View tvFinishView;
    private View titleRightImageView;
    private View titleRightImage2View;
    private View rlUploadView;
    private View titleLeftImageView;

    public ExamineListActivity_ViewBinding(ExamineListActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the activity's whole
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public ExamineListActivity_ViewBinding(final ExamineListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
        // the quoted text names the field in that error.
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        // The view is found once and then cast, because the same instance serves both the field
        // and the click listener.
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllView = view;
        // DebouncingOnClickListener drops rapid repeat clicks. Every clickable view routes to the
        // same onClick, which dispatches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onClick'");
        target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
        tvOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_doing, "field 'tvDoing' and method 'onClick'");
        target.tvDoing = Utils.castView(view, R.id.tv_doing, "field 'tvDoing'", TextView.class);
        tvDoingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
        target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        tvFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The pager and the indicator are bound as fields only and get no click listener.
        target.vpCalendar = Utils.findRequiredViewAsType(source, R.id.vp_calendar, "field 'vpCalendar'", ViewPager.class);
        target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
        view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onClick'");
        target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
        titleRightImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_right_image_2, "field 'titleRightImage2' and method 'onClick'");
        target.titleRightImage2 = Utils.castView(view, R.id.title_right_image_2, "field 'titleRightImage2'", ImageView.class);
        titleRightImage2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The filter container and the drawer get fields but no listeners. The activity adds the
        // filter view to rlFilter and opens and closes the drawer itself.
        target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_upload, "field 'rlUpload' and method 'onClick'");
        target.rlUpload = Utils.castView(view, R.id.rl_upload, "field 'rlUpload'", RelativeLayout.class);
        rlUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
        // The back image has no field in the activity and is looked up only to attach its click
        // listener.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
        titleLeftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExamineListActivity target = this.target;
        // Calling unbind a second time fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the views.
        target.titleCenterText = null;
        target.tvAll = null;
        target.tvOrder = null;
        target.tvDoing = null;
        target.tvFinish = null;
        target.vpCalendar = null;
        target.ti = null;
        target.titleRightImage = null;
        target.titleRightImage2 = null;
        target.rlFilter = null;
        target.rlUpload = null;
        target.drawer = null;
        target.ivShadow = null;

        // Listeners are removed so the views no longer point through them back to the activity.
        tvAllView.setOnClickListener(null);
        tvAllView = null;
        tvOrderView.setOnClickListener(null);
        tvOrderView = null;
        tvDoingView.setOnClickListener(null);
        tvDoingView = null;
        tvFinishView.setOnClickListener(null);
        tvFinishView = null;
        titleRightImageView.setOnClickListener(null);
        titleRightImageView = null;
        titleRightImage2View.setOnClickListener(null);
        titleRightImage2View = null;
        rlUploadView.setOnClickListener(null);
        rlUploadView = null;
        titleLeftImageView.setOnClickListener(null);
        titleLeftImageView = null;
    }
}
