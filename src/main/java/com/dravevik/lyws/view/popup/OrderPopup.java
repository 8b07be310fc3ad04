/*
 * Single-list selection popup: one RecyclerView backed by a DoubleSelectAdapter over
 * DoubleSelectedPopup.DoubleSelectDataImp items. A tap stores the selection in the adapter, then
 * reports the position through selectOrder. Tapping view_other dismisses the popup so that
 * BasePopCallback runs.
 */
package com.dravevik.lyws.view.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.DoubleSelectAdapter;

import java.util.List;

public class OrderPopup extends BasePop {

    private RecyclerView rv;
    private DoubleSelectAdapter doubleSelectAdapter;
    private View viewOther;
    private onSelectListener mOnSelectListener;

    public OrderPopup(Context context, int resId, int w, int h,
                               BasePopCallback basePopCallback, onSelectListener mOnSelectListener) {
        super(context, resId, w, h, basePopCallback);
        this.mOnSelectListener = mOnSelectListener;

        rv = contentView.findViewById(R.id.rv);
        viewOther = contentView.findViewById(R.id.view_other);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // Reuses DoubleSelectAdapter with the same row layout and the same int argument, 2, that
        // the second column of DoubleSelectedPopup uses. The lambda reads the field only once a
        // row is tapped.
        doubleSelectAdapter = new DoubleSelectAdapter(R.layout.item_double_select_popup, context, 2,
                (view, position) -> {
                    doubleSelectAdapter.setSelect(position);
                    if (mOnSelectListener != null) {
                        mOnSelectListener.selectOrder(position);
                    }
                });
        rv.setAdapter(doubleSelectAdapter);

        // Closing through BasePop.dismiss keeps the dismiss callback path intact.
        viewOther.setOnClickListener(v -> dismiss());
    }

    /**
     * Hands the items to the adapter; nothing happens if the adapter is absent.
     */
    public void setData (List<DoubleSelectedPopup.DoubleSelectDataImp> data) {
        if (doubleSelectAdapter != null) {
            doubleSelectAdapter.setBaseData(data);
        }
    }

    /**
     * Marks a row without calling selectOrder.
     */
    public void setSelectPosition (int position) {
        doubleSelectAdapter.setSelect(position);
    }

    /**
     * Receives a tapped position after the adapter has stored it.
     */
    public interface onSelectListener {
        void selectOrder(int position);
    }
}
