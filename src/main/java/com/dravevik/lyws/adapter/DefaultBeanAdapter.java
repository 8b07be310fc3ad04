/*
 * Binds DefaultBean records to rows of a BaseEmptyAdapter list, one BambooViewHolder per row. Data
 * rows get the click listener passed to the constructor; other rows get a holder without one.
 * convertItem fills a data row by chaining holder setters, and convertEmpty leaves empty-state
 * rows unbound.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.View;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.DefaultBean;
import com.dravevik.lyws.utils.SecondOutUtils;
import com.dravevik.lyws.utils.StringCut;

public class DefaultBeanAdapter extends BaseEmptyAdapter<DefaultBean, BambooViewHolder> {

    private BambooViewHolder.OnItemClickListener onItemClickListener;

    public DefaultBeanAdapter(Context context, int layoutResId, BambooViewHolder.OnItemClickListener onItemClickListener) {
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
    protected void convertItem(BambooViewHolder helper, DefaultBean item, int position) {
        // The top spacer shows only on the first row. The amount reads as a deposit deduction when
        // isPenalty is true; otherwise penaltyMoney is formatted by StringCut.getNum2 into the
        // s_money string. The level picks the number icon through SecondOutUtils.getImageR.
        helper.setViewVisible(R.id.view_top, position == 0)
                .setTextViewText(R.id.tv_name, item.getNameCode())
                .setTextViewText(R.id.tv_type, item.getTypeName())
                .setTextViewText(R.id.tv_money, item.isPenalty() ? mContext.getResources().getString(R.string.s_deposit_deduction) : mContext.getResources().getString(R.string.s_money, StringCut.getNum2(item.getPenaltyMoney())))
                .setImageViewPic(R.id.iv_number, SecondOutUtils.getImageR(item.getLevel()));
    }


    @Override
    protected void convertEmpty(BambooViewHolder helper, int position) {

    }

}
