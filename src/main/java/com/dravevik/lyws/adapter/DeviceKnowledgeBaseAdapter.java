/*
 * Lists maintenance-benchmark entries for a device; each row shows a name, a number and a nested
 * ListInScroll of attachments. getView builds a fresh EnclosureAdapter for the row's attachments
 * on every bind. Attachment taps go to OnClickFileListener with that row's list and the tapped
 * index, and a tap on the name opens DeviceMaintainLevelDetailActivity. onDataChange swaps the
 * list reference and refreshes the view.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.device.DeviceMaintainLevelDetailActivity;
import com.dravevik.lyws.bean.DeviceDetailBean;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.view.ListInScroll;

import java.util.ArrayList;
import java.util.List;

public class DeviceKnowledgeBaseAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<DeviceDetailBean.PreMaintenanceBenchmarksBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * Called with no null check on each attachment tap, so it must be non-null whenever rows can
     * be clicked.
     */
    private OnClickFileListener mOnClickFileListener;

    public DeviceKnowledgeBaseAdapter(Context mContext, List<DeviceDetailBean.PreMaintenanceBenchmarksBean> list, OnClickFileListener mOnClickFileListener) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
        this.mOnClickFileListener = mOnClickFileListener;
    }

    public void onDataChange(List<DeviceDetailBean.PreMaintenanceBenchmarksBean> list) {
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
            convertView = inflater.inflate(R.layout.item_device_info_konwledge, null);
            holder = new ViewHolder();
            holder.tvDeviceLevelName = convertView.findViewById(R.id.tv_device_level_name);
            holder.tvDeviceCode = convertView.findViewById(R.id.tv_device_code);
            holder.lvEnclosure = convertView.findViewById(R.id.lv_enclosure);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (list.size() > 0) {

            holder.tvDeviceLevelName.setText(list.get(position).getName());
            holder.tvDeviceCode.setText(list.get(position).getNumber());
            List<EnclosureBean> list1 = list.get(position).getAttachs();
            // A new adapter is built on each bind, so a recycled row's nested list shows the
            // attachments of the entry it now holds.
            EnclosureAdapter adapter = new EnclosureAdapter(mContext, list1, "DeviceMaintainLevel");
            holder.lvEnclosure.setAdapter(adapter);
            // position1 indexes into list1, the attachment list, not into the outer list of
            // entries.
            holder.lvEnclosure.setOnItemClickListener((adapterView, view, position1, id) -> mOnClickFileListener.onFileClick(list1, position1));
            // The detail screen gets the entry's object id and name for the position captured when
            // this row was bound.
            holder.tvDeviceLevelName.setOnClickListener(v -> {
                DeviceMaintainLevelDetailActivity.goActivity(mContext, list.get(position).getObjectId(), list.get(position).getName());
            });
        }
        return convertView;
    }

    class ViewHolder {
        private TextView tvDeviceLevelName;
        private TextView tvDeviceCode;
        private ListInScroll lvEnclosure;
    }

    /**
     * Receives attachment taps from a row's nested list: the row's full attachment list and the
     * index tapped.
     */
    public interface OnClickFileListener {
        void onFileClick(List<EnclosureBean> enclosureBeans, int position);
    }

}
