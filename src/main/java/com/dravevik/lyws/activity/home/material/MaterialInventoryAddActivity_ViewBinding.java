/*
 * Sets MaterialInventoryAddActivity's view fields from the layout by id and sends clicks on the
 * title right image, the back arrow and the two bottom buttons to onViewClicked. Each of these
 * clicks goes through a debouncing listener. unbind clears the fields and listeners and may run
 * only once.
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

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class MaterialInventoryAddActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which marks the binding as cleared.
     */
    private MaterialInventoryAddActivity target;

    /**
     * Views that received click listeners, kept so unbind can detach them.
     */
    private View view7f090846;
    private View view7f090843;
    private View view7f09098a;
    private View view7f09098b;

    public MaterialInventoryAddActivity_ViewBinding(MaterialInventoryAddActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public MaterialInventoryAddActivity_ViewBinding(final MaterialInventoryAddActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing or the view has the wrong type; the text
        // names the field for the error message.
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        // title_right_image is both a field and a click target, so one lookup is cast for the
        // field and also given a listener.
        view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onViewClicked'");
        target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
        view7f090846 = view;
        // The debouncing listener ignores a click that comes right after one just handled, so a
        // quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        // The back arrow needs only a listener, not a field.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        view7f090843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button_left, "method 'onViewClicked'");
        view7f09098a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button_right, "method 'onViewClicked'");
        view7f09098b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MaterialInventoryAddActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are set to null here, which the activity's mrl null checks rely on.
        target.titleCenterText = null;
        target.titleRightImage = null;
        target.rvSort = null;
        target.rv = null;
        target.mrl = null;
        target.llButton = null;

        // Listeners are removed so the views no longer refer to the activity.
        view7f090846.setOnClickListener(null);
        view7f090846 = null;
        view7f090843.setOnClickListener(null);
        view7f090843 = null;
        view7f09098a.setOnClickListener(null);
        view7f09098a = null;
        view7f09098b.setOnClickListener(null);
        view7f09098b = null;
    }
}
