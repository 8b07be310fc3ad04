/*
 * Draws a work order's process as a row of steps joined by left and right connector views. A step
 * uses the plain layout unless it is the chosen step or the last step; those two use a richer
 * layout with a time and a circle whose background marks the chosen one. setChoosedPosition moves
 * the choice and redraws every step. Taps report the step's position through OnItemClick, and the
 * caller decides whether to move the choice.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.RepairProcessBean;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

/**
 * 工单流程图
 */

public class RepairProcessAdapter extends RecyclerView.Adapter {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static int TYPE_CHOOSE = 1;
    private static int TYPE_NORMAL = 0;

    private Context mContext;
    private List<RepairProcessBean> list;
    /**
     * Starts at the last index, so a new adapter marks the final step as chosen; an empty list
     * gives -1, which matches no position.
     */
    private int choosePosition;

    public RepairProcessAdapter(Context mContext, List<RepairProcessBean> list) {
        this.mContext = mContext;
        this.list = list;
        // The list size is read here, so the list must be non-null at construction.
        this.choosePosition = this.list.size() - 1;
    }

    public void setChoosedPosition(int choose) {
        choosePosition = choose;
        // A full refresh is needed because the view type of both the old and the new chosen
        // position can change.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CHOOSE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_process_choose_adapter, parent, false);
            return new ChooseViewHolder(view);
        } else if (viewType == TYPE_NORMAL) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_process_normal_adapter, parent, false);
            return new ViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder's class. Both branches hide the left connector on the first
        // step and the right connector on the last.
        if (holder instanceof ViewHolder) {
            RepairProcessBean bean = list.get(position);
            ViewHolder holder1 = (ViewHolder) holder;
            holder1.tvStatus.setText(bean.getTitle());
            //设置两边
            if (position == 0) {
                holder1.viewLeft.setVisibility(View.INVISIBLE);
            } else {
                holder1.viewLeft.setVisibility(View.VISIBLE);
            }
            if (position == list.size() - 1) {
                holder1.viewRight.setVisibility(View.INVISIBLE);
            } else {
                holder1.viewRight.setVisibility(View.VISIBLE);
            }
            holder1.llAll.setOnClickListener(v -> {
                onItemClick.clickItem(position);
            });

        } else if (holder instanceof ChooseViewHolder) {

            RepairProcessBean bean = list.get(position);
            ChooseViewHolder holder1 = (ChooseViewHolder) holder;
            if (!TextUtils.isEmpty(bean.getDetail())) {
                // The detail text replaces the title only on the chosen step, and only when the
                // detail is non-empty.
                if (position == choosePosition) {
                    holder1.tvStatus.setText(bean.getDetail());
                } else {
                    holder1.tvStatus.setText(bean.getTitle());
                }
            } else {
                holder1.tvStatus.setText(bean.getTitle());
            }
            // createTime is treated as seconds. Multiplying by 1000L does the arithmetic in long,
            // so 86,400 becomes 86,400,000 ms with no int overflow.
            holder1.tvTime.setText(StringCut.getDateToStringPointAll(bean.getCreateTime() * 1000L));
            // The chosen step gets the first circle background and the main text color. The last
            // step, when it is not chosen, gets the second circle and the text_b3 color.
            if (position == choosePosition) {
                holder1.viewMid.setBackgroundResource(R.drawable.oval_blue_white_blue);
                holder1.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));

            } else {
                holder1.viewMid.setBackgroundResource(R.drawable.oval_white_gray);
                holder1.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_b3));
            }
            //设置两边
            if (position == 0) {
                holder1.viewLeft.setVisibility(View.INVISIBLE);
            } else {
                holder1.viewLeft.setVisibility(View.VISIBLE);
            }
            if (position == list.size() - 1) {
                holder1.viewRight.setVisibility(View.INVISIBLE);
            } else {
                holder1.viewRight.setVisibility(View.VISIBLE);
            }
            // A tap does not change the choice by itself, and a listener must be set with
            // setOnItemClick before any step is tapped.
            holder1.llAll.setOnClickListener(v -> {
                onItemClick.clickItem(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 4 steps and choosePosition 1: positions 1 and 3 use the choose layout, and
        // positions 0 and 2 use the normal one.
        if (position != choosePosition && (list == null || position != list.size() - 1)) {
            return TYPE_NORMAL;
        }
        return TYPE_CHOOSE;
    }

    /**
     * 普通
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        //左边竖线
        View viewLeft;
        //中间圆
        View viewMid;
        //右边竖线
        View viewRight;
        //状态
        TextView tvStatus;
        LinearLayout llAll;

        public ViewHolder(View itemView) {
            super(itemView);
            viewLeft = itemView.findViewById(R.id.view_left);
            viewMid = itemView.findViewById(R.id.view_mid);
            viewRight = itemView.findViewById(R.id.view_right);
            tvStatus = itemView.findViewById(R.id.tv_status);
            llAll = itemView.findViewById(R.id.ll_all);
        }
    }

    /**
     * 选中
     */
    public static class ChooseViewHolder extends RecyclerView.ViewHolder {
        //左边竖线
        View viewLeft;
        //中间圆
        View viewMid;
        //右边竖线
        View viewRight;
        //状态
        TextView tvStatus;
        //时间
        TextView tvTime;
        LinearLayout llAll;

        public ChooseViewHolder(View itemView) {
            super(itemView);
            viewLeft = itemView.findViewById(R.id.view_left);
            viewMid = itemView.findViewById(R.id.view_mid);
            viewRight = itemView.findViewById(R.id.view_right);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvTime = itemView.findViewById(R.id.tv_time);
            llAll = itemView.findViewById(R.id.ll_all);

        }
    }

    /**
     * Shared by the click handlers of both holder types.
     */
    private OnItemClick onItemClick;

    public interface OnItemClick {
        void clickItem(int position);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

}
