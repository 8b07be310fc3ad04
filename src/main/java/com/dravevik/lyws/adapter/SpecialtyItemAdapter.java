/*
 * Lists SpecialtyBean names as filter chips where at most one can be chosen. setChoosed toggles
 * the chosen position and redraws. getView then styles the chosen row with the main color and the
 * chosen background, and every other row with the normal text color and gray shape. The list is
 * held by reference.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.SpecialtyBean;

import java.util.List;

public class SpecialtyItemAdapter extends BaseAdapter {
    private List<SpecialtyBean> list;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * -1 means no chip is chosen.
     */
    private int choosePosition = -1;

    public SpecialtyItemAdapter(Context context, List<SpecialtyBean> list) {
        this.mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    public void setChoosed(int position) {
        // Choosing the chosen row again clears the choice: choosing 2 and then 2 gives -1, while
        // choosing 2 and then 4 moves the choice to 4.
        if (position == choosePosition) {
            choosePosition = -1;
        } else {
            choosePosition = position;
        }
        notifyDataSetChanged();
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
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_filter, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.tvFilter.setText(list.get(position).getSpecialtyName());
        // Both branches set text color and background, so a recycled row never keeps the chosen
        // style.
        if (position == choosePosition) {
            holder.tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            holder.tvFilter.setBackgroundResource(R.drawable.filter_choosed);
        } else {
            holder.tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            holder.tvFilter.setBackgroundResource(R.drawable.shape_gray_gray_2);
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_filter)
        TextView tvFilter;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
