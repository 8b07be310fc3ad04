/*
 * Flattens a list of OperatorBean department groups into one ListView with two row types: a
 * non-clickable header at the start of each group and a person row for the rest. getItem and
 * getItemViewType both walk the groups to map a flat position to a group offset. The isCheck array
 * holds one flag per flat position, including headers, and records which people are selected.
 * singleState and multipleState change those flags, clear the init flag, and redraw. Taps on a
 * person's work-order count go to an OnSheetNumClickListener.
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

/**
 * 我的部门自定义适配器
 */
public class MyDepartmentAdapter extends BaseAdapter {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private Context mContext;
    private LayoutInflater inflater;
    private List<OperatorBean> mList;
    /**
     * While true, person rows load avatars with Glide. The first single or multiple selection sets
     * it false, so later redraws skip the avatar load.
     */
    private boolean init;
    /**
     * Selection flag per flat position. Its length is rebuilt to the total row count by the
     * constructor and onDataChange.
     */
    private boolean[] isCheck;

    public boolean[] getCheck() {
        return isCheck;
    }

    public void setCheck(boolean[] check) {
        isCheck = check;
    }

    public MyDepartmentAdapter(Context context, List<OperatorBean> mList, boolean init) {
        this.mContext = context;
        this.mList = mList;
        this.init = init;
        inflater = LayoutInflater.from(context);

        int allItemCount = getAllItemCount();
        isCheck = new boolean[allItemCount];
        for(int i = 0; i < allItemCount; i++) {
            isCheck[i] = false;
        }
    }

    /**
     * Replacing the data resets every selection to false, sized to the new total row count.
     */
    public void onDataChange(List<OperatorBean> mList) {
        this.mList = mList;
        int allItemCount = getAllItemCount();
        isCheck = new boolean[allItemCount];
        for(int i = 0; i < allItemCount; i++) {
            isCheck[i] = false;
        }
        notifyDataSetChanged();
    }

    //获得所有item总数
    public int getAllItemCount() {
        // Each group's size() counts its header row too, so the sum is the number of ListView
        // rows.
        int count = 0;
        if(mList != null) {
            for(OperatorBean tempList : mList) {
                count += tempList.size();
            }
        }
        return count;
    }

    @Override
    public int getCount() {
        return getAllItemCount();
    }

    /**
     * Walks the groups to find the one containing the position. For group sizes 3 and 4, position
     * 5 lies in the second group (5 - 3 = 2 < 4), giving that group's getItem(2). A position past
     * the last group returns null.
     */
    @Override
    public Object getItem(int position) {
        int counter = 0;
        for(OperatorBean data : mList) {
            int size = data.size();
            if(position - counter < size) {
                return data.getItem(position - counter);
            }
            counter += size;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * A position is a header when it equals the running offset where a group starts. With group
     * sizes 3 and 4, positions 0 and 3 are headers and 1, 2, 4, 5 and 6 are person rows.
     */
    @Override
    public int getItemViewType(int position) {
        int counter = 0;
        for(OperatorBean data : mList) {
            int size = data.size();
            if(position - counter == 0) {
                return TYPE_HEADER;
            }
            counter += size;
        }
        return TYPE_ITEM;
    }

    /**
     * Header rows report disabled so the ListView does not treat them as clickable.
     */
    @Override
    public boolean isEnabled(int position) {
        int type = getItemViewType(position);
        switch(type) {
            case TYPE_ITEM:
                return true;
            case TYPE_HEADER:
                return false;
        }
        return true;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each row type inflates its own layout and stores its holder as the view tag. The adapter
        // declares two view types, so a recycled convertView always matches the type being drawn.
        View view = null;
        int type = getItemViewType(position);
        switch(type) {
            case TYPE_ITEM:
                final ViewHolder holder;
                if(convertView == null) {
                    holder = new ViewHolder();
                    view = inflater.inflate(R.layout.item_department, parent, false);
                    holder.ivSelect = view.findViewById(R.id.iv_select);
                    holder.ivAvatar = view.findViewById(R.id.iv_avatar);
                    holder.ivWorkState = view.findViewById(R.id.iv_work_state);
                    holder.tvName = view.findViewById(R.id.tv_name);
                    holder.tvWorkState = view.findViewById(R.id.tv_work_state);
                    holder.tvSheetNumber = view.findViewById(R.id.tv_sheet_number);
                    view.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                    view = convertView;
                }
                if(isCheck[position]) {
                    holder.ivSelect.setImageResource(R.mipmap.executor_select);
                } else {
                    holder.ivSelect.setImageResource(R.mipmap.executor_unselect);
                }
                // A person row's item must be a ChildrenBean, as returned by the group's getItem
                // for offsets after the header.
                OperatorBean.ChildrenBean children = (OperatorBean.ChildrenBean) this.getItem(position);

                if(init) {
                    GlideApp.with(mContext)
                            .load(children.getProfilePhoto())
                            .placeholder(R.mipmap.morentouxiang_icon)
                            .error(R.mipmap.morentouxiang_icon)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .into(holder.ivAvatar);
                }
                holder.tvName.setText(children.getUserName());
                String isWork = children.getIsWork();
                if(TextUtils.isEmpty(isWork)) {
                    holder.ivWorkState.setVisibility(View.GONE);
                    holder.tvWorkState.setVisibility(View.GONE);
                } else {
                    // An empty state and state "0" both hide the indicator. States "1", "2" and
                    // "3" show it with their own label, and any other value leaves both views as
                    // they were.
                    if("0".equals(isWork)) {   //无状态
                        holder.ivWorkState.setVisibility(View.GONE);
                        holder.tvWorkState.setVisibility(View.GONE);
                    } else if("1".equals(isWork)) {  //不在岗
                        holder.ivWorkState.setVisibility(View.VISIBLE);
                        holder.tvWorkState.setVisibility(View.VISIBLE);
                        holder.tvWorkState.setText(R.string.bu_zai_gang_2);
                    } else if("2".equals(isWork)) {  //在岗
                        holder.ivWorkState.setVisibility(View.VISIBLE);
                        holder.tvWorkState.setVisibility(View.VISIBLE);
                        holder.tvWorkState.setText(R.string.zai_gang_1);
                    } else if("3".equals(isWork)) {  //忙录中
                        holder.ivWorkState.setVisibility(View.VISIBLE);
                        holder.tvWorkState.setVisibility(View.VISIBLE);
                        holder.tvWorkState.setText(R.string.mang_lu_zhong_1);
                    }
                }

                // An empty order count is written back into the bean as "0" before parsing. The
                // count text appears only when the parsed value is above zero.
                if(TextUtils.isEmpty(children.getOrderCount())) {
                    children.setOrderCount("0");
                }
                String orderCount = children.getOrderCount();
                if(Integer.parseInt(orderCount) > 0) {
                    holder.tvSheetNumber.setVisibility(View.VISIBLE);
                    holder.tvSheetNumber.setText(orderCount + mContext.getString(R.string.work_orders_suffix));
                } else {
                    holder.tvSheetNumber.setVisibility(View.GONE);
                }
                //点击工单数
                holder.tvSheetNumber.setOnClickListener(v -> {
                    // Nothing happens on tap when no sheet listener has been set.
                    if(mOnSheetNumClickListener != null) {
                        mOnSheetNumClickListener.onClickSheet(position);
                    }
                });
                break;
            case TYPE_HEADER:
                ViewHolder holder1;  //注意holder的定义位置在case内部
                if(convertView == null) {
                    holder1 = new ViewHolder();
                    view = inflater.inflate(R.layout.header, parent, false);
                    holder1.tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    view.setTag(holder1);
                } else {
                    holder1 = (ViewHolder) convertView.getTag();
                    view = convertView;
                }
                // The header row's item is cast to CharSequence, so the group's getItem at offset
                // 0 must return text.
                holder1.tvTitle.setText((CharSequence) getItem(position));
                break;
        }
        return view;
    }

    /**
     * 多选状态
     *
     * @param position
     */
    public void multipleState(int position) {
        // Flips one flag, so several people can stay selected at once.
        init = false;
        boolean multiple = isCheck[position];
        isCheck[position] = !multiple;
        notifyDataSetChanged();
    }

    /**
     * 全不选中状态
     */
    public void setAllUncheck() {
        // Clears as many flags as getCount currently reports.
        int i = getCount();
        for(int n = 0; n < i; n++) {
            isCheck[n] = false;
        }
        notifyDataSetChanged();
    }

    /**
     * 单选状态
     *
     * @param position
     */
    public void singleState(int position) {
        init = false;
        // Clears all flags first so that exactly one position ends up checked.
        setAllUncheck();
        isCheck[position] = true;
        notifyDataSetChanged();
    }

    private OnSheetNumClickListener mOnSheetNumClickListener;

    public void setOnSheetNumClickListener(OnSheetNumClickListener onSheetNumClickListener) {
        mOnSheetNumClickListener = onSheetNumClickListener;
    }

    public interface OnSheetNumClickListener {

        void onClickSheet(int position);
    }

    /**
     * One holder type serves both rows: person rows fill every field except tvTitle, and header
     * rows fill only tvTitle.
     */
    private class ViewHolder {
        ImageView ivSelect;   //列表item左边选择按钮
        CircleImageView ivAvatar;   //头像
        ImageView ivWorkState;   //在岗状态
        TextView tvName;   //姓名
        TextView tvWorkState;   //在岗状态
        TextView tvSheetNumber;   //工单数
        TextView tvTitle;   //header title
    }
}
