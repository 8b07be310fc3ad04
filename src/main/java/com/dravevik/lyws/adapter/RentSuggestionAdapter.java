/*
 * Lists tenant suggestions with creation time, name, location, content and a coloured status text,
 * all taken from RentSuggestionInfoBean. RentUiUtil.getRentLabelDetail turns the status into label
 * text and colour, and SpannableUtils.getFullColorString paints the text. Rows with status 0 also
 * show the function_tv action text and the v2 view; other statuses hide both. A tap on a row calls
 * the OnItemClickWithEmpty callback from the constructor with the adapter position, and
 * OnItemClickListener lets callers implement that callback as onItemClick.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.RentSuggestionInfoBean;
import com.dravevik.lyws.utils.RentUiUtil;
import com.dravevik.lyws.utils.SpannableUtils;
import com.dravevik.lyws.utils.StringCut;

public class RentSuggestionAdapter extends BaseEmptyAdapter<RentSuggestionInfoBean, RentSuggestionAdapter.ViewHolder> {

    public RentSuggestionAdapter(Context context, int itemLayout, BaseEmptyAdapter.OnItemClickWithEmpty onItemClickWithEmpty) {
        super(context, itemLayout, onItemClickWithEmpty);
    }

    @Override
    protected ViewHolder getViewHolder(View itemView) {
        return new ViewHolder(itemView, onItemClickWithEmpty);
    }

    @Override
    protected void convertItem(ViewHolder holder, RentSuggestionInfoBean itemData, int position) {
        // getCreateTime is formatted by StringCut.getDateToStringPointAll before display.
        holder.timeTv.setText(StringCut.getDateToStringPointAll(itemData.getCreateTime()));
        holder.ct1Tv.setText(itemData.getName());
        holder.ct2Tv.setText(itemData.getLocation());
        // Text and colour come from the same LabelDetail, so the painted status text and its
        // colour always belong to the same status.
        RentUiUtil.LabelDetail rentLabelDetail = RentUiUtil.getRentLabelDetail(mContext, itemData.getStatus());
        holder.stateTv.setText(SpannableUtils.getFullColorString(rentLabelDetail.content, rentLabelDetail.color));
        holder.ct3Tv.setText(itemData.getContent());
        // Both branches set the visibility of functionTv and v2, so a recycled holder from a
        // status 0 row does not keep its action text.
        if (itemData.getStatus() == 0) {
            holder.functionTv.setVisibility(View.VISIBLE);
            holder.functionTv.setText(R.string.chu_li_1);
            holder.v2.setVisibility(View.VISIBLE);
        } else {
            holder.functionTv.setVisibility(View.GONE);
            holder.v2.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convertEmpty(ViewHolder holder, int position) {

    }

    /**
     * OnItemClickWithEmpty under the name the constructor's callers use: click hands the position
     * to onItemClick.
     */
    public interface OnItemClickListener extends OnItemClickWithEmpty {
        void onItemClick(int position);

        @Override
        default void click(int type) {
            onItemClick(type);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Stored on the holder and read inside the click lambda when the tap happens.
         */
        OnItemClickWithEmpty mOnItemClickWithEmpty;

        TextView timeTv, stateTv, ct1Tv, ct2Tv, ct3Tv, functionTv;

        View v2;

        public ViewHolder(View itemView, OnItemClickWithEmpty onItemClickWithEmpty) {
            super(itemView);
            mOnItemClickWithEmpty = onItemClickWithEmpty;

            itemView.setOnClickListener(v -> {
                if (mOnItemClickWithEmpty != null) {
                    // The position is read at tap time and can be RecyclerView.NO_POSITION (-1)
                    // while an update is pending.
                    mOnItemClickWithEmpty.click(getAdapterPosition());
                }
            });

            timeTv = itemView.findViewById(R.id.time_tv);
            stateTv = itemView.findViewById(R.id.state_tv);
            ct1Tv = itemView.findViewById(R.id.ct1_tv);
            ct2Tv = itemView.findViewById(R.id.ct2_tv);
            ct3Tv = itemView.findViewById(R.id.ct3_tv);
            functionTv = itemView.findViewById(R.id.function_tv);
            v2 = itemView.findViewById(R.id.v2);
        }
    }
}
