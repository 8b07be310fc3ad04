/*
 * Binds each WaitListBean to a single text view through BaseQuickAdapter, showing the service name
 * followed by its count in parentheses. For example, name "A" with count 3 shows "A(3)".
 */
package com.dravevik.lyws.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.response.WaitListBean;

public class WaitTypeAdapter extends BaseQuickAdapter<WaitListBean, BaseViewHolder> {
    public WaitTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WaitListBean item) {
        helper.setText(R.id.tvName, item.getServiceName()+"("+item.getCount()+")");
    }
}
