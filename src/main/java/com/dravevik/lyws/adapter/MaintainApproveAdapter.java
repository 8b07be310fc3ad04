/*
 * Binds one approval record per row of a BaseQuickAdapter list: approver, formatted approval time,
 * remark, result label and an optional signature image. The result code picks both the label
 * string and its colour. The signature is loaded with Glide only when a value is present.
 */
package com.dravevik.lyws.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.bean.response.MaintainInfoResponse;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.StringCut;

public class MaintainApproveAdapter extends BaseQuickAdapter<MaintainInfoResponse.orderFinishApprove, BaseViewHolder> {
    public MaintainApproveAdapter(int layoutResId){
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, MaintainInfoResponse.orderFinishApprove item) {
        // An empty remark is replaced by the zan_wu_1 string; the time goes through
        // StringCut.getDateToStringPointAll before display.
        helper.setText(R.id.tvReviewPerson,item.getApproveUser())
                .setText(R.id.tvReviewTime, StringCut.getDateToStringPointAll(item.getApproveTime()))
                .setText(R.id.tv_d, TextUtils.isEmpty(item.getRemark()) ?getContext().getString(R.string.zan_wu_1) :item.getRemark());
        // Result 1 gives tong_guo_1 in text_main, 3 gives bo_hui_1 in area_red, and any other
        // code, such as 0 or 2, gives wu_1 in text_main; colours are resolved from the application
        // context.
        if(item.getApproveResult() == 1){
            helper.setText(R.id.tvReviewResult, R.string.tong_guo_1)
                    .setTextColor(R.id.tvReviewResult,ContextCompat.getColor(BaseApplication.applicationContext,R.color.text_main));
        }else if(item.getApproveResult()==3){
            helper.setText(R.id.tvReviewResult,R.string.bo_hui_1)
                    .setTextColor(R.id.tvReviewResult,ContextCompat.getColor(BaseApplication.applicationContext,R.color.area_red));
        }else{
            helper.setText(R.id.tvReviewResult, R.string.wu_1)
                    .setTextColor(R.id.tvReviewResult,ContextCompat.getColor(BaseApplication.applicationContext,R.color.text_main));
        }
        // The signature is fetched with DiskCacheStrategy.ALL, so Glide keeps it in its disk
        // cache.
        if (!TextUtils.isEmpty(item.getSignReview())){
            ImageView imageView=helper.getView(R.id.iv_supervisor_sign);
            GlideApp.with(imageView.getContext())
                    .load(item.getSignReview())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }
}
