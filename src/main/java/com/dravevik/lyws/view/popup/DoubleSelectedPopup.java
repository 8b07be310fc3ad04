/*
 * Two-column selection popup, with each RecyclerView backed by its own DoubleSelectAdapter over
 * DoubleSelectDataImp items. Tapping a row first stores the selection in that column's adapter,
 * then reports the position to OnSelectListener. The popup never links the two columns, so a
 * caller that refreshes the second list after onFirstSelect must call setSecondData itself.
 * Tapping view_other dismisses the popup, which reaches BasePopCallback through BasePop.
 */
package com.dravevik.lyws.view.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.DoubleSelectAdapter;

import java.util.List;

/**
 * 双向选择弹框
 */
public class DoubleSelectedPopup extends BasePop {

    private RecyclerView first;
    private RecyclerView second;
    private DoubleSelectAdapter firstAdapter;
    private DoubleSelectAdapter secondAdapter;
    private View viewOther;
    private OnSelectListener mOnSelectListener;

    public DoubleSelectedPopup(Context context, int resId, int w, int h,
                               BasePopCallback basePopCallback, OnSelectListener mOnSelectListener) {
        super(context, resId, w, h, basePopCallback);
        this.mOnSelectListener = mOnSelectListener;

        // contentView is already inflated by the BasePop constructor, so the views can be looked
        // up right after super.
        first = contentView.findViewById(R.id.first_rv);
        viewOther = contentView.findViewById(R.id.view_other);
        first.setLayoutManager(new LinearLayoutManager(context));
        // The lambda reads firstAdapter only when a row is tapped, and by then the field has been
        // assigned.
        firstAdapter = new DoubleSelectAdapter(R.layout.item_double_select_popup, context, 1,
                (view, position) -> {
                    firstAdapter.setSelect(position);
                    if (mOnSelectListener != null) {
                        mOnSelectListener.onFirstSelect(position);
                    }
                });
        first.setAdapter(firstAdapter);

        second = contentView.findViewById(R.id.second_rv);
        second.setLayoutManager(new LinearLayoutManager(context));
        // Same row layout as the first column; only the adapter's int argument and the listener
        // method differ.
        secondAdapter = new DoubleSelectAdapter(R.layout.item_double_select_popup, context, 2,
                (view, position) -> {
                    secondAdapter.setSelect(position);
                    if (mOnSelectListener != null) {
                        mOnSelectListener.onSecondSelect(position);
                    }
                });
        second.setAdapter(secondAdapter);

        // Tapping view_other goes through BasePop.dismiss, so the dismiss callback still fires.
        viewOther.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    /**
     * Hands the list to the first column's adapter; nothing happens if the adapter is absent.
     */
    public void setFirstData(List<DoubleSelectDataImp> dataList) {
        if (firstAdapter != null) {
            firstAdapter.setBaseData(dataList);
        }
    }

    public void setSecondData(List<DoubleSelectDataImp> dataList) {
        if (secondAdapter != null) {
            secondAdapter.setBaseData(dataList);
        }
    }

    /**
     * Marks a row in the first column without calling the listener, so selecting from code does
     * not fire onFirstSelect.
     */
    public void setFirstSelect(int position) {
        firstAdapter.setSelect(position);
    }
    public void setSecondSelect(int position) {
        secondAdapter.setSelect(position);
    }

    /**
     * Position stored by the last setSelect on the first adapter, whether it came from a tap or
     * from setFirstSelect.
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
    public List<DoubleSelectDataImp> getFirstData() {
        return firstAdapter == null ? null : firstAdapter.getData();
    }
    public List<DoubleSelectDataImp> getSecondData() {
        return secondAdapter == null ? null : secondAdapter.getData();
    }

    /**
     * Item contract shared by both columns: an object id and its content string.
     */
    public interface DoubleSelectDataImp {

        String getObjectId();

        String getContent();
    }

    /**
     * Receives tapped positions after the tapped adapter has already stored the selection.
     */
    public interface OnSelectListener {

        void onFirstSelect(int position);

        void onSecondSelect(int position);
    }
}
