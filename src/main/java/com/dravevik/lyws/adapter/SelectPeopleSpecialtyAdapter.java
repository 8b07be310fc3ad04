/*
 * A ListView adapter over a list of specialties in which one row, chosen by index, has a white
 * background and every other row uses bg_c1. setChoosed stores the new index and redraws the list.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.SelectPeopleBean;

import java.util.List;

public class SelectPeopleSpecialtyAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<SelectPeopleBean> dateSet;
    private Context mContext;
    /**
     * Index of the highlighted row, the first row by default; a value outside the list leaves
     * every row unhighlighted.
     */
    private int choosed = 0;
    public void setChoosed(int choosed) {
        this.choosed = choosed;
        notifyDataSetChanged();
    }

    public SelectPeopleSpecialtyAdapter(List<SelectPeopleBean> dateSet, Context mContext) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_select_people_specialty, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SelectPeopleBean bean = dateSet.get(position);
        // Both branches set the background, because a recycled row keeps the color of its last
        // use.
        if( choosed == position ){
            holder.tvSpecialty.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        }else{
            holder.tvSpecialty.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_c1));
        }
        if (!TextUtils.isEmpty(bean.getSpecialtyName())) {
            holder.tvSpecialty.setText(bean.getSpecialtyName());
        }else{
            // A missing name writes blank text, so a recycled row does not keep an old specialty.
            holder.tvSpecialty.setText("");
        }

        return convertView;

    }


    static class ViewHolder {
        @BindView(R.id.tv_specialty)
        TextView tvSpecialty;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
