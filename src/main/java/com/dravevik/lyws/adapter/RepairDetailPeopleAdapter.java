/*
 * Shows each person as a round avatar, a name, and a flag icon that marks a team leader. Rows
 * reuse a ButterKnife-bound holder stored in the view tag. Each bind resets every view from the
 * bean at that position, so a recycled row carries nothing over from its previous person.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RepairDetailPeopleAdapter extends BaseAdapter {

    private List<UserDetailBean> list;
    private LayoutInflater inflater;
    private Context mContext;

    public RepairDetailPeopleAdapter(Context mContext, List<UserDetailBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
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
            // Inflated only when there is no view to recycle; the holder built next is reached
            // afterwards through the tag.
            convertView = inflater.inflate(R.layout.item_repair_detail_people, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        UserDetailBean bean = list.get(position);
        // When there is a photo URL, Glide loads it into the avatar, shows the default icon until
        // the image arrives, and caches both the source and the resized image on disk. Without a
        // URL the default icon is set directly, which also replaces any image a recycled row was
        // showing.
        if (!TextUtils.isEmpty(bean.getProfilePhoto())) {
            GlideApp.with(mContext).
                    load(bean.getProfilePhoto()).
                    placeholder(R.mipmap.morentouxiang_icon).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(holder.ivLogo);
        } else {
            holder.ivLogo.setImageResource(R.mipmap.morentouxiang_icon);
        }
        //0代表普通工人 1代表班组长
        if (bean.getFlag() == 1) {
            // Flag 1 shows the icon. A flag of 0, or any other value, makes it INVISIBLE, which
            // keeps its space in the layout.
            holder.ivFlag.setVisibility(View.VISIBLE);
        } else {
            holder.ivFlag.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(bean.getUserName())) {
            holder.tvName.setText(bean.getUserName());
        } else {
            // Cleared explicitly so a reused row does not show the previous person's name.
            holder.tvName.setText("");
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_logo)
        CircleImageView ivLogo;//头像
        @BindView(R.id.tv_name)
        TextView tvName;//姓名
        @BindView(R.id.iv_flag)
        ImageView ivFlag;//旗帜

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
