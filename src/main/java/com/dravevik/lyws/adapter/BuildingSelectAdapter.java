/*
 * Backs a RecyclerView in the building selection popup and marks one row as selected with a check
 * icon and a blue name. The selected index is set at construction and changed through setSelect,
 * which rebinds every row. A tap on a row goes to the popup's ClickListener.clickChild with that
 * row's position, and the adapter does not change the selection on its own.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.BuildingDetailBean;
import com.dravevik.lyws.view.SelectBuildingPopup;

import java.util.List;

public class BuildingSelectAdapter extends RecyclerView.Adapter<BuildingSelectAdapter.ViewHolder> {

    private List<BuildingDetailBean> mData;
    private Context mContext;
    /**
     * An index outside 0 to size-1, such as -1, highlights no row.
     */
    private int mSelectIndex;
    private SelectBuildingPopup.ClickListener mClickListener;

    public BuildingSelectAdapter(Context context, List<BuildingDetailBean> list, int selectIndex, SelectBuildingPopup.ClickListener clickListener){
        this.mContext = context;
        this.mData = list;
        this.mSelectIndex = selectIndex;
        this.mClickListener = clickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_building_select, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Icon visibility and text colour are set on every bind because a recycled holder keeps
        // the look of the row it showed before.
        holder.buildingSelectIv.setVisibility(position == mSelectIndex ?View.VISIBLE:View.GONE);
        holder.buildingNameTv.setText(mData.get(position).getBuildingName());
        holder.buildingNameTv.setTextColor(ContextCompat.getColor(mContext, position == mSelectIndex?R.color.circle_blue:R.color.text_black));


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return mData == null?0:mData.size();
    }

    public void setSelect(int position){
        mSelectIndex = position;
        // Every row is rebound, so the old and the new selected rows are both redrawn.
        notifyDataSetChanged();

    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView buildingNameTv;
        ImageView buildingSelectIv;

        public ViewHolder(View view){
            super(view);
            buildingNameTv = view.findViewById(R.id.building_name_tv);
            buildingSelectIv = view.findViewById(R.id.building_select_iv);
            // The listener is attached once per holder. getLayoutPosition is read at tap time, so
            // it reports the row's current position rather than the one it had when the holder was
            // created.
            view.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.clickChild(getLayoutPosition());
                }
            });
        }

    }
}
