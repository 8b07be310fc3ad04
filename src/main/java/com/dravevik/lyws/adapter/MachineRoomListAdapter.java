/*
 * Feeds a ListView with one row per DeviceListBean, showing its IDC name, full space name and a
 * device-count line. A view is inflated only when the ListView passes no convertView. Its child
 * views are looked up once and cached in a ViewHolder stored as the view's tag. onDataChange swaps
 * the list and asks for a full redraw.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.DeviceListBean;

import java.util.List;

/**
 * 机房列表
 */

public class MachineRoomListAdapter extends BaseAdapter {

    /**
     * Held by reference and must not be null, since getCount calls size() on it.
     */
    private List<DeviceListBean> list;
    private LayoutInflater inflater;
    private Context mContext;

    public MachineRoomListAdapter(Context context, List<DeviceListBean> list){
        mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public void onDataChange(List<DeviceListBean> list){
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
        // The row id is just the position, so ids do not follow items when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Fresh views get their children looked up once; recycled views reuse the holder saved in
        // their tag.
        if (convertView == null){
            convertView = inflater.inflate(R.layout.item_machine_room_list, null);
            holder = new ViewHolder();
            holder.tvCode = (TextView)convertView.findViewById(R.id.tv_code);
            holder.tvDeviceState = (TextView)convertView.findViewById(R.id.tv_device_state);
            holder.ivDevice = (SimpleDraweeView)convertView.findViewById(R.id.iv_device);
            holder.tvLabelIot = (TextView)convertView.findViewById(R.id.tv_label_iot);
            holder.tvNameDevice = (TextView)convertView.findViewById(R.id.tv_name_device);
            holder.tvPosition = (TextView)convertView.findViewById(R.id.tv_position);
            holder.tvLevel = (TextView)convertView.findViewById(R.id.tv_level);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }
        DeviceListBean deviceListBean = list.get(position);
        holder.tvNameDevice.setText(deviceListBean.getIdcName());
        holder.tvPosition.setText(deviceListBean.getSpaceFullName());
        // The count line is the string resource's text with getEquCount() appended directly, with
        // no separator added here.
        holder.tvLevel.setText(mContext.getString(R.string.she_bei_shu_liang)+deviceListBean.getEquCount());
        // The IoT label is hidden on every bind, including recycled views.
        holder.tvLabelIot.setVisibility(View.GONE);
        return convertView;
    }

    class ViewHolder{
        private TextView tvCode;
        private TextView tvDeviceState;
        private SimpleDraweeView ivDevice;
        private TextView tvLabelIot;
        private TextView tvNameDevice;
        private TextView tvPosition;
        private TextView tvLevel;
    }
}
