/*
 * Fills each row of a BaseQuickAdapter list with one executor's name and their total, item and
 * road times, copied as they come from the executor entry.
 */
package com.dravevik.lyws.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.response.MaintainInfoResponse;

public class MaintainDetailTimeAdapter extends BaseQuickAdapter<MaintainInfoResponse.OrderWorkTimeInfoDTO.ExecutorListDTO, BaseViewHolder> {

    /**
     * The given layout must contain tvName, tvAllTime, tvAllItemTime and tvAllRoadTime, because
     * convert sets text on each of them.
     */
    public MaintainDetailTimeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MaintainInfoResponse.OrderWorkTimeInfoDTO.ExecutorListDTO executorListDTO) {
        // Each setText returns the holder, which lets the four calls chain on one statement.
        holder.setText(R.id.tvName, executorListDTO.getUserName())
                .setText(R.id.tvAllTime, executorListDTO.getTotalWorkTime())
                .setText(R.id.tvAllItemTime, executorListDTO.getTotalItemTime())
                .setText(R.id.tvAllRoadTime, executorListDTO.getTotalRoadTime());
    }
}
