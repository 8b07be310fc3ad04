/*
 * Binds each UserDetailBean to a row. Glide loads the avatar, with the default icon shown while it
 * loads and when it fails. The text line is either the name alone or name and phone joined through
 * a format string. Two visibilities are worked out for each row. isHelp is state shared by every
 * row; setHelp only changes it, so it takes effect on rows bound after that.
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
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Full list of an order's people: avatar, name and phone. In help mode a helper who has not yet
 * confirmed (status 0) gets the confirm badge. The list's item click dials the number.
 */
public class ShowPeopleAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<UserDetailBean> list;
    /**
     * False by default, so no confirm badge shows unless setHelp(true) is called.
     */
    private boolean isHelp = false;

    public ShowPeopleAdapter(List<UserDetailBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public void setHelp(boolean help) {
        // No notifyDataSetChanged here: set this before the list is shown, or refresh the adapter
        // afterwards.
        isHelp = help;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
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
            view = inflater.inflate(R.layout.item_show_people, viewGroup, false);
            holder = new ViewHolder();
            holder.ivAvatar = view.findViewById(R.id.iv_avatar);
            holder.tvNamePhone = view.findViewById(R.id.tv_name_phone);
            holder.tvConfirm = view.findViewById(R.id.tv_confirm);
            holder.line = view.findViewById(R.id.line);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        UserDetailBean bean = list.get(i);
        // Loading into the same ImageView replaces Glide's earlier request for it, so a recycled
        // row does not end up with the avatar of the person it showed before.
        GlideApp.with(mContext)
                .load(bean.getProfilePhoto())
                .placeholder(R.mipmap.morentouxiang_icon)
                .error(R.mipmap.morentouxiang_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(holder.ivAvatar);
        // A null name becomes empty so the text never reads "null".
        String name = bean.getUserName() == null ? "" : bean.getUserName();
        // With no phone only the name is shown; with a null name and no phone the row text is
        // empty.
        holder.tvNamePhone.setText(TextUtils.isEmpty(bean.getMobileNum()) ? name
                : mContext.getString(R.string.name_phone, name, bean.getMobileNum()));
        // Both branches set the badge so recycled rows never keep it.
        holder.tvConfirm.setVisibility(isHelp && bean.getStatus() == 0 ? View.VISIBLE : View.GONE);
        // No divider under the last row.
        holder.line.setVisibility(i < list.size() - 1 ? View.VISIBLE : View.GONE);
        return view;
    }

    static class ViewHolder {
        CircleImageView ivAvatar;
        TextView tvNamePhone;
        TextView tvConfirm;
        View line;
    }
}
