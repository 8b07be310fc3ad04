package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.ExamineScanPointBean;
import com.dravevik.lyws.utils.Constant;
import com.dravevik.lyws.utils.WorkWaitUtils;

import java.util.List;

/**
 * Inspection points found by a scan or an NFC tag. Each row shows the point's name, space, plan
 * time and status; its button takes the order (status 1) or dots the point, and reports the row
 * through OnBuildingItemClick. A tap elsewhere is the list's item click.
 */
public class ExamineScanAdapter extends BaseAdapter {

    private Context mContext;
    private List<ExamineScanPointBean> list;
    private LayoutInflater inflater;
    private OnBuildingItemClick mOnBuildingItemClick;

    public ExamineScanAdapter(Context mContext, List<ExamineScanPointBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    public void setOnBuildingItemClick(OnBuildingItemClick onBuildingItemClick) {
        this.mOnBuildingItemClick = onBuildingItemClick;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_examine_scan, parent, false);
            holder = new ViewHolder();
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.tvType = convertView.findViewById(R.id.tv_type);
            holder.tvPosition = convertView.findViewById(R.id.tv_position);
            holder.tvTime = convertView.findViewById(R.id.tv_time);
            holder.tvStatus = convertView.findViewById(R.id.tv_status);
            holder.tvDotOrder = convertView.findViewById(R.id.tv_dotorder);
            holder.tvAccept = convertView.findViewById(R.id.tv_accept);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ExamineScanPointBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        WorkWaitUtils.setOrderTypeLabel(holder.tvType, "xj");
        holder.tvPosition.setText(mContext.getString(R.string.area_colon) + bean.getSpace());
        holder.tvTime.setText(mContext.getString(R.string.time_colon) + bean.getPlanTime());

        String status;
        if (bean.getOrderStatus() == 1 || bean.getOrderStatus() == 2) {
            status = mContext.getString(R.string.status_pending_dot);
        } else if (bean.getOrderStatus() == 3) {
            status = Constant.STATUS_13;
        } else if (bean.getOrderStatus() == 4) {
            status = Constant.STATUS_15;
        } else {
            status = Constant.STATUS_21;
        }
        holder.tvStatus.setText(status);
        holder.tvStatus.setTextColor(WorkWaitUtils.getStatusColor(status));

        // The order badge is shown only for points that must be dotted in order (2 or 3).
        holder.tvDotOrder.setVisibility(bean.getDotOrder() == 2 || bean.getDotOrder() == 3 ? View.VISIBLE : View.GONE);

        // An order still to be taken shows the take button; otherwise the dot button shows once
        // the point may be dotted.
        if (bean.getOrderStatus() == 1) {
            holder.tvAccept.setVisibility(View.VISIBLE);
            holder.tvAccept.setText(WorkWaitUtils.getButtonText("accept"));
        } else if (bean.getDotOrder() == 1 || bean.isReadyDot()) {
            holder.tvAccept.setVisibility(View.VISIBLE);
            holder.tvAccept.setText(bean.getDotStr());
        } else {
            holder.tvAccept.setVisibility(View.GONE);
        }
        // Set on every bind so a recycled row reports its current position.
        holder.tvAccept.setOnClickListener(v -> {
            if (mOnBuildingItemClick != null) {
                mOnBuildingItemClick.onButtonClick(position);
            }
        });
        return convertView;
    }

    public interface OnBuildingItemClick {
        void onButtonClick(int position);
    }

    static class ViewHolder {
        TextView tvName;
        TextView tvType;
        TextView tvPosition;
        TextView tvTime;
        TextView tvStatus;
        TextView tvDotOrder;
        TextView tvAccept;
    }
}
