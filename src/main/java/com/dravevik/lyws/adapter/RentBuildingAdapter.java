/*
 * Shows building nodes from RentManageBuildingInfoResponse as rows of name and count, and reports
 * taps to OnItemChooseListener with the row's layout position. getViewHolder creates the holders
 * and uses the view's integer tag to decide whether to attach the listener. convertEmpty draws
 * nothing for the empty state.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.response.RentManageBuildingInfoResponse;

public class RentBuildingAdapter extends BaseEmptyAdapter<RentManageBuildingInfoResponse.Node, RentBuildingAdapter.ViewHolder> {

    public OnItemChooseListener itemChooseListener;

    public RentBuildingAdapter(Context context, int itemLayout, OnItemChooseListener itemChooseListener) {
        super(context, itemLayout);
        this.itemChooseListener = itemChooseListener;
    }

    @Override
    protected ViewHolder getViewHolder(View itemView) {
        // The tag must be an Integer. A tag of -1 gets a holder with no listener, so tapping that
        // view does nothing; every other tag gets itemChooseListener.
        int position = (int) itemView.getTag();
        return position == -1 ? new ViewHolder(itemView, null) : new ViewHolder(itemView, itemChooseListener);
    }

    @Override
    protected void convertItem(ViewHolder holder, RentManageBuildingInfoResponse.Node itemData, int position) {
        holder.buildingNameTv.setText(itemData.getNodeName());
        // String.valueOf turns the count into text; an int passed straight to setText would be
        // read as a string resource id.
        holder.countTv.setText(String.valueOf(itemData.getCount()));
    }

    @Override
    protected void convertEmpty(ViewHolder holder, int position) {
        //无空数据
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView buildingNameTv, countTv;

        public ViewHolder(View itemView, OnItemChooseListener itemChooseListener) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                if (itemChooseListener != null) {
                    // getLayoutPosition is read when the tap happens, so it gives the row's
                    // current place in the layout.
                    itemChooseListener.choose(getLayoutPosition());
                }
            });
            buildingNameTv = itemView.findViewById(R.id.building_name_tv);
            countTv = itemView.findViewById(R.id.count_tv);
        }
    }

    public interface OnItemChooseListener {
        void choose(int position);
    }
}
