/*
 * Grid adapter for function entries that shows each row's icon, display name and an optional
 * legend tag. When isTop is set, it appends one extra "add" cell after the data. getView reuses a
 * convertView together with its ButterKnife-bound ViewHolder stored in the view tag. Every branch
 * resets all three views, so recycled cells never keep another row's content.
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

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.FunctionResponseRow;
import com.dravevik.lyws.utils.GlideUtils;

import java.util.List;

public class AllFunctionAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<FunctionResponseRow> dateSet;
    /**
     * When true, the grid has one more cell than dateSet, and that cell is the "add" entry.
     */
    private boolean isTop;
    private OnButtonClockListener onButtonClockListener;

    public AllFunctionAdapter(Context context, List<FunctionResponseRow> dateSet, boolean isTop) {
        mContext = context;
        this.dateSet = dateSet;
        this.isTop = isTop;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Example: three rows with isTop gives a count of 4, and position 3 becomes the "add"
        // cell.
        return isTop ? dateSet.size() + 1 : dateSet.size();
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_all_function, null);
            //通过convertView的setTag方法将已经找到的控件存起来，
            //注意一定要保证，在每一个getView方法里所做的工作都是一样的，不能那一次有特例！
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            //通过convertView的getTag方法获取之前存起来的控件，就不用每次都要重新查找一遍
            holder = (ViewHolder) convertView.getTag();
        }
        // Any position at or past the data size draws the fixed "add" icon and text and hides the
        // tag.
        if (position >= dateSet.size()) {
            holder.ivIcon.setImageResource(R.mipmap.fun_all_add);
            holder.tvName.setText(R.string.tian_jia_1);
            holder.tvTag.setVisibility(View.INVISIBLE);
        } else {
            FunctionResponseRow row = dateSet.get(position);
            GlideUtils.LoadPicUrl(holder.ivIcon, row.getIcon());
            if (!TextUtils.isEmpty(row.getViewName())) {
                holder.tvName.setText(row.getViewName());
            } else {
                // The name is cleared explicitly because the view may be recycled from a row that
                // had a name.
                holder.tvName.setText("");
            }
            // The tag is shown only when isShow is 1 and the legend has text. INVISIBLE keeps its
            // space, so cell layout stays the same either way.
            if (row.getIsShow() == 1 && !TextUtils.isEmpty(row.getLegend())) {
                holder.tvTag.setVisibility(View.VISIBLE);
                holder.tvTag.setText(row.getLegend());
            } else {
                holder.tvTag.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    public void setOnButtonClockListener(OnButtonClockListener onButtonClockListener) {
        this.onButtonClockListener = onButtonClockListener;
    }

    //封装了item控件的类
    static class ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_tag)
        TextView tvTag;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnButtonClockListener {
        /**
         * 添加事件
         */
        void onAdd(int position);
    }

}
