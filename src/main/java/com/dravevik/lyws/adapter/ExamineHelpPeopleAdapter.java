/*
 * Shows each ExamineHelpUserInfo as a round avatar and a name in the repair-detail people row
 * layout, reusing rows through a tagged ViewHolder and reading the bean's profilePhoto and
 * userName fields directly.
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

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.ExamineHelpUserInfo;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Lists the helpers of an inspection order, each with an avatar and a name. Helpers carry no
 * taking flag, so the flag icon stays hidden.
 */
public class ExamineHelpPeopleAdapter extends BaseAdapter {

    private Context mContext;
    private List<ExamineHelpUserInfo> list;
    private LayoutInflater inflater;

    public ExamineHelpPeopleAdapter(Context mContext, List<ExamineHelpUserInfo> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null list shows no helpers.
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
            convertView = inflater.inflate(R.layout.item_repair_detail_people, parent, false);
            holder = new ViewHolder();
            holder.ivLogo = convertView.findViewById(R.id.iv_logo);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.ivFlag = convertView.findViewById(R.id.iv_flag);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ExamineHelpUserInfo bean = list.get(position);
        // Glide runs only for a non-empty photo and caches it on disk in all forms, so a repeated
        // URL can come from disk; otherwise the default avatar is set directly, which also
        // replaces a picture left on a recycled row.
        if (!TextUtils.isEmpty(bean.profilePhoto)) {
            GlideApp.with(mContext).load(bean.profilePhoto).placeholder(R.mipmap.morentouxiang_icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivLogo);
        } else {
            holder.ivLogo.setImageResource(R.mipmap.morentouxiang_icon);
        }
        // INVISIBLE keeps the icon's space, so names line up with the executor grid.
        holder.ivFlag.setVisibility(View.INVISIBLE);
        // A null or empty name is written as "", so the row still overwrites the previous helper's
        // name.
        holder.tvName.setText(TextUtils.isEmpty(bean.userName) ? "" : bean.userName);
        return convertView;
    }

    /**
     * ivFlag is held only so that each bind can keep it hidden.
     */
    static class ViewHolder {
        CircleImageView ivLogo;
        TextView tvName;
        ImageView ivFlag;
    }
}
