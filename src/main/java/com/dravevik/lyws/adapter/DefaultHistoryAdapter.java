/*
 * Shows DefaultDetailResponse history entries with the same BaseEmptyAdapter and BambooViewHolder
 * pattern. Data rows get the constructor's click listener. convertItem fills the company, status,
 * position, serial number, time, count with amount, and an optional action button. Empty-state
 * rows are left unbound by convertEmpty.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.response.DefaultDetailResponse;
import com.dravevik.lyws.utils.SecondOutUtils;
import com.dravevik.lyws.utils.StringCut;

public class DefaultHistoryAdapter extends BaseEmptyAdapter<DefaultDetailResponse, BambooViewHolder> {

    private BambooViewHolder.OnItemClickListener onItemClickListener;

    public DefaultHistoryAdapter(Context context, int layoutResId, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(context, layoutResId);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected BambooViewHolder getViewHolder(View view) {
        // tag 0 marks a data item, which gets the click listener
        if ((Integer) view.getTag() == 0) {
            return BambooViewHolder.getBambooViewHolder(view, onItemClickListener);
        } else {
            return BambooViewHolder.getBambooViewHolder(view);
        }
    }

    @Override
    protected void convertItem(BambooViewHolder helper, DefaultDetailResponse item, int position) {

        // Status code 1 is drawn in main_color and every other code in text_b4. The colour and the
        // text from SecondOutUtils.getStatusString are set separately on the same view.
        helper.setTextViewText(R.id.tv_company, item.getConstructorName())
                .setTextViewText(R.id.tv_status, SecondOutUtils.getStatusString(mContext, item.getStatus()))
                .setTextColor(R.id.tv_status, item.getStatus() == 1 ? ContextCompat.getColor(mContext, R.color.main_color) : ContextCompat.getColor(mContext, R.color.text_b4))
                .setTextViewText(R.id.tv_position, mContext.getResources().getString(R.string.s_default_position, item.getSpaceName()))
                .setTextViewText(R.id.tv_number, mContext.getResources().getString(R.string.s_default_number, item.getSerialNumber()))
                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(item.getCreateTime()))
                .setTextViewText(R.id.tv_content, mContext.getResources().getString(R.string.s_default_content, item.getCount(), StringCut.getNum2(item.getPenaltyMoney())))
                .setViewVisible(R.id.tv_button, item.getButton() != null && !TextUtils.isEmpty(item.getButton().getNodeCode()));

    }


    @Override
    protected void convertEmpty(BambooViewHolder helper, int position) {

    }

}
