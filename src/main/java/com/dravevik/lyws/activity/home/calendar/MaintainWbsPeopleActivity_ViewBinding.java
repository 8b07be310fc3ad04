/*
 * Binds MaintainWbsPeopleActivity's title, list and empty-view fields from the source view. The
 * title's left image calls the activity's no-argument onClick through a listener that filters
 * rapid repeat clicks. unbind clears the fields and detaches that listener, and throws if called
 * again.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaintainWbsPeopleActivity_ViewBinding implements Unbinder {
    private MaintainWbsPeopleActivity target;

    private View viewTitleLeftImage;

    /**
     * Looks views up under the window's decor view, so the content view must already be set for
     * the required lookups to succeed.
     */
    public MaintainWbsPeopleActivity_ViewBinding(MaintainWbsPeopleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaintainWbsPeopleActivity_ViewBinding(final MaintainWbsPeopleActivity target, View source) {
        this.target = target;

        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.lvPeople = Utils.findRequiredViewAsType(source, R.id.lv_people, "field 'lvPeople'", ListView.class);
        target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
        viewTitleLeftImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        MaintainWbsPeopleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind stops at the exception above.
        this.target = null;

        target.titleCenterText = null;
        target.lvPeople = null;
        target.flEmpty = null;

        viewTitleLeftImage.setOnClickListener(null);
        viewTitleLeftImage = null;
    }
}
