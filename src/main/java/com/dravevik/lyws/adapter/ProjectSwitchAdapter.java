/*
 * Shows BuildingGroupInfoBean projects in a list BaseAdapter and marks the one whose project id
 * equals the "projectId" string stored in SharedUtil. getView reuses rows through a ViewHolder
 * kept in the view tag. It sets the project name, then uses that comparison to choose the tick's
 * visibility and the text color.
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.BuildingGroupInfoBean;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.ArrayList;
import java.util.List;

public class ProjectSwitchAdapter extends BaseAdapter {

    /**
     * The constructor replaces this empty list with its argument, which must be non-null because
     * getCount calls size() on it.
     */
    private List<BuildingGroupInfoBean> dateSet = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;

    public ProjectSwitchAdapter(List<BuildingGroupInfoBean> date, Context mContext) {
        this.mContext = mContext;
        this.dateSet = date;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return dateSet.size();
    }

    @Override
    public Object getItem(int position) {
        return dateSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // The holder is created and stored as the tag only for a new view; a recycled convertView
        // already carries one.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_project_switch, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BuildingGroupInfoBean bean = dateSet.get(position);
        // A null bean or an empty name clears the text, so a recycled row does not show a stale
        // name.
        if(bean != null && !TextUtils.isEmpty(bean.getProjectName())){
            holder.tvName.setText(bean.getProjectName());
        }else{
            holder.tvName.setText("");
        }

        // The stored id is read on every getView, so rows show the current selection whenever they
        // are redrawn. An empty stored id or a null bean leaves the row unmarked.
        if(bean != null && !TextUtils.isEmpty(SharedUtil.getInstance().getString("projectId")) && SharedUtil.getInstance().getString("projectId").equals(bean.getProjectId())){
            holder.ivChoosed.setVisibility(View.VISIBLE);
            holder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        }else{
            // INVISIBLE keeps the tick's space, so names stay aligned whether or not a row is
            // chosen.
            holder.ivChoosed.setVisibility(View.INVISIBLE);
            holder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        return convertView;
    }

    static class ViewHolder{
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_choosed)
        ImageView ivChoosed;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
