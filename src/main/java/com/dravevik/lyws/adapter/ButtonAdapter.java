package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.utils.WorkWaitUtils;

import java.util.List;

/**
 * The overflow buttons of a work-order detail page, one row each, in the popup opened from the
 * "more" button. The list's item click runs the button.
 */
public class ButtonAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<ButtonBean> list;
    /**
     * true: a row shows the button's nodeName, or the default text for its nodeCode when the name
     * is empty. false: always the default text for the nodeCode.
     */
    private boolean showNodeName;

    public ButtonAdapter(List<ButtonBean> list, Context mContext) {
        this(list, mContext, true);
    }

    public ButtonAdapter(List<ButtonBean> list, Context mContext, boolean showNodeName) {
        this.list = list;
        this.mContext = mContext;
        this.showNodeName = showNodeName;
        inflater = LayoutInflater.from(mContext);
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
            convertView = inflater.inflate(R.layout.item_simple_list, parent, false);
            holder = new ViewHolder();
            holder.tv = convertView.findViewById(R.id.tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ButtonBean bean = list.get(position);
        if (showNodeName && !TextUtils.isEmpty(bean.getNodeName())) {
            holder.tv.setText(bean.getNodeName());
        } else {
            holder.tv.setText(WorkWaitUtils.getButtonText(bean.getNodeCode()));
        }
        return convertView;
    }

    static class ViewHolder {
        TextView tv;
    }
}
