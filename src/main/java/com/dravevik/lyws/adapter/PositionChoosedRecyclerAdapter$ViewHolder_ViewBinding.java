/*
 * Binds the single TextView of an item_select_position_head row into a
 * PositionChoosedRecyclerAdapter.ViewHolder; unbind clears it.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class PositionChoosedRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PositionChoosedRecyclerAdapter.ViewHolder target;

    public PositionChoosedRecyclerAdapter$ViewHolder_ViewBinding(PositionChoosedRecyclerAdapter.ViewHolder target, View source) {
        this.target = target;

        // The field is named tvItemPosition but is looked up under R.id.tv_1, so the layout must
        // contain that id.
        target.tvItemPosition = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tvItemPosition'", TextView.class);
    }

    @Override
    public void unbind() {
        PositionChoosedRecyclerAdapter.ViewHolder target = this.target;
        // A second unbind throws, since the target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemPosition = null;
    }
}
