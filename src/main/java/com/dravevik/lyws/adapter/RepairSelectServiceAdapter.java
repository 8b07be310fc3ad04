package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.RepairServiceBean;

import java.util.List;

/**
 * One level of the service picker: each row shows the service name, and the chosen service is
 * highlighted with a check mark.
 */
public class RepairSelectServiceAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Held by reference: the dialog refills the lower levels' lists in place and then calls
     * setChooseBean, which redraws.
     */
    private List<RepairServiceBean> dateSet;
    private RepairServiceBean chooseBean;

    public RepairSelectServiceAdapter(Context mContext, List<RepairServiceBean> dateSet, RepairServiceBean chooseBean) {
        this.mContext = mContext;
        this.dateSet = dateSet;
        this.chooseBean = chooseBean;
        inflater = LayoutInflater.from(mContext);
    }

    public RepairServiceBean getChooseBean() {
        return chooseBean;
    }

    /**
     * Null clears the choice. A full refresh moves the highlight and shows a refilled list.
     */
    public void setChooseBean(RepairServiceBean chooseBean) {
        this.chooseBean = chooseBean;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dateSet == null ? 0 : dateSet.size();
    }

    @Override
    public Object getItem(int position) {
        return dateSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_repair_choose_fee, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvName = convertView.findViewById(R.id.tv_name);
            viewHolder.ivChoosed = convertView.findViewById(R.id.iv_choosed);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RepairServiceBean bean = dateSet.get(position);
        viewHolder.tvName.setText(bean.getServiceName());
        // Both branches set color and icon so recycled rows never keep a stale highlight.
        if (bean == chooseBean) {
            viewHolder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            viewHolder.ivChoosed.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            viewHolder.ivChoosed.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    static class ViewHolder {
        TextView tvName;
        ImageView ivChoosed;
    }
}
