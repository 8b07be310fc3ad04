/*
 * Lists construction orders with their workflow status and, where allowed, a button that opens the
 * approval process for that order. getViewHolder attaches the supplied click listener only to
 * views tagged 0, and convertItem fills the row texts, decides the button, then writes the
 * combined node and status text. The showButton flag given to the constructor turns the button off
 * for the whole list.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.secondOutfit.ProcessApprovalActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.response.ConstructionOrderDetailResponse;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.WorkWaitUtils;

public class ConstructionOrderAdapter extends BaseEmptyAdapter<ConstructionOrderDetailResponse, BambooViewHolder> {

    private BambooViewHolder.OnItemClickListener onItemClickListener;

    /**
     * List-wide switch; even when true, a row shows the button only if its button data carries a
     * non-empty history id.
     */
    private boolean showButton;

    public ConstructionOrderAdapter(Context context, int layoutId, boolean showButton, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(context, layoutId);
        this.showButton = showButton;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected BambooViewHolder getViewHolder(View view) {
        // A tag of 0 gets a holder wired to the item click listener; any other value gets one
        // without it.
        int type = (int) view.getTag();
        if (type == 0) {
            return BambooViewHolder.getBambooViewHolder(view, onItemClickListener);
        } else {
            return BambooViewHolder.getBambooViewHolder(view);
        }
    }

    @Override
    protected void convertItem(BambooViewHolder holder, ConstructionOrderDetailResponse bean, int position) {
        // tv_process is first set to the raw status and then replaced at the end of this method.
        holder.setTextViewText(R.id.tv_name, bean.getTenantName())
                .setTextViewText(R.id.tv_process, bean.getOrderStatus())
                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(bean.getCreateTime()))
                .setTextViewText(R.id.tv_position, mContext.getResources().getString(R.string.calendar_order_position, bean.getSpaceName()))
                .setTextViewText(R.id.tv_number, mContext.getResources().getString(R.string.s_number, bean.getOrderNum()))
                .setTextViewText(R.id.tv_plan_time, mContext.getResources().getString(R.string.s_time, StringCut.getDateToStringPoint(bean.getPlanStartTime()),
                        StringCut.getDateToStringPoint(bean.getPlanEndTime())))
                .setTextViewText(R.id.tv_company, mContext.getResources().getString(R.string.s_company, bean.getConstructorName()));

        TextView button = (TextView) holder.getView(R.id.tv_button);
        //开启按钮且有审批流程的才能显示按钮
        if (showButton && bean.getButton() != null && !TextUtils.isEmpty(bean.getButton().getHistoryId())) {
            button.setVisibility(View.VISIBLE);
            // The label comes from the button's node code through WorkWaitUtils; a tap opens
            // ProcessApprovalActivity with the history id and the order id.
            button.setText(WorkWaitUtils.getButtonText(bean.getButton().getNodeCode()));
            button.setOnClickListener((View v) ->
                    ProcessApprovalActivity.goActivity(mContext, bean.getButton().getHistoryId(), bean.getOrderId()));
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            button.setVisibility(View.INVISIBLE);
        }

        // When status and node name are equal only the status is shown; otherwise both, so node
        // "Review" with status "Pending" gives "Review(Pending)". getOrderStatus must be non-null
        // here, since equals is called on it.
        if (bean.getOrderStatus().equals(bean.nodeName)) {
            holder.setTextViewText(R.id.tv_process, bean.getOrderStatus());
        } else {
            holder.setTextViewText(R.id.tv_process, bean.getNodeName() + "(" + bean.getOrderStatus() + ")");
        }
    }

    @Override
    protected void convertEmpty(BambooViewHolder holder, int position) {

    }
}
