/*
 * Fills NFC-binding rows for either equipment or spaces, with the isSpace flag choosing which
 * model fields appear. Each row has a button whose label shows whether an NFC code is bound.
 * Clicks on that button go to FDNFCMainItemClick with the row position, and the owning fragment
 * decides whether to bind or unbind.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;

public class FDNFCMainListAdapter extends BaseEmptyAdapter<FDNFCBindingItemModel, BambooViewHolder> {
    /**
     * True for space rows, which fill only the title and the NFC code; false for equipment rows,
     * which also show the code and the location.
     */
    private  boolean isSpace;

    public FDNFCMainListAdapter(Context context, int layoutResId, FDNFCMainItemClick click, boolean isSpace) {
        super(context, layoutResId);
        this.mOnBuildingItemClick = click;
        this.isSpace=isSpace;
    }

    @Override

    protected BambooViewHolder getViewHolder(View view) {
        // The view's tag must be an Integer. Tag 0 gets a holder wired to the item click listener,
        // and any other tag gets a plain holder.
        if(((Integer) view.getTag())== 0) {
            return BambooViewHolder.getBambooViewHolder(view, onItemClickListener);
        }else {
            return BambooViewHolder.getBambooViewHolder(view);
        }
    }

    /**
     * 设置itemModel 里面的参数
     *
     * @param holder  viewHodler
     * @param item    对应的item数据
     * @param postion 下标
     */
    @Override
    protected void convertItem(BambooViewHolder holder, FDNFCBindingItemModel item, int postion) {
        // A null code counts as unbound and shows the blue bind label. Any non-null code, even an
        // empty one, shows the orange bound label, while the text below still shows the
        // placeholder for an empty code.
        if (item.getNfcCode() == null) {
            holder.setBackground(R.id.tv_ready, R.mipmap.examine_ready_bg_blue);
            holder.setTextViewText(R.id.tv_ready, mContext.getString(R.string.bind_nfc));
        } else {
            holder.setBackground(R.id.tv_ready, R.mipmap.examine_ready_bg_orange);
            holder.setTextViewText(R.id.tv_ready, mContext.getString(R.string.bound));
        }
        // The listener is set again on each bind and captures this position, so the callback
        // always receives the row it was last bound for.
        holder.getView(R.id.tv_ready).setOnClickListener(v -> {
            mOnBuildingItemClick.rightButtonClick(postion);
        });
        //如果是设备界面
        if(!isSpace){

            // Equipment rows: name, equipment code, full space name and NFC code, with the "none
            // yet" text for empty name, space and code.
            holder.setTextViewText(R.id.title, TextUtils.isEmpty(item.getEquName()) ? mContext.getString(R.string.none_yet) : item.getEquName())
            .setTextViewText(R.id.tv_area, item.getEquCode())
            .setTextViewText(R.id.tv_device, TextUtils.isEmpty(item.getSpaceFullName()) ? mContext.getString(R.string.none_yet) : item.getSpaceFullName())
                    .setTextViewText(R.id.tv_time, TextUtils.isEmpty(item.getNfcCode()) ? mContext.getString(R.string.none_yet) : item.getNfcCode());
        }else {//如果是空间界面   只展示部分信息
            // Space rows set only the title, from the full space name, and the NFC code; the area
            // and device views are not filled here.
            holder.setTextViewText(R.id.title, TextUtils.isEmpty(item.getSpaceFullName()) ? mContext.getString(R.string.none_yet) : item.getSpaceFullName())
                    .setTextViewText(R.id.tv_time, TextUtils.isEmpty(item.getNfcCode()) ? mContext.getString(R.string.none_yet) : item.getNfcCode());
            TextView areaView=  (TextView) holder.getView(R.id.tv_area);
            TextView  tv_device=  (TextView) holder.getView(R.id.tv_device);
            TextView area_title= (TextView) holder.getView( R.id.tv_area_title);
            TextView  device_title=  (TextView) holder.getView(R.id.tv_device_title);
        }



    }

    /**
     * 暂空布局无需设置数据
     *
     * @param holder viewHolder
     */
    @Override
    protected void convertEmpty(BambooViewHolder holder, int position) {

    }
    /**
     * Receives the position of the row whose right-hand button was tapped.
     */
    public interface FDNFCMainItemClick {
        void rightButtonClick(int index);
    }

    private FDNFCMainItemClick mOnBuildingItemClick;

    /**
     * Replaces the callback given to the constructor.
     */
    public void setmOnBuildingItemClick(FDNFCMainItemClick mOnBuildingItemClick) {
        this.mOnBuildingItemClick = mOnBuildingItemClick;
    }

    private BambooViewHolder.OnItemClickListener onItemClickListener;

}
