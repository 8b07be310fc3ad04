/*
 * Shows a read-only list of selected materials with image, name, code, spec and unit, storeroom
 * and stock. Two flags, set through a constructor or a setter, decide whether the stock and
 * storeroom lines are shown. Only views tagged 0 get the item click listener. An id list can be
 * loaded from a comma-separated string.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 物料用的选择的结果列表
 */
public class MaterialSelectResultAdapter extends BaseEmptyAdapter<MaterialItem, BambooViewHolder> {

    private BambooViewHolder.OnItemClickListener onItemClickListener;

    /**
     * The stock flag defaults to true; the four-argument constructor can set it at creation.
     */
    private boolean showStork = true;

    /**
     * Only read in convertItem, so rows already on screen keep their old state until they are
     * bound again.
     */
    public void setShowStork(boolean showStork) {
        this.showStork = showStork;
    }

    /**
     * 是否需要库房名称
     */
    private boolean showRoomName = true;

    public MaterialSelectResultAdapter(Context context, int resourceId, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(context, resourceId);
        this.onItemClickListener = onItemClickListener;
    }

    public MaterialSelectResultAdapter(Context context, boolean showStork, int resourceId, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(context, resourceId);
        this.onItemClickListener = onItemClickListener;
        this.showStork = showStork;
    }

    public void setShowRoomName(boolean showRoomName) {
        this.showRoomName = showRoomName;
    }

    @Override
    protected BambooViewHolder getViewHolder(View v) {
        int viewType = (int) v.getTag();
        // Only a view tagged 0 gets the click listener; every other tag gets a holder without it.
        if (viewType == 0) {
            return BambooViewHolder.getBambooViewHolder(v, onItemClickListener);
        } else {
            return BambooViewHolder.getBambooViewHolder(v);
        }
    }

    /**
     * 物料名称和物料编号
     *
     * @param holder
     * @param item
     * @param position
     */
    @Override
    protected void convertItem(BambooViewHolder holder, MaterialItem item, final int position) {

        // An empty spec shows the unit alone; otherwise meter_two_string2 formats spec and unit
        // together.
        String specStr = TextUtils.isEmpty(item.getSpecModel()) ? item.getUnit() :
                mContext.getResources().getString(R.string.meter_two_string2, item.getSpecModel(), item.getUnit());
        holder.setImageViewPic(R.id.iv_materiel, item.getMaterielUrl())
                .setTextViewText(R.id.tv_name, item.getName())
                .setTextViewText(R.id.tv_code, item.getMaterielCode())
                .setTextViewText(R.id.tv_specification, specStr)
                .setViewVisibleAndInVisible(R.id.tv_room, showStork)
                .setViewVisibleAndInVisible(R.id.tv_room_name, showRoomName)
                .setTextViewText(R.id.tv_room_name, mContext.getString(R.string.warehouse_colon) + item.storeroomName)
                .setTextViewText(R.id.tv_room, mContext.getString(R.string.stock_colon) + StringCut.getDoubleKb(item.getStockAmount()));
    }


    /**
     * setIds
     *
     * @param ids
     */
    public void setIds(String ids) {
        // A null or empty string leaves the current list as it is.
        if (TextUtils.isEmpty(ids)) return;
        // "a,b," gives [a, b] because String.split drops trailing empty strings, and "a, b" keeps
        // " b" with its space. Arrays.asList returns a fixed-size list, so it cannot be added to
        // later.
        idList = Arrays.asList(ids.split(","));
    }

    /**
     * 使用包含判断
     *
     * @param id
     * @return
     */
    private boolean isContains(String id) {
        // Returns true only when the list holds the exact id string; an empty list gives false.
        return idList != null && idList.size() >= 1 && idList.contains(id);
    }

    @Override
    protected void convertEmpty(BambooViewHolder holder, int position) {

    }

    private List<String> idList = new ArrayList<>();
}
