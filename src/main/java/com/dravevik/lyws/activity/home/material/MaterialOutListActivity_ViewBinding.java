/*
 * Connects MaterialOutListActivity's annotated fields and click handler to the views in its
 * layout. The constructor finds each view by id under a root view, casts it into the matching
 * activity field, and gives the three title views debounced click listeners that forward to
 * onViewClicked. unbind later nulls those fields and detaches the listeners. It can run only once
 * per binding.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.refresh.ClassicRefreshLayout;

public class MaterialOutListActivity_ViewBinding implements Unbinder {
    private MaterialOutListActivity target;

    /**
     * Clickable views are kept here so unbind can remove their listeners; the left image has no
     * activity field.
     */
    private View titleRightImageView;
    private View titleRightImage2View;
    private View titleLeftImageView;

    public MaterialOutListActivity_ViewBinding(MaterialOutListActivity target) {
        // With no root given, views are looked up in the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    public MaterialOutListActivity_ViewBinding(final MaterialOutListActivity target, View source) {
        this.target = target;

        // A required lookup fails with an exception naming the field when the id is absent or the
        // view has a different type.
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onViewClicked'");
        target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
        titleRightImageView = view;
        // Debounced listener drops rapid repeat taps before reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_right_image_2, "field 'titleRightImage2' and method 'onViewClicked'");
        target.titleRightImage2 = Utils.castView(view, R.id.title_right_image_2, "field 'titleRightImage2'", ImageView.class);
        titleRightImage2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", ClassicRefreshLayout.class);
        target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        // Bound for clicks only; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        titleLeftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MaterialOutListActivity target = this.target;
        // target becomes null after the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.titleRightImage = null;
        target.titleRightImage2 = null;
        target.rv = null;
        target.mrl = null;
        target.rlFilter = null;
        target.drawer = null;

        // Detaching listeners stops the views from holding callbacks into the activity.
        titleRightImageView.setOnClickListener(null);
        titleRightImageView = null;
        titleRightImage2View.setOnClickListener(null);
        titleRightImage2View = null;
        titleLeftImageView.setOnClickListener(null);
        titleLeftImageView = null;
    }
}
