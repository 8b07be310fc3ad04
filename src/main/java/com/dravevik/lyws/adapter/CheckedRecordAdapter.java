/*
 * Fills each row of a BaseQuickAdapter list with a repair record's number, using the row layout id
 * passed to the constructor.
 */
package com.dravevik.lyws.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.RepairCheckedBean;

public class CheckedRecordAdapter extends BaseQuickAdapter<RepairCheckedBean, BaseViewHolder> {
    public CheckedRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairCheckedBean item) {
        // The library supplies a holder for the row, and repairNum is written into its tvNumber
        // view.
        helper.setText(R.id.tvNumber, item.repairNum);
    }
}
