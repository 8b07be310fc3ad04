/*
 * A RecyclerView adapter that shows the people already chosen, one row each with an avatar loaded
 * through Glide and a name, read from the list passed to the constructor. Only the last row shows
 * its divider view.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 选人界面的adapter   已选中人员
 */
public class SelectPeopleChoosedAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Held by reference; changes to it appear after the caller notifies the adapter.
     */
    private List<UserDetailBean> list;

    private int choosePosition = 0;

    public SelectPeopleChoosedAdapter(Context mContext, List<UserDetailBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_people_choosed, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        // Only the final row shows the divider; in a one-item list, position 0 is that row.
        if (position == list.size() - 1) {
            viewHolder.viewLine.setVisibility(View.VISIBLE);
        } else {
            viewHolder.viewLine.setVisibility(View.GONE);
        }


        // A missing name writes blank text, so a reused holder does not keep an old name.
        if (!TextUtils.isEmpty(list.get(position).getUserName())) {
            viewHolder.tvName.setText(list.get(position).getUserName());
        } else {
            viewHolder.tvName.setText("");
        }

        // The default avatar is used both while loading and on failure, and DiskCacheStrategy.ALL
        // caches both the source image and the transformed image.
        GlideApp
                .with(mContext)
                .load(list.get(position).getProfilePhoto()).placeholder(R.mipmap.morentouxiang_icon).error(R.mipmap.morentouxiang_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(viewHolder.ivAvatar);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView ivAvatar;
        TextView tvName;
        View viewLine;

        /**
         * The views are looked up once, when the holder is created, and reused on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            viewLine = itemView.findViewById(R.id.view_line);
            tvName = itemView.findViewById(R.id.tv_name);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
        }
    }
}
