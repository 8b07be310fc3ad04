/*
 * Builds a menu of tenant entries filtered by the user's permissions. Three permission codes,
 * icons and labels are kept in arrays with matching indexes, and the constructor keeps only the
 * entries that PermissionUtils reports as granted. Each row shows its icon and label, and clicks
 * go to the BambooViewHolder listener passed to the base. The list is computed once, at
 * construction; getData returns it so callers can map a clicked position back to an Item and its
 * permissionCode.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;
import com.dravevik.lyws.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class RentRelationAdapter extends BaseAdapter<RentRelationAdapter.Item> {

    /**
     * Index i here, in pics and in getLabels describes the same entry, so a new entry has to go
     * into all three at the same place.
     */
    private final static String[] permissions = new String[]{
            "appTenantInfoView",
            "appTenantSuggestView",
            "appTenantAuthView"
    };

    private final int[] pics = {
            R.mipmap.common_icon_zuhuguanli,
            R.mipmap.common_icon_suggest,
            R.mipmap.common_icon_renzheng
    };

    private String[] mLabels = null;

    /**
     * Labels are read from the application context on first use and cached, so later calls reuse
     * the same array.
     */
    private String[] getLabels() {
        if (mLabels == null){
            mLabels = new String[]{
                    BaseApplication.applicationContext.getString(R.string.ke_hu_guan_li_1),
                    BaseApplication.applicationContext.getString(R.string.ke_hu_jian_yi_1),
                    BaseApplication.applicationContext.getString(R.string.yong_hu_ren_zheng_1)
            };
        }
        return mLabels;
    }

    public RentRelationAdapter(int layoutId, Context context, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(layoutId, context, onItemClickListener);
        // Replaces whatever the base constructor put in mData with the permitted items.
        mData = getPermission();
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void convert(BambooViewHolder viewHolder, Item itemData, int position) {
        viewHolder.setImageViewPic(R.id.iv, itemData.pic).setTextViewText(R.id.tv, itemData.label);
    }

    /**
     * 获取拥有权限的item
     */
    private List<Item> getPermission() {
        List<Item> temp = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // Example: if only appTenantSuggestView and appTenantAuthView are granted, the list
            // holds two items built from indexes 1 and 2, which become positions 0 and 1.
            if (PermissionUtils.isHasPermission(permissions[i])) {
                temp.add(new Item(pics[i], getLabels()[i], permissions[i]));
            }
        }
        return temp;
    }

    public List<Item> getData() {
        return mData;
    }

    public static class Item {
        public String label;
        public int pic;
        /**
         * Keeps the code each entry was filtered by, since positions shift when some codes are not
         * granted.
         */
        public String permissionCode;

        public Item(int pic, String label, String permissionCode) {
            this.pic = pic;
            this.label = label;
            this.permissionCode = permissionCode;
        }
    }
}
