/*
 * Backs an AdapterView list of department members with a parallel boolean array that records which
 * rows are selected. The constructor and onDataChange size that array to the current list. getView
 * reads the array by position to pick the selected or unselected icon, and multipleState,
 * singleState and setAllUncheck change entries and request a redraw. Each row also shows the
 * member's name, an optional work-state label and an order count. A tap on the count goes to the
 * registered OnSheetNumClickListener with the row position.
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
import com.dravevik.lyws.bean.OperatorBean;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyDepartmentLeaderAdapter extends BaseAdapter {
    /**
     * While true, getView loads each avatar through Glide. multipleState and singleState set it to
     * false, so redraws caused by selection changes skip the image requests and rows keep the
     * avatars already loaded into them.
     */
    private boolean init;
    private Context mContext;
    private List<OperatorBean.ChildrenBean> mList;
    /**
     * Holds one entry per list item, indexed by adapter position. Its length must equal mList's
     * size, because getView and the state methods index it directly by position.
     */
    private boolean[] isCheck;
    private LayoutInflater inflater;
    private OnSheetNumClickListener mOnSheetNumClickListener;

    public boolean[] getCheck() {
        return isCheck;
    }

    /**
     * Replaces the selection array with the one given, so callers must pass an array whose length
     * equals getCount().
     */
    public void setCheck(boolean[] mCheck) {
        this.isCheck = mCheck;
    }

    public MyDepartmentLeaderAdapter(Context mContext, List<OperatorBean.ChildrenBean> mList, boolean init) {
        this.mContext = mContext;
        this.mList = mList;
        this.init = init;
        inflater = LayoutInflater.from(mContext);
        isCheck = new boolean[this.mList.size()];
        for (int i = 0; i < this.mList.size(); i++) {
            isCheck[i] = false;
        }
    }

    public void onDataChange(List<OperatorBean.ChildrenBean> sheetDetails) {
        this.mList = sheetDetails;
        // A fresh array is sized to the new list, so an earlier selection never carries over:
        // three new items give [false, false, false].
        isCheck = new boolean[mList.size()];
        for (int i = 0; i < this.mList.size(); i++) {
            isCheck[i] = false;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an item's id changes whenever the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Only new rows inflate the layout and cache their child views in a ViewHolder; recycled
        // rows reuse the holder stored in the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_department, viewGroup,false);
            viewHolder.ivSelect = convertView.findViewById(R.id.iv_select);
            viewHolder.ivAvatar = convertView.findViewById(R.id.iv_avatar);
            viewHolder.ivWorkState = convertView.findViewById(R.id.iv_work_state);
            viewHolder.tvName = convertView.findViewById(R.id.tv_name);
            viewHolder.tvWorkState = convertView.findViewById(R.id.tv_work_state);
            viewHolder.tvSheetNumber = convertView.findViewById(R.id.tv_sheet_number);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (isCheck[position]) viewHolder.ivSelect.setImageResource(R.mipmap.executor_select);
        else viewHolder.ivSelect.setImageResource(R.mipmap.executor_unselect);

        OperatorBean.ChildrenBean operatorBean = mList.get(position);
        if (init){
            GlideApp.with(mContext).load(operatorBean.getProfilePhoto()).placeholder(R.mipmap.morentouxiang_icon)
                    .error(R.mipmap.morentouxiang_icon).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(viewHolder.ivAvatar);
        }

        viewHolder.tvName.setText(operatorBean.getUserName());
        // An empty value or "0" hides both work-state views, while "1", "2" and "3" show them,
        // each with a different string. Any other value leaves both views as the layout or an
        // earlier bind left them.
        String isWorkStr=operatorBean.getIsWork();
        if (TextUtils.isEmpty(isWorkStr)){
            viewHolder.ivWorkState.setVisibility(View.GONE);
            viewHolder.tvWorkState.setVisibility(View.GONE);
        }else {
            if ("0".equals(isWorkStr)) {
                viewHolder.ivWorkState.setVisibility(View.GONE);
                viewHolder.tvWorkState.setVisibility(View.GONE);
            } else if ("1".equals(isWorkStr)) {
                viewHolder.ivWorkState.setVisibility(View.VISIBLE);
                viewHolder.tvWorkState.setVisibility(View.VISIBLE);
                viewHolder.tvWorkState.setText(R.string.bu_zai_gang_2);
            } else if ("2".equals(isWorkStr)) {
                viewHolder.ivWorkState.setVisibility(View.VISIBLE);
                viewHolder.tvWorkState.setVisibility(View.VISIBLE);
                viewHolder.tvWorkState.setText(R.string.zai_gang_1);
            } else if ("3".equals(isWorkStr)) {
                viewHolder.ivWorkState.setVisibility(View.VISIBLE);
                viewHolder.tvWorkState.setVisibility(View.VISIBLE);
                viewHolder.tvWorkState.setText(R.string.mang_lu_zhong_1);
            }
        }
        // An empty count is written back to the bean as "0" so parseInt below gets a number. A
        // count such as "5" shows the label and "0" hides it; a value that is not an integer makes
        // parseInt throw.
        if (TextUtils.isEmpty(operatorBean.getOrderCount())) {
            operatorBean.setOrderCount("0");
        }
        String orderCount = operatorBean.getOrderCount();
        if (Integer.parseInt(orderCount) > 0) {
            viewHolder.tvSheetNumber.setVisibility(View.VISIBLE);
            viewHolder.tvSheetNumber.setText(String.format(mContext.getString(R.string.s_work_orders), orderCount));
        } else {
            viewHolder.tvSheetNumber.setVisibility(View.GONE);
        }
        // The listener field is read at click time, so a listener set after binding still receives
        // taps. The position passed is the one this row was bound with.
        viewHolder.tvSheetNumber.setOnClickListener(view -> {
            if (mOnSheetNumClickListener != null) {
                mOnSheetNumClickListener.onClickSheet(position);
            }
        });
        return convertView;
    }

    public void multipleState(int position) {
        init = false;
        // Toggles one row without touching the others, so several rows can be selected at once.
        isCheck[position] = !isCheck[position];
        notifyDataSetChanged();
    }

    public void setAllUncheck() {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            isCheck[i] = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every entry, then selects only this row: with four rows, postion 2 gives [false,
     * false, true, false].
     */
    public void singleState(int postion) {
        init = false;
        setAllUncheck();
        isCheck[postion] = true;
        notifyDataSetChanged();
    }

    public void setOnSheetNumClickListener(OnSheetNumClickListener onSheetNumClickListener) {
        mOnSheetNumClickListener = onSheetNumClickListener;
    }

    private static class ViewHolder {
        ImageView ivSelect;
        CircleImageView ivAvatar;
        ImageView ivWorkState;
        TextView tvName;
        TextView tvWorkState;
        TextView tvSheetNumber;
    }

    public interface OnSheetNumClickListener {
        void onClickSheet(int position);
    }
}
