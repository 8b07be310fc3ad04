/*
 * Shows one bar row per CompareBean, with a label made of a name, a count and a unit string, a
 * percent text, and a progress bar filled to that percent. The type string given at construction
 * decides which name goes into the label. onDataChange swaps in a new list and asks the list view
 * to redraw.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.CompareBean;

import java.util.List;

public class RepairCompareAdapter extends BaseAdapter {

    /**
     * Replaced as a whole by onDataChange; getCount and getView read it directly, so it must not
     * be null.
     */
    private List<CompareBean> list;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Only the value "specialty" changes the label; any other value, null included, uses the plain
     * name.
     */
    private String type;

    public RepairCompareAdapter(Context mContext, List<CompareBean> list, String type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the caller's list reference as passed, then has every visible row rebound.
     */
    public void onDataChange(List<CompareBean> list) {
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
        // The views are looked up once for each inflated row and cached in its tag, so a recycled
        // row skips findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_compare, null);
            holder = new ViewHolder();
            holder.tvNum = convertView.findViewById(R.id.tvNum);
            holder.tvPercent = convertView.findViewById(R.id.tvPercent);
            holder.progressBar = convertView.findViewById(R.id.progressBar);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (list.size() > 0) {
            if ("specialty".equals(type)) {
                //判断专业
                holder.tvNum.setText(list.get(position).getSpecialtyName() + list.get(position).getNum() + mContext.getString(R.string.order_unit));
            } else {
                //判断区域或者班组排名
                holder.tvNum.setText(list.get(position).getName() + list.get(position).getNum() + mContext.getString(R.string.order_unit));
            }
            // Example: a percent of 37.5 shows as "37.5%", while the int cast below truncates the
            // bar's progress to 37.
            holder.tvPercent.setText(list.get(position).getPercent() + "%");
            //设置进度
            holder.progressBar.setProgress((int) list.get(position).getPercent());
        }
        return convertView;
    }

    class ViewHolder {
        private TextView tvNum;
        private TextView tvPercent;
        private ProgressBar progressBar;
    }

}
