/*
 * Feeds a BaseAdapter list with device history entries, inflating item_device_history and caching
 * its four views in a ViewHolder stored as the row tag, so recycled rows skip findViewById.
 * onDataChange swaps in a new list and asks the view to refresh. getView then writes the title,
 * area, formatted time and an order-type icon for the row.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.DeviceHistoryDynamicBean;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

public class DeviceHistoryDynamicAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<DeviceHistoryDynamicBean> list;
    private Context mContext;

    public DeviceHistoryDynamicAdapter(Context mContext, List<DeviceHistoryDynamicBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * The list reference is stored, not copied, so later changes the caller makes to the same list
     * show up on the next redraw.
     */
    public void onDataChange(List<DeviceHistoryDynamicBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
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
            // With a null root, the row layout's own root layout params are ignored when it is
            // inflated.
            convertView = inflater.inflate(R.layout.item_device_history, null);
            holder = new ViewHolder();
            holder.ivType = convertView.findViewById(R.id.iv_type);
            holder.tvTitle = convertView.findViewById(R.id.tv_title);
            holder.tvPosition = convertView.findViewById(R.id.tv_position);
            holder.tvTime = convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (list.size() > 0) {

            // The title joins the equipment name and order type with "--"; for example, "Pump" and
            // "Repair" give "Pump--Repair".
            holder.tvTitle.setText(list.get(position).getEquipName() + "--" + list.get(position).getOrderType());
            holder.tvPosition.setText(list.get(position).getArea());
            holder.tvTime.setText(StringCut.getDateToStringPointAll(list.get(position).getOrderTime()));

            // The literals come first, so a null order-type code gives no match instead of
            // throwing. A code outside these four sets no image, so a recycled row keeps the icon
            // from its last binding.
            if ("wb".equals(list.get(position).getOrderTypeCode())) {
                holder.ivType.setImageResource(R.mipmap.shebeiguanli_icon_yuweihu);
            } else if ("bx".equals(list.get(position).getOrderTypeCode())) {
                holder.ivType.setImageResource(R.mipmap.shebeiguanli_icon_baoixu);
            } else if ("wx".equals(list.get(position).getOrderTypeCode())) {
                holder.ivType.setImageResource(R.mipmap.shebeiguanli_icon_weixiu);
            } else if ("xj".equals(list.get(position).getOrderTypeCode())) {
                holder.ivType.setImageResource(R.mipmap.shebeiguanli_icon_xunjian);
            }

        }
        return convertView;
    }

    class ViewHolder {
        private ImageView ivType;
        private TextView tvTitle;
        private TextView tvPosition;
        private TextView tvTime;
    }
}
