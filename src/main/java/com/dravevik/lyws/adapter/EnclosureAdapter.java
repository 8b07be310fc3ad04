/*
 * Feeds a list of attachment rows, each showing a file-type icon, a name and a formatted size
 * taken from an EnclosureBean. The fromDevice string chosen at construction decides which pair of
 * bean getters supplies the name and size, so one adapter serves three data shapes. onDataChange
 * swaps the whole list and redraws.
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
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.utils.FileUtils;

import java.util.List;

/**
 * 附件列表适配器
 */
public class EnclosureAdapter extends BaseAdapter {

    private List<EnclosureBean> list;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Mode key compared with "DeviceFile" and "DeviceMaintainLevel" in getView. The default empty
     * string, as set by the two-argument constructor, falls through to the getFileName/getFileSize
     * branch.
     */
    private String fromDevice="";


    public EnclosureAdapter(Context mContext, List<EnclosureBean> list) {
        this.mContext = mContext;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
    }
    public EnclosureAdapter(Context mContext, List<EnclosureBean> list,String fromDevice) {
        this.fromDevice = fromDevice;
        this.mContext = mContext;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
    }


    /**
     * Stores the caller's list reference, so later edits the caller makes to that list show up on
     * the next redraw.
     */
    public void onDataChange(List<EnclosureBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reads the list directly, so the constructors and onDataChange need a non-null list.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    /**
     * Holds the three child views of item_enclosure so a recycled row skips the findViewById
     * lookups.
     */
    class ViewHolder {
        private ImageView ivType;
        private TextView tvName, tvSize;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // A null convertView means no recycled row was handed in, so a new row is inflated and its
        // holder kept as the tag. Otherwise the holder stored there earlier is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_enclosure, null);
            viewHolder = new ViewHolder();
            viewHolder.ivType =  convertView.findViewById(R.id.iv_type);
            viewHolder.tvName =  convertView.findViewById(R.id.tv_name);
            viewHolder.tvSize =  convertView.findViewById(R.id.tv_size);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (list.size()>0){
            // For example, with fromDevice "DeviceMaintainLevel" a row shows getAttachName and
            // getAttachSize, with FileUtils picking the icon from that same attach name. Any value
            // other than the two keys uses the plain file name and size.
            if("DeviceFile".equals(fromDevice)){
                viewHolder.tvName.setText(list.get(position).getDocFileName());
                viewHolder.tvSize.setText(FileUtils.getFileSizeString(list.get(position).getDocSize()));
                viewHolder.ivType.setImageResource(FileUtils.getFileLogoResource(list.get(position).getDocFileName()));
            }else if("DeviceMaintainLevel".equals(fromDevice)){
                viewHolder.tvName.setText(list.get(position).getAttachName());
                viewHolder.tvSize.setText(FileUtils.getFileSizeString(list.get(position).getAttachSize()));
                viewHolder.ivType.setImageResource(FileUtils.getFileLogoResource(list.get(position).getAttachName()));
            }else{
                viewHolder.tvName.setText(list.get(position).getFileName());
                viewHolder.tvSize.setText(FileUtils.getFileSizeString(list.get(position).getFileSize()));
                viewHolder.ivType.setImageResource(FileUtils.getFileLogoResource(list.get(position).getFileName()));
            }

        }

        return convertView;
    }

}
