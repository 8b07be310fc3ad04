package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.RepairTimeBean;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

/**
 * Editable list of appointment times when reporting a repair. Tapping a start or end time asks
 * the page to pick it through OnButtonClockListener; the delete button removes a row, except the
 * last one left.
 */
public class ReportRepairTimeAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference: the page adds rows to this list and writes the picked times into it.
     */
    private List<RepairTimeBean> list;
    private OnButtonClockListener mOnButtonClockListener;

    public ReportRepairTimeAdapter(Context mContext, List<RepairTimeBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnButtonClockListener(OnButtonClockListener onButtonClockListener) {
        this.mOnButtonClockListener = onButtonClockListener;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_repair_time, parent, false);
            holder = new ViewHolder();
            holder.tvTimeTitle = convertView.findViewById(R.id.tv_time_title);
            holder.tvStartTime = convertView.findViewById(R.id.tv_start_time);
            holder.tvEndTime = convertView.findViewById(R.id.tv_end_time);
            holder.tvDel = convertView.findViewById(R.id.tv_del);
            holder.line = convertView.findViewById(R.id.line);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RepairTimeBean bean = list.get(position);
        String title = mContext.getString(R.string.yu_yue_shi_jian_1);
        holder.tvTimeTitle.setText(list.size() > 1 ? title + (position + 1) : title);
        // A time of 0 is not picked yet; the empty text lets the layout's hint show.
        holder.tvStartTime.setText(bean.getStartTime() > 0 ? StringCut.getDateToStringPointAll2(bean.getStartTime()) : "");
        holder.tvEndTime.setText(bean.getEndTime() > 0 ? StringCut.getDateToStringPointAll2(bean.getEndTime()) : "");
        // One row always stays, so it has no delete button; the divider ends at the last row.
        holder.tvDel.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
        holder.line.setVisibility(position < list.size() - 1 ? View.VISIBLE : View.GONE);

        // The listeners are set on every bind so a recycled row reports its current position.
        holder.tvStartTime.setOnClickListener(v -> {
            if (mOnButtonClockListener != null) {
                mOnButtonClockListener.SelectStartTime(position);
            }
        });
        holder.tvEndTime.setOnClickListener(v -> {
            if (mOnButtonClockListener != null) {
                mOnButtonClockListener.SelectEndTime(position);
            }
        });
        holder.tvDel.setOnClickListener(v -> {
            if (list.size() > 1) {
                list.remove(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    public interface OnButtonClockListener {
        void SelectStartTime(int mPosition);

        void SelectEndTime(int mPosition);
    }

    static class ViewHolder {
        TextView tvTimeTitle;
        TextView tvStartTime;
        TextView tvEndTime;
        TextView tvDel;
        View line;
    }
}
