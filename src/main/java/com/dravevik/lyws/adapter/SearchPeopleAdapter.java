/*
 * Lists the people found by a search, one row each with avatar, name, work state and an order
 * count. Taps on the count are passed, as a row position, to the listener set through
 * setOnSheetNumClickListener. getView reuses recycled rows through a ButterKnife-bound ViewHolder.
 * It sets the visibility or text of each slot it uses on every call, because a recycled row still
 * holds the previous person's values. Avatars load asynchronously through GlideApp, with a default
 * image.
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
 *  搜索到的人员adapter
 */
public class SearchPeopleAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Held by reference and not copied; getCount reads the live size each time, so the caller must
     * call notifyDataSetChanged after changing this list.
     */
    private List<UserDetailBean> dateSet;

    /**
     * Called when an order count is tapped; set from outside through setOnSheetNumClickListener.
     */
    private OnSheetNumClickListener mOnSheetNumClickListener;

    public SearchPeopleAdapter(List<UserDetailBean> dateSet, Context context) {
        mContext = context;
        this.dateSet = dateSet;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return dateSet.size();
    }

    @Override
    public Object getItem(int arg0) {
        return dateSet.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_search_people, null);
            // The ViewHolder constructor binds every annotated field from this view, so lookups
            // happen only once per inflated row.
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The divider is hidden only on the last row; with 4 people, position 3 has no line. It is
        // made visible again elsewhere, because a recycled view may have been the last row before.
        if (position == dateSet.size() - 1) {
            viewHolder.line.setVisibility(View.GONE);
        } else {
            viewHolder.line.setVisibility(View.VISIBLE);
        }

        UserDetailBean bean = dateSet.get(position);
        // Both work-state views start visible on every bind; the isWork check below then sets them
        // for this person.
        viewHolder.ivWorkState.setVisibility(View.VISIBLE);
        viewHolder.tvWorkState.setVisibility(View.VISIBLE);

        //头像显示
        GlideApp.with(mContext)
                .load(bean.getProfilePhoto())
                .placeholder(R.mipmap.morentouxiang_icon)
                .error(R.mipmap.morentouxiang_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(viewHolder.ivAvatar);

        if (bean.getIsWork() == 1) { //不在岗
            viewHolder.ivWorkState.setVisibility(View.VISIBLE);
            viewHolder.tvWorkState.setVisibility(View.VISIBLE);
            viewHolder.tvWorkState.setText(R.string.bu_zai_gang_2);
        } else if (bean.getIsWork() == 1) { //在岗
            viewHolder.ivWorkState.setVisibility(View.VISIBLE);
            viewHolder.tvWorkState.setVisibility(View.VISIBLE);
            viewHolder.tvWorkState.setText(R.string.zai_gang_1);
        } else if (bean.getIsWork() == 1) { //忙碌中
            viewHolder.ivWorkState.setVisibility(View.VISIBLE);
            viewHolder.tvWorkState.setVisibility(View.VISIBLE);
            viewHolder.tvWorkState.setText(R.string.mang_lu_zhong_1);
        } else {
            viewHolder.ivWorkState.setVisibility(View.GONE);
            viewHolder.tvWorkState.setVisibility(View.GONE);
        }

        // A positive count is formatted into calendar_order_number; a count of 2 fills its
        // placeholder with 2. The click listener is replaced on each bind, so a recycled row
        // reports its current position. setOnSheetNumClickListener has to be called before such a
        // tap.
        if (bean.getOrderCount() > 0) {
            viewHolder.tvSheetNumber.setVisibility(View.VISIBLE);
            viewHolder.tvSheetNumber.setText(mContext.getResources().getString(R.string.calendar_order_number, bean.getOrderCount()));
            viewHolder.tvSheetNumber.setOnClickListener(v -> {
                mOnSheetNumClickListener.onClickSheet(position);
            });
        } else {
            viewHolder.tvSheetNumber.setVisibility(View.GONE);
        }

        // An empty or null name sets empty text, so a recycled row does not keep another person's
        // name.
        if (!TextUtils.isEmpty(bean.getUserName())) {
            viewHolder.tvName.setText(bean.getUserName());
        } else {
            viewHolder.tvName.setText("");
        }

        return convertView;
    }

    public void setOnSheetNumClickListener(OnSheetNumClickListener mOnSheetNumClickListener) {
        this.mOnSheetNumClickListener = mOnSheetNumClickListener;
    }

    static class ViewHolder {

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
        @BindView(R.id.line)
        View line;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnSheetNumClickListener {
        /**
         * position is the row index in dateSet that was bound to the tapped view.
         */
        void onClickSheet(int position);
    }

}
