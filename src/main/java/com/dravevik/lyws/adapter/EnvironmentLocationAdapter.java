/*
 * Shows a list of location names in which the selected row has a tick and main_color text. A row
 * click is passed by position to the OnLocationClickListener, and the adapter does not change the
 * selection itself. The caller calls setSelectPosition, which redraws only the old and new rows,
 * while setData swaps the list and redraws every row.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.response.EnvironmentIotLocationsResponse;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentLocationAdapter extends RecyclerView.Adapter<BambooViewHolder> {
    List<EnvironmentIotLocationsResponse.Location> data = new ArrayList<>();
    Context context;

    /**
     * An int field starts at 0, so the first location is marked before any selection is made.
     */
    private int selectPosition;

    private OnLocationClickListener onLocationClickListener;

    public EnvironmentLocationAdapter(Context context, OnLocationClickListener onLocationClickListener) {
        this.context = context;
        this.onLocationClickListener = onLocationClickListener;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @NonNull
    @Override
    public BambooViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_environment_location, parent, false);
        // BambooViewHolder supplies the clicked position, which is forwarded as is; with a null
        // listener, clicks do nothing.
        return BambooViewHolder.getBambooViewHolder(inflate, (view, position) -> {
            if (onLocationClickListener != null) {
                onLocationClickListener.clickPosition(position);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull BambooViewHolder holder, int position) {
        holder.setTextViewText(R.id.tv_name, data.get(position).getName())
                .setViewVisible(R.id.select_iv, selectPosition == position )
                .setTextColor(R.id.tv_name, ContextCompat.getColor(context, position == selectPosition ? R.color.main_color : R.color.text_main));
    }

    @Override
    public int getItemCount() {
        // A null list, as left by setData(null), counts as empty.
        return data == null ? 0 : data.size();
    }

    public void setData(List<EnvironmentIotLocationsResponse.Location> data) {
        // selectPosition is kept unchanged. If it lies past the end of a shorter new list, no row
        // is marked.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int position) {
        // Selecting the current position returns without a redraw. Otherwise both rows are
        // refreshed; for example, moving from 2 to 5 redraws rows 5 and 2.
        if (selectPosition == position){
            return;
        }
        int oldPosition = selectPosition;
        selectPosition = position;
        notifyItemChanged(selectPosition);
        notifyItemChanged(oldPosition);
    }

    public interface OnLocationSelect{
        void selectPosition(String name);
    }

    public interface OnLocationClickListener {
        void clickPosition(int position);
        void onConfirm(int position);
    }
}
