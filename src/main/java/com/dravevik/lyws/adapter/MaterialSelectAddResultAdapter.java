/*
 * Shows materials in which each row can switch from an add icon to a quantity editor. A row's mode
 * and count live on the MaterialItem itself in isEdit and selectSum, so they survive view reuse.
 * The add icon appears only when multi-select is on; tapping it starts the quantity at 1 and posts
 * the whole list on EventBus. Quantity bounds come from a CommitMaterielItem built from the row.
 * Every editor reports to one shared EditListener and carries its row position as its tag.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.CommitMaterielItem;
import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.EditNumView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 物料用的选择的结果列表
 */
public class MaterialSelectAddResultAdapter extends BaseEmptyAdapter<MaterialItem, BambooViewHolder> {

    private BambooViewHolder.OnItemClickListener onItemClickListener;

    public String roomName;
    /**
     * Nothing in this adapter changes it, so the stock line stays visible.
     */
    private boolean showStork = true;
    /**
     * Public, so callers may set it directly as well as through setShowRoomName.
     */
    public boolean isShowRoomName = false;
    private EditNumView.EditListener onEditListener;
    /**
     * When false, rows not yet in edit mode hide the add icon, so no quantity can be started.
     */
    private boolean isMoreSelect = false;

    public void setShowRoomName(boolean showRoomName) {
        isShowRoomName = showRoomName;
    }

    public void setMoreSelect(boolean moreSelect) {
        isMoreSelect = moreSelect;
    }

    public MaterialSelectAddResultAdapter(Context context, int resourceId) {
        super(context, resourceId);
    }

    public MaterialSelectAddResultAdapter(Context context, int resourceId, BambooViewHolder.OnItemClickListener onItemClickListener, EditNumView.EditListener onEditListener) {
        super(context, resourceId);
        this.onItemClickListener = onItemClickListener;
        this.onEditListener = onEditListener;
    }

    public void setListener(EditNumView.EditListener onEditListener) {
        this.onItemClickListener = onItemClickListener;
        this.onEditListener = onEditListener;
    }

    @Override
    protected BambooViewHolder getViewHolder(View v) {
        // Unlike the record adapters, only a view tagged 0 gets the click listener; every other
        // tag gets a holder without it.
        int viewType = (int) v.getTag();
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
     * @param data
     * @param position
     */
    @Override
    protected void convertItem(BambooViewHolder holder, MaterialItem data, final int position) {

        // With an empty spec the unit is shown alone; otherwise meter_two_string2 combines spec
        // and unit into one string.
        String specStr = TextUtils.isEmpty(data.getSpecModel()) ? data.getUnit() :
                mContext.getResources().getString(R.string.meter_two_string2, data.getSpecModel(), data.getUnit());
        holder.setImageViewPic(R.id.iv_materiel, data.getMaterielUrl())
                .setTextViewText(R.id.tv_name, data.getName())
                .setTextViewText(R.id.tv_code, data.getMaterielCode())
                .setTextViewText(R.id.tv_specification, specStr)
                .setTextViewText(R.id.tv_room_name, mContext.getString(R.string.warehouse_colon) + data.storeroomName)
                .setViewVisibleAndInVisible(R.id.tv_room, showStork)
                .setViewVisibleAndInVisible(R.id.tv_room_name, isShowRoomName)
                .setTextViewText(R.id.tv_room, mContext.getString(R.string.stock_colon) + StringCut.getDoubleKb(data.getStockAmount()))
                .setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, isContains(data.getMaterielId()) ? R.color.main_color : R.color.text_main));


        final ImageView ivAddNum = (ImageView) holder.getView(R.id.iv_add_num);
        final EditNumView editNumView = (EditNumView) holder.getView(R.id.num_env);

        // An item already in edit mode shows the editor and hides the add icon whatever
        // isMoreSelect says.
        if (data.isEdit == true) {
            editNumView.setVisibility(View.VISIBLE);
            ivAddNum.setVisibility(View.GONE);
        } else {
            editNumView.setVisibility(View.GONE);
            ivAddNum.setVisibility(isMoreSelect ? View.VISIBLE : View.GONE);
        }

        // Built only to obtain the minimum and maximum quantity for this material and storeroom.
        CommitMaterielItem commitMaterielItem = new CommitMaterielItem(data, data.storeroomName, data.storeroomId);
        // The stored selectSum is restored on every bind, because a reused editor would otherwise
        // keep another row's count.
        editNumView.setCountNotToast(data.selectSum, commitMaterielItem.getMinNun(), commitMaterielItem.getMaxNum());

        // A new listener is attached on each bind, so it always acts on the item currently bound
        // to this view.
        ivAddNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stock of zero or less refuses the add with a toast and leaves the row out of
                // edit mode.
                if (data.getStockAmount() <= 0) {
                    ToastMaker.showShortToast(R.string.gai_wu_liao_zan_wu_ku_cun_wu_fa_shen_qing_1);
                    data.isEdit = false;
                } else {
                    ivAddNum.setVisibility(View.GONE);
                    editNumView.setVisibility(View.VISIBLE);
                    data.isEdit = true;
                    // The count and the amount both start at 1 when a row enters edit mode.
                    data.selectSum = 1;
                    data.setAmount(1d);
                    // Posts the whole current list rather than this row, so subscribers receive
                    // every item's state.
                    EventBus.getDefault().post(new CommitMaterielItem.AddItemEvent(getData()));
                }
            }
        });

        editNumView.setEditListener(onEditListener);
        // The shared listener serves every row, so the position stored in the tag tells it which
        // row changed.
        editNumView.setTag(position);
    }

    // ids are not applied to the list here
    public void setIds(String ids) {
        if (TextUtils.isEmpty(ids)) return;
    }

    /**
     * 回显物品的仓库
     *
     * @param roomId
     */
    public void setRoomId(String roomId) {
        if (TextUtils.isEmpty(roomId)) return;
        this.roomName = roomId;
    }

    /**
     * 使用包含判断
     *
     * @param id
     * @return
     */
    private boolean isContains(String id) {
        // Returns false for an empty list, so rows keep text_main until ids are present.
        return idList != null && idList.size() >= 1 && idList.contains(id);
    }

    public int getDataCount() {
        List<MaterialItem> items = getData();
        // A null list and an empty list both give 0; otherwise the size is returned.
        return items == null || items.size() == 0 ? 0 : items.size();
    }

    @Override
    protected void convertEmpty(BambooViewHolder holder, int position) {

    }

    private List<String> idList = new ArrayList<>();
}
