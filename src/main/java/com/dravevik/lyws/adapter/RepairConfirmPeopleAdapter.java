/*
 * Lists people with a name and a phone number, and tapping a number dials it through AppUtils.
 * Rows reuse a ButterKnife-bound holder kept in the row's tag. Each bind rewrites every field from
 * the UserDetailBean at that position.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.utils.AppUtils;

import java.util.List;

public class RepairConfirmPeopleAdapter extends BaseAdapter {

    private List<UserDetailBean> dateSet;
    private LayoutInflater inflater;
    private Context mContext;

    public RepairConfirmPeopleAdapter(Context mContext, List<UserDetailBean> dateSet) {
        this.mContext = mContext;
        this.dateSet = dateSet;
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
        // The position doubles as the id, so ids move whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_repair_confirm_people, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        UserDetailBean bean = dateSet.get(position);
        // Empty or null values are written as "", so a recycled row never keeps text from the
        // person it showed before.
        if (!TextUtils.isEmpty(bean.getUserName())) {
            holder.tvName.setText(bean.getUserName());
        } else {
            holder.tvName.setText("");
        }

        if (!TextUtils.isEmpty(bean.getMobileNum())) {
            holder.tvMobile.setText(bean.getMobileNum());
        } else {
            holder.tvMobile.setText("");
        }
        // The listener is replaced on every bind, so a recycled row dials its current bean's
        // number. The cast needs mContext to be a BaseActivity when the tap happens. An empty
        // number makes the tap do nothing.
        holder.tvMobile.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(bean.getMobileNum())) {
                AppUtils.dialPhone((BaseActivity) mContext, bean.getMobileNum());
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;//名称
        @BindView(R.id.tv_mobile)
        TextView tvMobile;//电话

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
