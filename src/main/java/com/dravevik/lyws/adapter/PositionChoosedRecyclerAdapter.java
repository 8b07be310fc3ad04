/*
 * Shows the chain of chosen places as RecyclerView items, coloring the item at index choosed with
 * main_color and the rest with text_main. choosed starts at the last entry, and setChoosed
 * replaces list and selection together before a full redraw. Taps are forwarded by position to an
 * optional ItemClickListener.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.selfInspect.PositionClickListener;
import com.dravevik.lyws.bean.PositionBean;

import java.util.List;

public class PositionChoosedRecyclerAdapter extends RecyclerView.Adapter<PositionChoosedRecyclerAdapter.ViewHolder> {
    private List<PositionBean> list;
    private Context mContext;
    /**
     * -1 means no item is highlighted; it stays so when the initial list is empty, otherwise it
     * becomes size - 1.
     */
    private int choosed = -1;
    private final LayoutInflater inflater;
    private ItemClickListener itemClickListener;

    public PositionChoosedRecyclerAdapter(Context context, List<PositionBean> positionList) {
        this.mContext = context;
        this.list = positionList;
        if (list.size() > 0) {
            choosed = list.size() - 1;
        }
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Swaps the list and selection and redraws every item. Position is not checked against the new
     * list size, so an out-of-range value just highlights nothing.
     */
    public void setChoosed(int position, List<PositionBean> list) {
        this.list = list;
        choosed = position;
        notifyDataSetChanged();
    }

    public int getChoosed() {
        return choosed;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the item's layout params come from
        // the RecyclerView while RecyclerView does the attaching.
        return new ViewHolder(inflater.inflate(R.layout.item_select_position_head, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PositionBean positionBean = list.get(position);
        // Color is set in both branches because recycled holders keep the color from their
        // previous item.
        if (position == choosed) {
            holder.tvItemPosition.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            holder.tvItemPosition.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        holder.tvItemPosition.setText(positionBean.getSpaceName());

        // A new PositionClickListener is created per bind with this item's view and position; the
        // position its doClick receives is forwarded, and the listener field is read at click
        // time.
        holder.itemView.setOnClickListener(new PositionClickListener(holder.itemView, position) {
            @Override
            public void doClick(View v, int position) {
                if(itemClickListener != null){
                    itemClickListener.clickItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Fields are filled by ButterKnife.bind through the matching ViewBinding class, which looks up
     * tv_1.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_1)
        TextView tvItemPosition;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemClickListener{
        void clickItem(int position);
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
