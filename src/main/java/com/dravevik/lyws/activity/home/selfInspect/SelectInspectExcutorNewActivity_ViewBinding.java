/*
 * Binds the activity's annotated views and click handlers and clears them again on unbind. The
 * constructor looks up each required view in the source view, casts it to its field type and
 * assigns it to the target. The confirm text, back image and search view each get a debouncing
 * listener that forwards to onViewClicked. These three views are kept in fields so unbind can
 * detach their listeners. Unbind nulls the target first, so a second call throws.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.HorizontalListView;

public class SelectInspectExcutorNewActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here means the bindings were already cleared.
     */
    private SelectInspectExcutorNewActivity target;

    private View titleRightText2View;
    private View titleLeftImageView;
    private View tvSearchView;

    /**
     * Uses the window's decor view as the root in which every view is looked up.
     */
    public SelectInspectExcutorNewActivity_ViewBinding(SelectInspectExcutorNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectInspectExcutorNewActivity_ViewBinding(final SelectInspectExcutorNewActivity target, View source) {
        this.target = target;

        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        // One lookup serves both the titleRightText2 field and its click handler, so the view is
        // fetched once and then cast.
        View view = Utils.findRequiredView(source, R.id.title_right_text2, "field 'titleRightText2' and method 'onViewClicked'");
        target.titleRightText2 = Utils.castView(view, R.id.title_right_text2, "field 'titleRightText2'", TextView.class);
        titleRightText2View  = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvChoosed = Utils.findRequiredViewAsType(source, R.id.rv_choosed, "field 'rvChoosed'", RecyclerView.class);
        target.rvDepartment = Utils.findRequiredViewAsType(source, R.id.rv_department, "field 'rvDepartment'", RecyclerView.class);
        target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);

        target.horizontalListView = Utils.findRequiredViewAsType(source,R.id.horizontalListView,"field 'horizontalListView'",HorizontalListView.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        titleLeftImageView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        tvSearchView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectInspectExcutorNewActivity target = this.target;
        // A repeated unbind fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.titleRightText2 = null;
        target.rvChoosed = null;
        target.rvDepartment = null;
        target.rvPeople = null;
        target.horizontalListView = null;
        target.mTvHint = null;

        // The listeners are removed so these views no longer call into the activity once the
        // bindings are cleared.
        titleRightText2View.setOnClickListener(null);
        titleRightText2View = null;
        titleLeftImageView.setOnClickListener(null);
        titleLeftImageView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
