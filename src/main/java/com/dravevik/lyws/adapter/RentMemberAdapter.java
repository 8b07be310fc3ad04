/*
 * Lists renters from RenterListResponse by contact name and phone, and shows the default_label
 * view only for a member whose getDefaultStatus is 0. deleteByPosition removes one entry from the
 * base adapter's mData and animates its removal.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.View;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.response.RenterListResponse;

public class RentMemberAdapter extends BaseEmptyAdapter<RenterListResponse.Item, BambooViewHolder> {


    public RentMemberAdapter(Context context, int itemLayout) {
        super(context, itemLayout);
    }

    @Override
    protected BambooViewHolder getViewHolder(View itemView) {
        return BambooViewHolder.getBambooViewHolder(itemView);
    }

    @Override
    protected void convertItem(BambooViewHolder holder, RenterListResponse.Item itemData, int position) {
        holder.setTextViewText(R.id.tv_name, itemData.getContactName())
                .setTextViewText(R.id.phone_tv, itemData.getContactPhone())
                .setViewVisible(R.id.default_label, itemData.getDefaultStatus() == 0);//0是默认
    }

    @Override
    protected void convertEmpty(BambooViewHolder holder, int position) {

    }

    /**
     * 删除成员
     */
    public void deleteByPosition(int position) {
        // A null list or a position at or past the end is ignored. The entry leaves mData before
        // notifyItemRemoved, so the data already matches when the list shifts later rows up by
        // one.
        if (mData != null && mData.size() > position) {
            mData.remove(position);
            notifyItemRemoved(position);
        }
    }
}
