/*
 * Lists RentSearchDetail results with name, building areas, contact name and phone, and a status
 * label image chosen by RentUiUtil.getRentStateLabel. Taps go to the onItemClickWithEmpty callback
 * held by the base adapter. That callback comes from the second constructor; the first passes
 * none.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.RentSearchDetail;
import com.dravevik.lyws.utils.RentUiUtil;

public class RentContentAdapter extends BaseEmptyAdapter<RentSearchDetail, RentContentAdapter.ViewHolder> {


    public RentContentAdapter(Context context, int itemLayout) {
        super(context, itemLayout);
    }

    public RentContentAdapter(Context context, int itemLayout, OnItemClickWithEmpty onItemClickWithEmpty) {
        super(context, itemLayout, onItemClickWithEmpty);
    }

    @Override
    protected ViewHolder getViewHolder(View itemView) {
        // Each holder captures the callback as it is when the holder is created, so a later change
        // to the field does not reach holders already made.
        return new ViewHolder(itemView, onItemClickWithEmpty);
    }

    @Override
    protected void convertItem(ViewHolder holder, RentSearchDetail itemData, int position) {
        holder.name_tv.setText(itemData.getName());
        holder.content_tv.setText(itemData.getBuildingAreaNames());
        // Name and phone share one TextView, separated by three spaces. String concatenation turns
        // a null part into the text "null".
        holder.num_tv.setText(itemData.getContactName() + "   " + itemData.getContactPhone());
        // getRentStateLabel maps the status to the drawable resource id shown as the label image.
        holder.label_iv.setImageResource(RentUiUtil.getRentStateLabel(itemData.getStatus()));
    }

    @Override
    protected void convertEmpty(ViewHolder holder, int position) {
        //无空数据
    }

    /**
     * OnItemClickWithEmpty under the name the constructor's callers use: click hands the position
     * to onItemClick.
     */
    public interface OnItemClickListener extends OnItemClickWithEmpty {
        void onItemClick(int position);

        @Override
        default void click(int type) {
            // Receives the adapter position sent by the holder's click handler.
            onItemClick(type);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name_tv, content_tv, num_tv;

        ImageView label_iv;

        public ViewHolder(View itemView, BaseEmptyAdapter.OnItemClickWithEmpty onItemClickWithEmpty) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                if (onItemClickWithEmpty != null) {
                    // getAdapterPosition is read when the tap happens, so it reflects inserts and
                    // removals since binding. It can be RecyclerView.NO_POSITION (-1) while an
                    // update is pending.
                    onItemClickWithEmpty.click(getAdapterPosition());
                }
            });

            name_tv = itemView.findViewById(R.id.tv_name);
            content_tv = itemView.findViewById(R.id.content_tv);
            num_tv = itemView.findViewById(R.id.num_tv);
            label_iv = itemView.findViewById(R.id.label_iv);
        }
    }
}
