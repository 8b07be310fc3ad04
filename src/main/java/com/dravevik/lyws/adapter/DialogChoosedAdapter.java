/*
 * Single-choice list adapter for any DialogChooseCommentBean subtype, where each row shows the
 * bean's display name. The row whose index equals choosePosition gets the main color and a visible
 * check icon, and all other rows get the normal text color with the icon hidden. Callers move the
 * selection through setChoosePosition, which redraws the list.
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
import com.dravevik.lyws.bean.DialogChooseCommentBean;

import java.util.List;

public class DialogChoosedAdapter<T extends DialogChooseCommentBean> extends BaseAdapter {
    /**
     * 上下文环境
     */
    private Context mContext;
    private LayoutInflater inflater;
    private List<T> dateSet;
    /**
     * Index of the highlighted row; a value outside 0 to count minus 1, such as -1, highlights no
     * row.
     */
    private int choosePosition = 0;

    public DialogChoosedAdapter(Context mContext, List<T> dateSet, int choosePosition) {
        this.mContext = mContext;
        this.dateSet = dateSet;
        this.choosePosition = choosePosition;
        inflater = LayoutInflater.from(mContext);
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
        // A full refresh is needed because both the previously selected row and the newly selected
        // row must be redrawn.
        notifyDataSetChanged();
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
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_repair_choose_fee, null);
            // ViewHolder binds its views with ButterKnife once per inflated row.
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        T bean = dateSet.get(position);
        if (!TextUtils.isEmpty(bean.getShowName())) {
            viewHolder.tvName.setText(bean.getShowName());
        } else {
            // Empty or null names are cleared explicitly so a recycled row does not keep another
            // item's text.
            viewHolder.tvName.setText("");
        }

        if (choosePosition == position) {
            viewHolder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            viewHolder.ivChoosed.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            // INVISIBLE keeps the icon's layout space, so the row layout stays the same as the
            // selection moves.
            viewHolder.ivChoosed.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_choosed)
        ImageView ivChoosed;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
