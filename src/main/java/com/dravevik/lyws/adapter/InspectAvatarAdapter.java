/*
 * Lists inspection executors as a round avatar above a name. An entry flagged as an organisation
 * always shows the fixed org icon. Any other entry loads its profile photo, falling back to the
 * default avatar while loading and on error. Tapping an avatar dials that entry's mobile number
 * through AppUtils.dialPhone. onDataChange swaps the whole list and redraws.
 */
package com.dravevik.lyws.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.InspectExcutorBean;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class InspectAvatarAdapter extends BaseAdapter {

    /**
     * The Activity is used both as the Glide lifecycle owner and as the context for dialling.
     */
    private Activity mContext;
    private LayoutInflater inflater;
    private List<InspectExcutorBean> list;

    public InspectAvatarAdapter(Activity mContext, List<InspectExcutorBean> list) {
        this.mContext = mContext;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
    }

    public void onDataChange(List<InspectExcutorBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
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
        ViewHolder viewHolder;
        if (convertView == null) {
            // The holder stored in the tag lets recycled views skip the findViewById lookups.
            convertView = inflater.inflate(R.layout.item_avatar_inspect, null);
            viewHolder = new ViewHolder();
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.ivAvatar = (CircleImageView) convertView.findViewById(R.id.iv_avatar);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Final so the click lambda below can capture this row's bean; the handler is replaced on
        // each bind, so a recycled view dials the number of the row it now shows.
        final InspectExcutorBean bean = list.get(position);
        if (bean.isOrg()) {
            // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk, so
            // repeated binds of the same avatar avoid reloading.
            GlideApp.with(mContext).load(R.mipmap.org_icon).placeholder(R.mipmap.org_icon).error(R.mipmap.org_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(viewHolder.ivAvatar);
        } else {
            GlideApp.with(mContext).load(bean.getProfilePhoto()).placeholder(R.mipmap.morentouxiang_icon).error(R.mipmap.morentouxiang_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(viewHolder.ivAvatar);
        }
        viewHolder.tvName.setText(bean.getUserName());
        viewHolder.ivAvatar.setOnClickListener(view -> AppUtils.dialPhone(mContext, bean.getMobileNum()));
        return convertView;
    }

    class ViewHolder {
        TextView tvName;
        CircleImageView ivAvatar;
    }
}
