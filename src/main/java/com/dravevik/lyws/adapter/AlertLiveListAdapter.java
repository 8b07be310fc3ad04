/*
 * Feeds a grid from a list of IotVideoBean, loading each cell's picture from the bean's picture
 * URL through Glide and showing the play icon over it. Cells are recycled through a ViewHolder
 * kept in the view's tag, so the two view lookups run once per inflated cell.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.IotVideoBean;
import com.dravevik.lyws.utils.GlideApp;

import java.util.List;

/**
 * Grid of live cameras: each cell shows the camera's picture with a play mark. The grid's item
 * click opens the live view.
 */
public class AlertLiveListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference and never copied, and this class has no method to swap it, so a caller
     * that edits it must call notifyDataSetChanged itself.
     */
    private List<IotVideoBean> list;

    public AlertLiveListAdapter(Context mContext, List<IotVideoBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_show_gridview_video, parent, false);
            holder = new ViewHolder();
            holder.ivPic = convertView.findViewById(R.id.iv_pic);
            holder.ivPlay = convertView.findViewById(R.id.iv_play);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Set on every bind, so the icon shows whether the cell is newly inflated or reused.
        holder.ivPlay.setVisibility(View.VISIBLE);
        // A camera without a picture shows the default video image.
        GlideApp.with(mContext).load(list.get(position).getPicUrl())
                .placeholder(R.mipmap.video_default).error(R.mipmap.video_default)
                .centerCrop().into(holder.ivPic);
        return convertView;
    }

    static class ViewHolder {
        ImageView ivPic;
        ImageView ivPlay;
    }
}
