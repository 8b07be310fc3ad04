/*
 * Shows the chosen OperatorBean.ChildrenBean entries as a row of round avatars with names, using
 * one shared inflater and a tagged ViewHolder so a reused view skips its lookups. The caller hands
 * each new selection to onDateChange, which swaps the list reference and redraws; the adapter
 * itself never edits the list.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.OperatorBean;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Strip of the people picked so far in the operator picker: avatar and name for each.
 */
public class AvatarAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<OperatorBean.ChildrenBean> list;

    public AvatarAdapter(Context mContext, List<OperatorBean.ChildrenBean> list) {
        this.mContext = mContext;
        this.list = list;
        // Built once here, so getView does not look up the inflater for every row.
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the list reference and redraws.
     */
    public void onDateChange(List<OperatorBean.ChildrenBean> list) {
        // The reference is kept, not copied, so the caller's later edits appear on the next
        // redraw; passing null empties the strip because getCount treats null as zero.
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
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with the parent for layout params but not attached, as an adapter row must
            // be.
            convertView = inflater.inflate(R.layout.item_avatar_inspect, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvName = convertView.findViewById(R.id.tv_name);
            viewHolder.ivAvatar = convertView.findViewById(R.id.iv_avatar);
            // The strip shows neither the "more" marker nor the confirm badge.
            convertView.findViewById(R.id.tv_more).setVisibility(View.GONE);
            convertView.findViewById(R.id.tv_confirm).setVisibility(View.GONE);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        OperatorBean.ChildrenBean bean = list.get(position);
        // A missing or failing photo falls back to the default avatar.
        GlideApp.with(mContext).load(bean.getProfilePhoto()).placeholder(R.mipmap.morentouxiang_icon).error(R.mipmap.morentouxiang_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(viewHolder.ivAvatar);
        // Runs on every bind, so a recycled view does not keep the previous person's name.
        viewHolder.tvName.setText(bean.getUserName());
        return convertView;
    }

    static class ViewHolder {
        TextView tvName;
        CircleImageView ivAvatar;
    }
}
