/*
 * Looks up the views of MaterialApplyActivity's layout, assigns them to the activity's fields and
 * routes clicks from four of them to its single onClick method. Because one method serves the back
 * image, the right title text, the relate-number text and the out-material row, onClick has to
 * tell them apart by the clicked view. unbind reverses all of this: it clears the target first,
 * nulls each field and removes each listener, and it may be called only once.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaterialApplyActivity_ViewBinding implements Unbinder {
    private MaterialApplyActivity target;

    /**
     * Each of these holds one clickable view so unbind can remove its listener; they are filled in
     * the constructor in the same order the listeners are attached.
     */
    private View view7f090843;
    private View view7f090848;
    private View view7f090bd7;
    private View view7f0904d3;

    public MaterialApplyActivity_ViewBinding(MaterialApplyActivity target) {
        // Uses the decor view as root, so this form needs the activity's content view already set.
        this(target, target.getWindow().getDecorView());
    }

    public MaterialApplyActivity_ViewBinding(final MaterialApplyActivity target, View source) {
        this.target = target;

        View view;
        // title_left_image is stored in the field backIv; the quoted text appears only in the
        // exception thrown when the view is missing or of another type.
        view = Utils.findRequiredView(source, R.id.title_left_image, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.title_left_image, "field 'backIv'", ImageView.class);
        view7f090843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onClick'");
        target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
        view7f090848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and type-checked in one call.
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.applyUserTv = Utils.findRequiredViewAsType(source, R.id.apply_user_tv, "field 'applyUserTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_relate_number, "field 'tvRelateNumber' and method 'onClick'");
        target.tvRelateNumber = Utils.castView(view, R.id.tv_relate_number, "field 'tvRelateNumber'", TextView.class);
        view7f090bd7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.llApplyUser = Utils.findRequiredViewAsType(source, R.id.ll_apply_user, "field 'llApplyUser'", LinearLayout.class);
        // viewLine is kept as a plain View, so no type is checked.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvRelevanceView = Utils.findRequiredViewAsType(source, R.id.tv_relevance_view, "field 'tvRelevanceView'", TextView.class);
        target.tvOutNumber = Utils.findRequiredViewAsType(source, R.id.tv_out_number, "field 'tvOutNumber'", TextView.class);
        // The ll_out_material row is stored in llOutType, so when editing the layout match by id
        // rather than by field name.
        view = Utils.findRequiredView(source, R.id.ll_out_material, "field 'llOutType' and method 'onClick'");
        target.llOutType = Utils.castView(view, R.id.ll_out_material, "field 'llOutType'", LinearLayout.class);
        view7f0904d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MaterialApplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated call stops at the check above with
        // IllegalStateException.
        this.target = null;

        target.backIv = null;
        target.titleRightText = null;
        target.titleCenterText = null;
        target.applyUserTv = null;
        target.tvRelateNumber = null;
        target.rv = null;
        target.llApplyUser = null;
        target.viewLine = null;
        target.tvRelevanceView = null;
        target.tvOutNumber = null;
        target.llOutType = null;

        // Removing the anonymous listeners drops their hold on the activity, which they capture as
        // target.
        view7f090843.setOnClickListener(null);
        view7f090843 = null;
        view7f090848.setOnClickListener(null);
        view7f090848 = null;
        view7f090bd7.setOnClickListener(null);
        view7f090bd7 = null;
        view7f0904d3.setOnClickListener(null);
        view7f0904d3 = null;
    }
}
