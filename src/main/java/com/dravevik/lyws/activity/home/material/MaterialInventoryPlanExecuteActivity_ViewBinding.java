/*
 * Wires MaterialInventoryPlanExecuteActivity to its layout. The constructor looks up the three
 * text views by id and stores them in the activity's fields, then gives the back image a
 * debouncing click listener that calls onViewClicked. unbind may run only once; it clears the
 * fields and detaches the listener.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**执行人*/
public class MaterialInventoryPlanExecuteActivity_ViewBinding implements Unbinder {
    private MaterialInventoryPlanExecuteActivity target;

    /**
     * Kept so that unbind can detach the click listener from the back image.
     */
    private View view7f090843;

    public MaterialInventoryPlanExecuteActivity_ViewBinding(MaterialInventoryPlanExecuteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaterialInventoryPlanExecuteActivity_ViewBinding(final MaterialInventoryPlanExecuteActivity target, View source) {
        this.target = target;

        View view;
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
        target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
        // findRequiredView throws if the layout lacks this id, so a layout mismatch fails at
        // binding time rather than on first use.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        view7f090843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MaterialInventoryPlanExecuteActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching fields that are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.tvUser = null;
        target.tvRole = null;

        view7f090843.setOnClickListener(null);
        view7f090843 = null;
    }
}
