/*
 * A ListView adapter that lists people for selection. In multi-select mode it adds a select-all
 * row at position 0 and shifts every person down by one row. Each person row shows an avatar
 * loaded with Glide, the name, a work-state label, a tappable pending order count, and a selected
 * or unselected icon depending on whether the person is in chooseUsers. The adapter only reads
 * chooseUsers and isChooseAll; the caller changes them and refreshes the list, since setChooseAll
 * does not refresh it.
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

/**
 * Description: 统一人员选择界面
 */
public class SelectPeopleAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Held by reference, so changes made by the caller show up after the list is refreshed.
     */
    private List<UserDetailBean> dateSet;
    /**
     * Checked with contains, so whether a row shows as selected depends on how UserDetailBean
     * implements equals.
     */
    private List<UserDetailBean> chooseUsers;
    private Context mContext;
    private boolean isSingle;
    private boolean isChooseAll;

    public SelectPeopleAdapter(List<UserDetailBean> dateSet, List<UserDetailBean> chooseUsers, boolean isSingle, Context mContext) {
        this.mContext = mContext;
        this.dateSet = dateSet;
        this.chooseUsers = chooseUsers;
        this.isSingle = isSingle;
        inflater = LayoutInflater.from(mContext);
    }

    public void setChooseAll(boolean chooseAll) {
        isChooseAll = chooseAll;
    }

    @Override
    public int getCount() {
        // In multi-select mode the count is one higher for the select-all row; 5 people give 6
        // rows.
        if (isSingle) return dateSet.size();
        else return dateSet.size() + 1;
    }

    @Override
    public Object getItem(int position) {

        if (isSingle) return dateSet.get(position);
        else return dateSet.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is stored in the view's tag so that recycled rows skip the view lookup.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_select_people, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The select-all row hides the work state and order count, shows line1 instead of line2,
        // and takes its icon from isChooseAll.
        if (!isSingle && position == 0) {
            holder.ivAvatar.setImageResource(R.mipmap.choose_people_all);
            holder.tvName.setText(R.string.quan_xuan_2);
            holder.ivWorkState.setVisibility(View.GONE);
            holder.tvWorkState.setVisibility(View.GONE);
            holder.tvSheetNumber.setVisibility(View.GONE);
            holder.line1.setVisibility(View.VISIBLE);
            holder.line2.setVisibility(View.GONE);
            if (isChooseAll) holder.ivSelect.setImageResource(R.mipmap.executor_select);
            else holder.ivSelect.setImageResource(R.mipmap.executor_unselect);
        } else {

            // Both branches set every visibility they use, because a recycled row may come from
            // the other kind of row.
            holder.line1.setVisibility(View.GONE);
            holder.line2.setVisibility(View.VISIBLE);
            //非单选时第0行为全选项，数据下标需减1
            final UserDetailBean bean;
            if (isSingle) {
                bean = dateSet.get(position);
            } else {
                bean = dateSet.get(position - 1);
            }
            // Both work-state views are made visible again here, because a recycled row may have
            // hidden them.
            holder.ivWorkState.setVisibility(View.VISIBLE);
            holder.tvWorkState.setVisibility(View.VISIBLE);
            GlideApp
                    .with(mContext)
                    .load(bean.getProfilePhoto()).placeholder(R.mipmap.morentouxiang_icon).error(R.mipmap.morentouxiang_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(holder.ivAvatar);
            //1：不在岗，2:在岗 ，3：忙录中
            if (bean.getIsWork() == 1) {
                holder.ivWorkState.setVisibility(View.VISIBLE);
                holder.tvWorkState.setVisibility(View.VISIBLE);
                holder.tvWorkState.setText(R.string.bu_zai_gang_2);
            } else if (bean.getIsWork() == 2) {
                holder.ivWorkState.setVisibility(View.VISIBLE);
                holder.tvWorkState.setVisibility(View.VISIBLE);
                holder.tvWorkState.setText(R.string.zai_gang_1);
            } else if (bean.getIsWork() == 3) {
                holder.ivWorkState.setVisibility(View.VISIBLE);
                holder.tvWorkState.setVisibility(View.VISIBLE);
                holder.tvWorkState.setText(R.string.mang_lu_zhong_1);
            } else {
                // Any work-state value other than 1, 2 or 3 hides both the icon and the label.
                holder.ivWorkState.setVisibility(View.GONE);
                holder.tvWorkState.setVisibility(View.GONE);
            }
            //待处理工单数
            if (bean.getOrderCount() > 0) {
                holder.tvSheetNumber.setVisibility(View.VISIBLE);
                // The count is formatted into the calendar_order_number string.
                holder.tvSheetNumber.setText(mContext.getResources()
                        .getString(R.string.calendar_order_number, bean.getOrderCount()));
                // The lambda passes the list row position, which includes the select-all offset in
                // multi-select mode, and reads the listener field when the tap happens.
                holder.tvSheetNumber.setOnClickListener(v -> mOnSheetNumClickListener.onClickSheet(position));
            } else {
                holder.tvSheetNumber.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getUserName())) {
                holder.tvName.setText(bean.getUserName());
            } else {
                // A missing name still writes blank text, so a recycled row does not keep another
                // person's name.
                holder.tvName.setText("");
            }
            if (chooseUsers.contains(bean)) {
                holder.ivSelect.setImageResource(R.mipmap.executor_select);
            } else {
                holder.ivSelect.setImageResource(R.mipmap.executor_unselect);
            }
        }
        return convertView;
    }

    private OnSheetNumClickListener mOnSheetNumClickListener;

    public void setOnSheetNumClickListener(OnSheetNumClickListener mOnSheetNumClickListener) {
        this.mOnSheetNumClickListener = mOnSheetNumClickListener;
    }

    /**
     * Its fields are filled by ButterKnife.bind through the binding class for this holder.
     */
    static class ViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_work_state)
        ImageView ivWorkState;
        @BindView(R.id.tv_work_state)
        TextView tvWorkState;
        @BindView(R.id.tv_sheet_number)
        TextView tvSheetNumber;
        @BindView(R.id.line1)
        View line1;
        @BindView(R.id.line2)
        View line2;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnSheetNumClickListener {
        void onClickSheet(int position);
    }
}
