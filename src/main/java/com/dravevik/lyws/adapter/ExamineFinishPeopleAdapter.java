/*
 * Shows a ListView of people, each row with an avatar, a name and a flag icon. getView reuses row
 * views through a ViewHolder whose fields ButterKnife fills from the row layout. Each bind resets
 * all three views from the ExamineUserInfo at that position.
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
import com.dravevik.lyws.bean.ExamineUserInfo;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ExamineFinishPeopleAdapter extends BaseAdapter {

    private Context mContext;
    private List<ExamineUserInfo> list;
    private LayoutInflater inflater;

    public ExamineFinishPeopleAdapter(Context mContext, List<ExamineUserInfo> list) {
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
            // A new row is inflated only when there is no view to recycle; its holder is then kept
            // in the tag.
            convertView = inflater.inflate(R.layout.item_repair_detail_people, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ExamineUserInfo bean = list.get(position);
        // The avatar is loaded with Glide, showing the default icon as a placeholder and caching
        // with DiskCacheStrategy.ALL. An empty photo URL sets the default icon directly, so a
        // recycled row never keeps someone else's face.
        if (!TextUtils.isEmpty(bean.profilePhoto)) {
            GlideApp.with(mContext).load(bean.profilePhoto).placeholder(R.mipmap.morentouxiang_icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivLogo);
        } else {
            holder.ivLogo.setImageResource(R.mipmap.morentouxiang_icon);
        }
        // The flag follows takeFlag; INVISIBLE keeps its space so names stay lined up.
        if (bean.takeFlag) {
            holder.ivFlag.setVisibility(View.VISIBLE);
        } else {
            holder.ivFlag.setVisibility(View.INVISIBLE);
        }
        // An empty name is set to "" explicitly, clearing any text left in a recycled row.
        if (!TextUtils.isEmpty(bean.userName)) {
            holder.tvName.setText(bean.userName);
        } else {
            holder.tvName.setText("");
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_logo)
        CircleImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_flag)
        ImageView ivFlag;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
