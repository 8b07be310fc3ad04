/*
 * Builds the material home menu, keeping only the entries the current user has permission for. The
 * arrays pics, labels and permissions are parallel, so index i of each describes one entry. The
 * constructor fills labels from string resources and then filters all three into mData once, and
 * convert draws each kept entry's icon and label.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;
import com.dravevik.lyws.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class MaterialMainAdapter extends BaseAdapter<RentRelationAdapter.Item> {

    private String[] labels;
    /**
     * Order must match labels and permissions, since the three arrays are read with the same
     * index.
     */
    private final int[] pics = {
            R.mipmap.kucunguanli_icon_lingliaoshenqing,
            R.mipmap.kucunguanli_icon_wuliaochaxun,
            R.mipmap.kucunguanli_icon_wodewuliao};
    private static final String[] permissions = {
            "appMaterialApplyView",
            "appQueryMaterialView",
            "appMyMaterialView"};


    public MaterialMainAdapter(int resourceId, Context context, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(resourceId, context, onItemClickListener);
        labels = new String[]{
                context.getString(R.string.ling_liao_shen_qing_1),
                context.getString(R.string.wu_liao_cha_xun_1),
                context.getString(R.string.wo_de_wu_liao_1)
        };

        // labels must be filled before this call because getPermission reads them; the list is
        // built once, so later permission changes appear only in a new adapter.
        mData = getPermission();
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void convert(BambooViewHolder holder, RentRelationAdapter.Item item, int position) {
        holder.setImageViewPic(R.id.iv, item.pic)
                .setTextViewText(R.id.tv, item.label);
    }

    private List<RentRelationAdapter.Item> getPermission() {
        List<RentRelationAdapter.Item> list = new ArrayList<>();
        // If only the second and third codes pass, mData holds two items at positions 0 and 1, so
        // positions no longer match array indexes.
        for (int i = 0; i < permissions.length; i++) {
            if (PermissionUtils.isHasPermission(permissions[i])) {
                // Each Item also keeps its permission code, which still identifies the entry after
                // filtering has shifted positions.
                list.add(new RentRelationAdapter.Item(pics[i], labels[i], permissions[i]));
            }
        }
        return list;
    }

    public List<RentRelationAdapter.Item> getBaseData() {
        return mData;
    }
}
