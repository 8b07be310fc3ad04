/*
 * Shows the selected UserSimpleBean entries as round avatars with captions. An entry whose userId
 * is empty is drawn as an organisation, with the bundled organisation icon and its orgName; any
 * other entry gets its profile photo and userName. Views are recycled through a tagged ViewHolder,
 * and onDateChange swaps in a new list reference and redraws.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Strip of the executors picked so far for an inspection task: avatar and name for each. An
 * organisation (an entry with no userId, only an orgId) shows the organisation icon and its name.
 */
public class AvatarInSelectExcutorAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<UserSimpleBean> list;

    public AvatarInSelectExcutorAdapter(Context mContext, List<UserSimpleBean> list) {
        this.mContext = mContext;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the list reference and redraws.
     */
    public void onDateChange(List<UserSimpleBean> list) {
        // Keeps the caller's list by reference; null is allowed and shows nothing because getCount
        // treats it as empty.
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
        UserSimpleBean bean = list.get(position);
        // TextUtils.isEmpty treats both a null and an empty userId as an organisation, so an entry
        // with userId "" and orgName "Site A" gets the org icon and the caption Site A.
        if (TextUtils.isEmpty(bean.getUserId())) {
            // The icon is a local resource, so placeholder and error are the same image and only
            // cover the brief load.
            GlideApp.with(mContext).load(R.mipmap.org_icon).placeholder(R.mipmap.org_icon).error(R.mipmap.org_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(viewHolder.ivAvatar);
        } else {
            // A person with no photo URL, or whose load fails, falls back to the default avatar.
            GlideApp.with(mContext).load(bean.getProfilePhoto()).placeholder(R.mipmap.morentouxiang_icon).error(R.mipmap.morentouxiang_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(viewHolder.ivAvatar);
        }
        // Uses the same emptiness test as the image branch, so a row's caption and icon always
        // agree.
        viewHolder.tvName.setText(TextUtils.isEmpty(bean.getUserId()) ? bean.getOrgName() : bean.getUserName());
        return convertView;
    }

    static class ViewHolder {
        TextView tvName;
        CircleImageView ivAvatar;
    }
}
