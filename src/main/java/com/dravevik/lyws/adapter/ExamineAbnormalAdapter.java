/*
 * Shows the items of an inspection check as a RecyclerView list with two row layouts: commandType
 * 1 or 6 gets the button row with an abnormal-result label, commandType 2 gets the value row with
 * the allowed range and the first entered reading, and any other type falls back to the button
 * row. The adapter holds both lists by reference from the caller, and selectList decides whether a
 * row shows the selected or unselected icon. A row tap sends the row's position to the
 * OnClickListener, and that row is then rebound so its icon reflects selectList again.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.ExamineNewCheckBean;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

/**
 * 巡检项页面
 */
public class ExamineAbnormalAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Rows to display; getItemCount and getItemViewType read it directly, so changes the caller
     * makes appear only after a notify call.
     */
    private List<ExamineNewCheckBean> list;
    /**
     * The adapter never changes this list; on each bind, whether it contains the row's bean
     * decides the select icon.
     */
    private List<ExamineNewCheckBean> selectList;
    /**
     * View-type ids returned by getItemViewType; any other type, such as the default 0, still
     * inflates the button layout.
     */
    private final int TYPE_BUTTON = 1, TYPE_VALUE = 2;
    /**
     * May be null, in which case a row tap does nothing, not even a redraw.
     */
    private OnClickListener mOnClickListener;

    public ExamineAbnormalAdapter(Context context, List<ExamineNewCheckBean> list, List<ExamineNewCheckBean> selectList, OnClickListener onClickListener) {
        this.mContext = context;
        this.list = list;
        this.selectList = selectList;
        this.mOnClickListener = onClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_BUTTON) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_abnormal_button, parent, false);
            viewHolder = new ViewHolderButton(view);
        } else if (viewType == TYPE_VALUE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_abnormal_value, parent, false);
            viewHolder = new ViewHolderValue(view);
        } else {
            // Fallback for getItemViewType's default 0, for example commandType 3, so such rows
            // use the button layout and bind through the ViewHolderButton branch.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_abnormal_button, parent, false);
            viewHolder = new ViewHolderButton(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Both branches read the same bean; the holder class, chosen through getItemViewType,
        // decides which fields are shown.
        ExamineNewCheckBean bean = list.get(position);
        if (holder instanceof ViewHolderButton) {
            ViewHolderButton holderButton = (ViewHolderButton) holder;
            if (selectList.contains(bean)) {
                holderButton.ivSelect.setImageResource(R.mipmap.executor_select);
            } else {
                holderButton.ivSelect.setImageResource(R.mipmap.executor_unselect);
            }
            if (!TextUtils.isEmpty(bean.getCommandName())) {
                // Numbering is 1-based: position 0 with command name X is formatted with 1 and X,
                // and an empty name still passes the number with an empty string.
                holderButton.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, position + 1, bean.getCommandName()));
            } else {
                holderButton.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, position + 1, ""));
            }
            // A missing abnormal name falls back to the generic abnormal label.
            if (!TextUtils.isEmpty(bean.getAbnormalName())) {
                holderButton.tvResult.setText(bean.getAbnormalName());
            } else {
                holderButton.tvResult.setText(mContext.getResources().getString(R.string.abnormal));
            }
            // The lambda captures the position passed to this bind call; the row is rebound after
            // the listener returns so any change it made to selectList shows in the icon.
            holderButton.clParent.setOnClickListener(v -> {
                if (mOnClickListener != null) {
                    mOnClickListener.itemClick(position);
                    notifyItemChanged(position);
                }
            });
        } else if (holder instanceof ViewHolderValue) {
            ViewHolderValue holderValue = (ViewHolderValue) holder;
            if (selectList.contains(bean)) {
                holderValue.ivSelect.setImageResource(R.mipmap.executor_select);
            } else {
                holderValue.ivSelect.setImageResource(R.mipmap.executor_unselect);
            }
            if (!TextUtils.isEmpty(bean.getCommandName())) {
                holderValue.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, position + 1, bean.getCommandName()));
            } else {
                holderValue.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, position + 1, ""));
            }
            // numExist picks the range text: 4 formats both min and max, 1 only max, and 2 only
            // min, each value through StringCut.getDoubleKb and followed by the unit. Any other
            // value clears the text so a recycled row shows no stale range.
            if (bean.getNumExist() == 4) {
                holderValue.tvRange.setText(mContext.getResources().getString(R.string.examine_interval, StringCut.getDoubleKb(bean.getMinValue()), StringCut.getDoubleKb(bean.getMaxValue()), bean.getUnit()));
            } else if (bean.getNumExist() == 1) {
                holderValue.tvRange.setText(mContext.getResources().getString(R.string.examine_interval2, StringCut.getDoubleKb(bean.getMaxValue()), bean.getUnit()));
            } else if (bean.getNumExist() == 2) {
                holderValue.tvRange.setText(mContext.getResources().getString(R.string.examine_interval1, StringCut.getDoubleKb(bean.getMinValue()), bean.getUnit()));
            } else {
                holderValue.tvRange.setText("");
            }
            // Only the first command result is shown, joined with the unit; an empty result list
            // clears the text.
            if (bean.getCommandResult().size() > 0) {
                holderValue.tvValue.setText(mContext.getResources().getString(R.string.meter_two_string, bean.getCommandResult().get(0), bean.getUnit()));
            } else {
                holderValue.tvValue.setText("");
            }
            holderValue.clParent.setOnClickListener(v -> {
                if (mOnClickListener != null) {
                    mOnClickListener.itemClick(position);
                    notifyItemChanged(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Both 1 and 6 map to the button layout.
        if (list.get(position).getCommandType() == 1 || list.get(position).getCommandType() == 6) {//1:完成|异常
            return TYPE_BUTTON;
        } else if (list.get(position).getCommandType() == 2) {//数值录入
            return TYPE_VALUE;
        } else {
            // RecyclerView's default here is 0, which onCreateViewHolder maps to the button
            // layout.
            return super.getItemViewType(position);
        }
    }

    /**
     * Replaces the listener given to the constructor; passing null makes row taps no-ops.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public interface OnClickListener {
        void itemClick(int position);
    }

    /**
     * OnClickListener under the name the constructor's callers use: itemClick hands the position
     * to listener.
     */
    public interface PositionListener extends OnClickListener {
        void listener(int commandPosition);

        @Override
        default void itemClick(int position) {
            listener(position);
        }
    }

    /**
     * Views of the button row, looked up once per inflated view; clParent is the click target for
     * the whole row.
     */
    private static class ViewHolderButton extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvResult;
        ImageView ivSelect;
        ConstraintLayout clParent;

        ViewHolderButton(@NonNull View itemView) {
            super(itemView);
            this.tvName = (TextView) itemView.findViewById(R.id.tv_name);
            this.tvResult = (TextView) itemView.findViewById(R.id.tv_result);
            this.ivSelect = (ImageView) itemView.findViewById(R.id.iv_select);
            this.clParent = (ConstraintLayout) itemView.findViewById(R.id.cl_parent);
        }
    }

    /**
     * Same views as ViewHolderButton plus tvRange and tvValue for the numeric row.
     */
    private static class ViewHolderValue extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvRange;
        TextView tvValue;
        ImageView ivSelect;
        ConstraintLayout clParent;

        ViewHolderValue(@NonNull View itemView) {
            super(itemView);
            this.tvName = (TextView) itemView.findViewById(R.id.tv_name);
            this.tvRange = (TextView) itemView.findViewById(R.id.tv_range);
            this.tvValue = (TextView) itemView.findViewById(R.id.tv_value);
            this.ivSelect = (ImageView) itemView.findViewById(R.id.iv_select);
            this.clParent = (ConstraintLayout) itemView.findViewById(R.id.cl_parent);
        }
    }
}
