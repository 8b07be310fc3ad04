/*
 * Shows devices in a BaseAdapter list, inflating item_device_list and caching seven views in a
 * ViewHolder kept in the row tag. Each bind writes the prefixed code, the state text, a Fresco
 * image from the first attached file or a placeholder, an IoT label, the name, the install
 * location and an optional level badge. onDataChange replaces the list reference and triggers a
 * redraw.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.DeviceListBean;

import java.util.List;

public class DeviceListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context mContext;
    private List<DeviceListBean> list;

    public DeviceListAdapter(Context mContext, List<DeviceListBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    public void onDataChange(List<DeviceListBean> list) {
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
            convertView = inflater.inflate(R.layout.item_device_list, null);
            holder = new ViewHolder();
            holder.tvCode = convertView.findViewById(R.id.tv_code);
            holder.tvDeviceState = convertView.findViewById(R.id.tv_device_state);
            holder.ivDevice = convertView.findViewById(R.id.iv_device);
            holder.tvLabelIot = convertView.findViewById(R.id.tv_label_iot);
            holder.tvNameDevice = convertView.findViewById(R.id.tv_name_device);
            holder.tvPosition = convertView.findViewById(R.id.tv_position);
            holder.tvLevel = convertView.findViewById(R.id.tv_level);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // No size check is made here; the list view only asks for positions below getCount.
        DeviceListBean deviceListBean = list.get(position);

        // The device code is shown after the s_examine_1 string, joined by plain concatenation.
        holder.tvCode.setText(mContext.getString(R.string.s_examine_1) + deviceListBean.getEquCode());
        holder.tvDeviceState.setText(deviceListBean.getEquStatus());

        // The bundled placeholder is used when the file list is null, empty, or has an empty first
        // entry. Only the first entry is ever loaded, so a device with two URLs shows just the
        // first.
        if (deviceListBean.getEquFile() == null || deviceListBean.getEquFile().size() <= 0 || TextUtils.isEmpty(deviceListBean.getEquFile().get(0))) {
            holder.ivDevice.setActualImageResource(R.mipmap.icon_default_big);
        } else {
            holder.ivDevice.setImageURI(Uri.parse(deviceListBean.getEquFile().get(0)));
        }

        // GONE, unlike INVISIBLE, means non-IoT rows give the label no space.
        if (deviceListBean.getIotEquip()) {
            holder.tvLabelIot.setVisibility(View.VISIBLE);
        } else {
            holder.tvLabelIot.setVisibility(View.GONE);
        }
        holder.tvNameDevice.setText(deviceListBean.getEquName());

        holder.tvPosition.setText(deviceListBean.getSpaceInstall());

        // An empty level hides the badge. Otherwise the unit string is appended, so level "3"
        // shows "3" followed by level_unit. Visibility is set back to VISIBLE because a recycled
        // row may have been hidden.
        if (TextUtils.isEmpty(deviceListBean.getEquLevel())) {
            holder.tvLevel.setVisibility(View.GONE);
        } else {
            holder.tvLevel.setText(deviceListBean.getEquLevel() + mContext.getString(R.string.level_unit));
            holder.tvLevel.setVisibility(View.VISIBLE);
            holder.tvLevel.setBackgroundResource(R.drawable.shape_gray_gray_2);
        }
        return convertView;
    }

    class ViewHolder {
        private SimpleDraweeView ivDevice;
        private TextView tvNameDevice;
        private TextView tvDeviceState;
        private TextView tvCode;
        private TextView tvPosition;
        private TextView tvLevel;
        private TextView tvLabelIot;

    }
}
