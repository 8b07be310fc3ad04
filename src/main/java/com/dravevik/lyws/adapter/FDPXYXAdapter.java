/*
 * Fills item_risk_complian rows from RiskListBean entries, writing row content only when type
 * equals "pxyx". In that case each row shows training type, order name, person in charge, order
 * time and status. The caller passes the list and type at construction and can replace both with
 * onDataChange, which also triggers a redraw. getView looks up the views once per inflated row and
 * keeps them in a ViewHolder tag for reuse.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.RiskListBean;
import com.dravevik.lyws.utils.radius.RadiusTextView;

import java.util.ArrayList;
import java.util.List;

public class FDPXYXAdapter extends BaseAdapter {
    /**
     * Replaced by the constructor and by onDataChange, both of which keep the caller's list by
     * reference.
     */
    private List<RiskListBean> list = new ArrayList<>();
    /**
     * Selects how rows are filled; getView handles only "pxyx".
     */
    private String type;
    private LayoutInflater inflater;
    private Context mContext;

    public FDPXYXAdapter(Context context, List<RiskListBean> list, String type) {
        this.mContext = context;
        this.list = list;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces list and type together before notifyDataSetChanged, so the redraw reads the new
     * pair.
     */
    public void onDataChange(List<RiskListBean> list, String type) {
        this.list = list;
        this.type = type;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_risk_complian, null);
            viewHolder = new ViewHolder();
            viewHolder.llTop = (LinearLayout) convertView.findViewById(R.id.ll_top);
            viewHolder.iv = (ImageView) convertView.findViewById(R.id.iv);
            viewHolder.tvTopLeft = (TextView) convertView.findViewById(R.id.tv_top_left);
            viewHolder.tvTag = (TextView) convertView.findViewById(R.id.tv_tag);
            viewHolder.tvTopRight = (TextView) convertView.findViewById(R.id.tv_top_right);
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tvLine1 = (TextView) convertView.findViewById(R.id.tv_line1);
            viewHolder.tvLine2 = (TextView) convertView.findViewById(R.id.tv_line2);
            // tv_person_status is kept as tvNewTag, but getView does not write to it.
            viewHolder.tvNewTag = (RadiusTextView) convertView.findViewById(R.id.tv_person_status);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (list.size() > 0) {
            final RiskListBean ninebeans = list.get(position);

            // For any other type nothing below runs, and the row is returned with its views as
            // inflated or as last filled.
            if ("pxyx".equals(type)) {
                viewHolder.llTop.setVisibility(View.VISIBLE);
                viewHolder.iv.setVisibility(View.VISIBLE);
                viewHolder.tvTag.setVisibility(View.GONE);

                viewHolder.tvTopRight.setVisibility(View.VISIBLE);
                viewHolder.tvLine2.setVisibility(View.VISIBLE);
                int trainType=ninebeans.getTrainType();
                // trainType 0 shows pei_xun_2 with icon_peixun and 1 shows yan_xi_2 with
                // icon_yanshi; other values leave the label and icon from the layout or the
                // recycled row.
                if (trainType==0) {
                    viewHolder.tvTopLeft.setText(R.string.pei_xun_2);
                    viewHolder.iv.setImageResource(R.mipmap.icon_peixun);
                }else if (trainType==1) {
                    viewHolder.tvTopLeft.setText(R.string.yan_xi_2);
                    viewHolder.iv.setImageResource(R.mipmap.icon_yanshi);

                }
                viewHolder.tvTitle.setText(ninebeans.getOrderName());
                // An empty charger name shows fu_ze_ren_zan_wu_1; otherwise person_in_charge_s is
                // used as a format string with the name as its argument.
                if (TextUtils.isEmpty(ninebeans.getChargerName())) {
                    viewHolder.tvLine1.setText(R.string.fu_ze_ren_zan_wu_1);
                } else {
                    viewHolder.tvLine1.setText(String.format(mContext.getString(R.string.person_in_charge_s), ninebeans.getChargerName()));
                }

                if (!TextUtils.isEmpty(ninebeans.getOrderTime())) {
                    // The time label is a plain prefix concatenated with the order time, unlike
                    // the formatted charger line.
                    viewHolder.tvLine2.setText(mContext.getString(R.string.ren_wu_shi_jian) + ninebeans.getOrderTime());
                } else {
                    viewHolder.tvLine2.setText(R.string.ren_wu_shi_jian_zan_wu_1);
                }
                viewHolder.tvTopRight.setVisibility(View.VISIBLE);
                viewHolder.tvTopRight.setText(ninebeans.getOrderStatusStr());
                // Resources.getColor(int) without a theme resolves main_color from the context's
                // resources.
                viewHolder.tvTopRight.setTextColor(mContext.getResources().getColor(R.color.main_color));
            }
        }

        return convertView;
    }

    class ViewHolder {
        private LinearLayout llTop;
        private ImageView iv;
        private TextView tvTopLeft;
        private TextView tvTag;
        private TextView tvTopRight;
        private TextView tvTitle;
        private TextView tvLine1;
        private TextView tvLine2;
        private RadiusTextView tvNewTag;
    }
}
