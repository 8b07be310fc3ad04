/*
 * Binds construction-worker records into list rows: name, work position, company, an entry or exit
 * time, phone number and photo. Tapping the phone number starts a dial through AppUtils. The base
 * adapter supplies the layout and builds holders through getViewHolder before filling them in
 * convertItem; convertEmpty leaves the empty state untouched.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.response.ConstructionWorkerBeanRespose;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.StringCut;

/**
 * 施工单位人员
 */
public class AccessRecordsAdapter extends BaseEmptyAdapter<ConstructionWorkerBeanRespose, BambooViewHolder> {
    private BambooViewHolder.OnItemClickListener onItemClickListener;

    public AccessRecordsAdapter(Context context, int layout, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(context, layout);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected BambooViewHolder getViewHolder(View itemView) {
        // Only views tagged 0 get a holder wired to the item click listener; any other tag gets a
        // holder without one.
        if ((int) itemView.getTag() == 0) {
            return BambooViewHolder.getBambooViewHolder(itemView,onItemClickListener);
        }
        return BambooViewHolder.getBambooViewHolder(itemView);
    }

    @Override
    protected void convertEmpty(BambooViewHolder holder, int position) {

    }

    @Override
    protected void convertItem(BambooViewHolder holder, ConstructionWorkerBeanRespose data, int position) {
        holder.setTextViewText(R.id.tv_name, data.getUserName())
                .setTextViewText(R.id.tv_position, mContext.getResources().getString(R.string.s_work_position,data.getSpaceName()))
                .setTextViewText(R.id.tv_work_company, mContext.getResources().getString(R.string.s_company,data.getConstructorName()))
                .setTextViewText(R.id.tv_time, mContext.getResources().getString(data.getStatus()==1?R.string.s_in_time:R.string.s_out_time, StringCut.getDateToStringPointAll(data.getCreateTime())))
                .setTextViewText(R.id.tv_mobile, data.getMobileNum())
                .addClickListener(R.id.tv_mobile, view -> {
                    // An empty or null number does nothing, so a blank row never opens the dialer.
                    if (!TextUtils.isEmpty(data.getMobileNum())){
                        AppUtils.dialPhone((BaseActivity) mContext, data.getMobileNum());
                    }
                });
        SimpleDraweeView simpleDraweeView=holder.getView(R.id.iv_logo);
        // With no picture URL the view keeps whatever image it already shows.
        if(data.getPicture()!=null){
            simpleDraweeView.setImageURI(Uri.parse(data.getPicture()));
        }
    }
}
