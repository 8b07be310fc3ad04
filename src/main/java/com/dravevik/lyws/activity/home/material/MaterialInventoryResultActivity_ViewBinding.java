/*
 * Wires MaterialInventoryResultActivity to its layout. The constructor looks up six views by id
 * into the activity's fields. It gives the left button, the right button and the back image
 * debouncing click listeners that all call onViewClicked with the clicked view, so that method
 * tells them apart by id. unbind may run only once; it clears the fields and detaches the three
 * listeners.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**盘点计划--h盘点结果*/
public class MaterialInventoryResultActivity_ViewBinding implements Unbinder {
    private MaterialInventoryResultActivity target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners; the two
     * buttons are also stored in the activity's fields.
     */
    private View view7f09098a;
    private View view7f09098b;
    private View view7f090843;

    public MaterialInventoryResultActivity_ViewBinding(MaterialInventoryResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaterialInventoryResultActivity_ViewBinding(final MaterialInventoryResultActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'title'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // One lookup serves both the field and the click binding; castView checks that the found
        // view is a TextView before it is assigned.
        view = Utils.findRequiredView(source, R.id.tv_button_left, "field 'tvButtonLeft' and method 'onViewClicked'");
        target.tvButtonLeft = Utils.castView(view, R.id.tv_button_left, "field 'tvButtonLeft'", TextView.class);
        view7f09098a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button_right, "field 'tvButtonRight' and method 'onViewClicked'");
        target.tvButtonRight = Utils.castView(view, R.id.tv_button_right, "field 'tvButtonRight'", TextView.class);
        view7f09098b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
        // findRequiredView throws if the back image is missing from the layout, so a layout
        // mismatch fails at binding time.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        view7f090843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MaterialInventoryResultActivity target = this.target;
        // Calling unbind twice hits this check, because the first call set target to null before
        // clearing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.rv = null;
        target.tvButtonLeft = null;
        target.tvButtonRight = null;
        target.llButton = null;
        target.tvSort = null;

        // Listeners are removed so the views no longer hold the anonymous listeners, which
        // reference the activity.
        view7f09098a.setOnClickListener(null);
        view7f09098a = null;
        view7f09098b.setOnClickListener(null);
        view7f09098b = null;
        view7f090843.setOnClickListener(null);
        view7f090843 = null;
    }
}
