/*
 * Looks up the line, point, left-column and text views of an item_position row by id into a
 * PositionChoosedAdapter.ViewHolder. unbind clears those references again.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class PositionChoosedAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PositionChoosedAdapter.ViewHolder target;

    public PositionChoosedAdapter$ViewHolder_ViewBinding(PositionChoosedAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the layout lacks the id, so
        // renaming a view id in item_position breaks binding here.
        target.lineFirst = Utils.findRequiredView(source, R.id.line_first, "field 'lineFirst'");
        target.viewPoint = Utils.findRequiredView(source, R.id.view_point, "field 'viewPoint'");
        target.lineEnd = Utils.findRequiredView(source, R.id.line_end, "field 'lineEnd'");
        target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
        target.tvItemPosition = Utils.findRequiredViewAsType(source, R.id.tv_item_position, "field 'tvItemPosition'", TextView.class);
    }

    @Override
    public void unbind() {
        PositionChoosedAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineFirst = null;
        target.viewPoint = null;
        target.lineEnd = null;
        target.llLeft = null;
        target.tvItemPosition = null;
    }
}
