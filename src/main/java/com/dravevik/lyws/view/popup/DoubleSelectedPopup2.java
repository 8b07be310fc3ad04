/*
 * Two-column selection popup with typed columns. The first column lists MeterReadingSpaceOne items
 * through a MeterFirstDoubleSelectAdapter. The second lists MeterReadingSpaceTwo items through a
 * MeterSecondDoubleSelectAdapter. A tap stores the selection in the tapped column's adapter and
 * then reports the position to OnSelectListener; the popup never links the two columns itself.
 * onData redraws both lists, and tapping view_other dismisses the popup through BasePop so that
 * BasePopCallback runs.
 */
package com.dravevik.lyws.view.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.MeterFirstDoubleSelectAdapter;
import com.dravevik.lyws.adapter.MeterSecondDoubleSelectAdapter;
import com.dravevik.lyws.bean.MeterReadingSpaceOne;
import com.dravevik.lyws.bean.MeterReadingSpaceTwo;

import java.util.List;

/**
 * 双向选择弹框
 */
public class DoubleSelectedPopup2 extends BasePop {

    private RecyclerView first;
    private RecyclerView second;
    private MeterFirstDoubleSelectAdapter firstAdapter;
    private MeterSecondDoubleSelectAdapter secondAdapter;
    private View viewOther;
    private OnSelectListener mOnSelectListener;

    public DoubleSelectedPopup2(Context context, int resId, int w, int h,
                                BasePopCallback basePopCallback, OnSelectListener mOnSelectListener) {
        super(context, resId, w, h, basePopCallback);
        this.mOnSelectListener = mOnSelectListener;

        // Views come from contentView, which the BasePop constructor has already inflated.
        first = contentView.findViewById(R.id.first_rv);
        viewOther = contentView.findViewById(R.id.view_other);
        first.setLayoutManager(new LinearLayoutManager(context));
        // The lambda reads firstAdapter only when a row is tapped, after the field is set, and it
        // stores the selection before notifying the listener.
        firstAdapter = new MeterFirstDoubleSelectAdapter(R.layout.item_double_select_popup, context, 1,
                (view, position) -> {
                    firstAdapter.setSelect(position);
                    if (mOnSelectListener != null) {
                        mOnSelectListener.onFirstSelect(position);
                    }
                });
        first.setAdapter(firstAdapter);

        second = contentView.findViewById(R.id.second_rv);
        second.setLayoutManager(new LinearLayoutManager(context));
        // Uses the same row layout as the first column but a different adapter class and element
        // type, so the two lists cannot be swapped.
        secondAdapter = new MeterSecondDoubleSelectAdapter(R.layout.item_double_select_popup, context, 2,
                (view, position) -> {
                    secondAdapter.setSelect(position);
                    if (mOnSelectListener != null) {
                        mOnSelectListener.onSecondSelect(position);
                    }
                });
        second.setAdapter(secondAdapter);

        // Closing through BasePop.dismiss keeps the dismiss callback path intact.
        viewOther.setOnClickListener(v -> dismiss());
    }

    /**
     * Forces every row of both columns to rebind. Use it after changing items the adapters already
     * hold, when no new list is passed in.
     */
    public void onData() {
        if (firstAdapter != null) {
            firstAdapter.notifyDataSetChanged();
        }
        if (secondAdapter != null) {
            secondAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDismiss() {
        // Only forwards to BasePop; removing the super call would silence BasePopCallback.
        super.onDismiss();
    }

    /**
     * Hands the list to the first adapter; nothing happens if the adapter is absent.
     */
    public void setFirstData(List<MeterReadingSpaceOne> dataList) {
        if (firstAdapter != null) {
            firstAdapter.setBaseData(dataList);
        }
    }

    public void setSecondData(List<MeterReadingSpaceTwo> dataList) {
        if (secondAdapter != null) {
            secondAdapter.setBaseData(dataList);
        }
    }

    /**
     * Selecting from code does not call onFirstSelect, unlike a tap.
     */
    public void setFirstSelect(int position) {
        firstAdapter.setSelect(position);
    }
    public void setSecondSelect(int position) {
        secondAdapter.setSelect(position);
    }

    /**
     * Returns the position stored by the last setSelect on the first adapter.
     */
    public int getFirstSelect() {
        return firstAdapter.getSelectPosition();
    }
    public int getSecondSelect() {
        return secondAdapter.getSelectPosition();
    }

    /**
     * Returns null only when the adapter is missing; otherwise it returns the adapter's own list.
     */
    public List<MeterReadingSpaceOne> getFirstData() {
        return firstAdapter == null ? null : firstAdapter.getData();
    }
    public List<MeterReadingSpaceTwo> getSecondData() {
        return secondAdapter == null ? null : secondAdapter.getData();
    }

    /**
     * Receives tapped positions after the tapped adapter has stored the selection.
     */
    public interface OnSelectListener {

        void onFirstSelect(int position);

        void onSecondSelect(int position);
    }
}
