/*
 * Shows at most six user cells, each with a name and an avatar that Glide loads with a placeholder
 * and error image. When there are more than six users, the sixth cell becomes a tvMore marker, so
 * only five users appear. After setHelp(true), users whose status is 0 also show the tvConfirm
 * view.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 文件描述：头像adapter
 */
public class DispatchAvatarAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<UserDetailBean> list;
    /**
     * When true, getView shows tvConfirm for users with status 0; setHelp does not notify, so the
     * change appears on the next redraw.
     */
    private boolean isHelp = false;

    public DispatchAvatarAdapter(Context mContext, List<UserDetailBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Caps the cell count at six; e.g. 9 users give 6 cells and 4 users give 4.
        if (list.size() > 6) {
            return 6;
        }
        return list.size();
    }

    public void setHelp(boolean help) {
        isHelp = help;
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_avatar_inspect, null);
            holder = new ViewHolder();
            holder.tvName = view.findViewById(R.id.tv_name);
            holder.tvMore = view.findViewById(R.id.tv_more);
            holder.tvConfirm = view.findViewById(R.id.tv_confirm);
            holder.ivAvatar = view.findViewById(R.id.iv_avatar);
            holder.flAvatar = view.findViewById(R.id.fl_avatar);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // With 7 users, positions 0 to 4 show users 0 to 4 and position 5 shows the marker; users
        // from index 5 onward are never drawn.
        if (list.size() > 6 && i == 5) {
            holder.tvName.setText("");
            holder.tvMore.setVisibility(View.VISIBLE);
            // The name is blanked and the avatar frame hidden so a recycled user cell shows only
            // the marker.
            holder.flAvatar.setVisibility(View.GONE);
        } else {
            holder.tvMore.setVisibility(View.GONE);
            holder.flAvatar.setVisibility(View.VISIBLE);
            UserDetailBean bean = list.get(i);
            holder.tvName.setText(bean.getUserName());
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.text_main));
            // DiskCacheStrategy.ALL caches both the source image and the transformed result on
            // disk, with the default avatar image used while loading and on failure.
            GlideApp.with(mContext)
                    .load(bean.getProfilePhoto())
                    .placeholder(R.mipmap.morentouxiang_icon)
                    .error(R.mipmap.morentouxiang_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(holder.ivAvatar);
            if (isHelp) {
                if (bean.getStatus() == 0) {
                    holder.tvConfirm.setVisibility(View.VISIBLE);
                } else {
                    holder.tvConfirm.setVisibility(View.GONE);
                }
            } else {
                // tvConfirm is reset to GONE on each path where it should not show, so a recycled
                // cell does not keep it.
                holder.tvConfirm.setVisibility(View.GONE);
            }

        }


        return view;
    }

    class ViewHolder {
        TextView tvName;
        TextView tvMore;
        TextView tvConfirm;
        FrameLayout flAvatar;
        CircleImageView ivAvatar;
    }

}
