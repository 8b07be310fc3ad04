/*
 * Lists a tenant's contacts as "name:" followed by the phone, and dials the number through
 * AppUtils.dialPhone when the phone text is tapped. The Activity passed separately from the base
 * Context is the one handed to dialPhone.
 */
package com.dravevik.lyws.adapter;

import android.app.Activity;
import android.content.Context;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;
import com.dravevik.lyws.bean.response.RentDetailResponse;
import com.dravevik.lyws.utils.AppUtils;

import java.util.List;

public class RenterDetailFootAdapter extends BaseAdapter<RentDetailResponse.TenantContactsBean> {

    private Activity activity;

    public RenterDetailFootAdapter(List<RentDetailResponse.TenantContactsBean> data, int layoutId, Context context, Activity activity) {
        super(data, layoutId, context);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void convert(BambooViewHolder viewHolder, RentDetailResponse.TenantContactsBean itemData, int position) {
        // Kept in a local so that each row's click lambda dials that row's own number.
        String phone = itemData.getContactPhone();
        // A colon follows the name; a null name shows as "null:".
        viewHolder.setTextViewText(R.id.tv_name, itemData.getContactName() + ":")
                .setTextViewText(R.id.phone_tv, itemData.getContactPhone())
                .addClickListener(R.id.phone_tv, v -> AppUtils.dialPhone(activity,phone));
    }
}
