/*
 * Feeds a ListView with numbered risk rows, each showing a two-digit index, a title set in 《》 and
 * a value text. getView reuses recycled row views through a holder stored in the view's tag.
 * Because of that reuse, every branch writes all the texts, so no row shows text left over from an
 * earlier row.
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
import com.dravevik.lyws.bean.CockpitRiskBean;

import java.util.ArrayList;
import java.util.List;

public class CockpitRiskAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * This empty list is replaced by the constructor argument, which getCount reads directly, so
     * the argument must not be null.
     */
    private List<CockpitRiskBean> dateSet = new ArrayList<>();
    private LayoutInflater inflater;

    public CockpitRiskAdapter(Context context, List<CockpitRiskBean> dateSet) {
        this.mContext = context;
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
        ViewHolder holder = null;
        // A new view is inflated and gets its holder in its tag; a recycled view takes its holder
        // back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_cockpit_risk, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CockpitRiskBean cockpitRiskBean = dateSet.get(position);
        if (cockpitRiskBean != null) {
            if (!TextUtils.isEmpty(cockpitRiskBean.getName())) {
                String name = cockpitRiskBean.getName();
                // A title is wrapped only if it does not already end with 》: "ABC" becomes
                // "《ABC》", while "《ABC》" stays as it is.
                if (!name.endsWith("》")) {
                    name = "《" + name + "》";
                }
                holder.tvName.setText(name);
            } else {
                holder.tvName.setText("");
            }
            if (!TextUtils.isEmpty(cockpitRiskBean.getValue())) {
                holder.tvError.setText(cockpitRiskBean.getValue());
            } else {
                holder.tvError.setText("");
            }
        } else {
            holder.tvName.setText("");
            holder.tvError.setText("");
        }
        // Pads the index to two digits: position 0 shows 01, position 8 shows 09 and position 9
        // shows 10.
        if (position < 9) {
            holder.tvNum.setText(String.valueOf("0" + (position + 1)));
        } else {
            holder.tvNum.setText(String.valueOf("" + (position + 1)));
        }
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_error)
        TextView tvError;
        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
