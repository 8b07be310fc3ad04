/*
 * Binds a list of DeviceBean to grid cells holding a system name and two counts, reusing cells
 * through a tagged ViewHolder. A caller refreshes the grid by passing a fresh list to
 * onDataChange, which replaces the reference and redraws.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.DeviceBean;

import java.util.List;

/**
 * Device overview grid: one cell per system with its name, device count and faulty count. The
 * grid's item click opens that system's device list.
 */
public class DeviceAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<DeviceBean> list;
    private Context mContext;

    public DeviceAdapter(Context mContext, List<DeviceBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Swaps in a new list and redraws.
     */
    public void onDataChange(List<DeviceBean> list) {
        // The reference is stored as given; a null list leaves the grid empty because getCount
        // returns 0 for it.
        this.list = list;
        notifyDataSetChanged();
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
            convertView = inflater.inflate(R.layout.item_device, parent, false);
            holder = new ViewHolder();
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.tvNumberTotal = convertView.findViewById(R.id.tv_number_total);
            holder.tvNumberBad = convertView.findViewById(R.id.tv_number_bad);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DeviceBean bean = list.get(position);
        holder.tvName.setText(bean.getSysName());
        // String.valueOf turns the number into text, so 12 shows as "12"; a bare int passed to
        // setText would instead be taken as a string resource id.
        holder.tvNumberTotal.setText(String.valueOf(bean.getTotalNum()));
        holder.tvNumberBad.setText(String.valueOf(bean.getBadNum()));
        return convertView;
    }

    /**
     * Caches the three text views found once per inflated cell.
     */
    static class ViewHolder {
        TextView tvName;
        TextView tvNumberTotal;
        TextView tvNumberBad;
    }
}
