/*
 * Shows the child check item names for one parent row, capped at three rows unless showAll is set.
 * CanMajorizationAdapter creates it with the parent bean's open flag and calls setShowAll when its
 * toggle is tapped. getCount applies the cap, so getView is only asked for the leading rows.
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
import com.dravevik.lyws.bean.CanMajorizationBean2;

import java.util.List;

public class CanMajorizationAdapter2 extends BaseAdapter {

    private Context mContext;
    private List<CanMajorizationBean2> dateSet;
    private LayoutInflater inflater;
    /**
     * Whether rows past the third are shown when the list has more than three entries.
     */
    private boolean showAll;

    public CanMajorizationAdapter2(Context context, List<CanMajorizationBean2> data, boolean showAll){
        this.mContext = context;
        this.dateSet = data;
        this.showAll = showAll;
        inflater =  LayoutInflater.from(mContext);
    }

    public void setShowAll(boolean showAll){
        this.showAll = showAll;
        // Notifying makes the list ask getCount again, so rows are added or dropped at once.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With 2 entries the count is 2 either way. With 5, it is 3 when showAll is false and 5
        // when it is true.
        if (dateSet.size() <= 3){
            return dateSet.size();
        }else {
            if (showAll){
                return dateSet.size();
            }else {
                return 3;
            }
        }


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
        final ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_can_majorization2, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CanMajorizationBean2 item= dateSet.get(position);

        // Empty or null names set empty text so a recycled row drops the earlier name.
        if (!TextUtils.isEmpty(item.getCheckItem())) {
            holder.tvName.setText(item.getCheckItem());
        } else {
            holder.tvName.setText("");
        }


        return convertView;
    }


    static
    class ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view)
        {
            ButterKnife.bind(this,view);
        }
    }
}
