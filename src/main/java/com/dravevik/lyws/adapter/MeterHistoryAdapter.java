/*
 * Renders a meter's reading history as a vertical timeline in a ListView, one row per
 * MeterHistoryBean in list order. getView reuses rows through a ButterKnife-bound ViewHolder kept
 * in the row tag. It then sets the connector lines, highlights the first entry, and fills the
 * time, reader, reading and usage text. It also shows optional action, detail and patch markers.
 * Button and detail taps are forwarded with the row position to an OnButtonClickListener set
 * through setOnButtonClickListener.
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
import com.dravevik.lyws.bean.MeterHistoryBean;
import com.dravevik.lyws.utils.MeterCreatrUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.radius.RadiusTextView;

import java.util.List;

public class MeterHistoryAdapter extends BaseAdapter {

    private Context mContext;
    private List<MeterHistoryBean> dateSet;
    private LayoutInflater inflater;
    private OnButtonClickListener onButtonClickListener;
    /**
     * Meter type, passed to MeterCreatrUtil.getUnitStr to pick the unit appended to the reading
     * and usage values.
     */
    private int meterType;

    public MeterHistoryAdapter(List<MeterHistoryBean> dateSet, int meterType,Context mContext) {
        this.mContext = mContext;
        this.meterType = meterType;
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
        // The row id is simply the list index.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated without a parent, and the holder is stored as the tag so that recycled rows
            // skip the view lookups.
            convertView = inflater.inflate(R.layout.item_meter_history, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MeterHistoryBean meterHistoryBean = dateSet.get(position);
        // Every branch sets all three connector views, so a recycled row never keeps state from
        // its last position. For three entries: row 0 hides the top line and R.id.view; row 1
        // shows both lines and hides R.id.view; row 2 hides the bottom line and shows R.id.view. A
        // single entry hides only the top line.
        if (dateSet.size() == 1) {
            viewHolder.lineTop.setVisibility(View.INVISIBLE);
            viewHolder.lineDown.setVisibility(View.VISIBLE);
            viewHolder.view.setVisibility(View.VISIBLE);
        } else {
            if (position == 0) {
                viewHolder.lineTop.setVisibility(View.INVISIBLE);
                viewHolder.lineDown.setVisibility(View.VISIBLE);
                viewHolder.view.setVisibility(View.GONE);
            } else {
                if (position == dateSet.size() - 1) {
                    viewHolder.lineTop.setVisibility(View.VISIBLE);
                    viewHolder.lineDown.setVisibility(View.INVISIBLE);
                    viewHolder.view.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.lineTop.setVisibility(View.VISIBLE);
                    viewHolder.lineDown.setVisibility(View.VISIBLE);
                    viewHolder.view.setVisibility(View.GONE);
                }
            }
        }
        //修改第一条数据
        if (position == 0) {
            viewHolder.ivHistory.setImageResource(R.mipmap.meter_history_blue);
            viewHolder.tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            viewHolder.tvPeople.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            viewHolder.tvReading.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            viewHolder.tvUse.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        } else {
            viewHolder.ivHistory.setImageResource(R.mipmap.meter_history_gray);
            viewHolder.tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_b2));
            viewHolder.tvPeople.setTextColor(ContextCompat.getColor(mContext, R.color.text_b3));
            viewHolder.tvReading.setTextColor(ContextCompat.getColor(mContext, R.color.text_b3));
            viewHolder.tvUse.setTextColor(ContextCompat.getColor(mContext, R.color.text_b3));
        }
        viewHolder.tvTime.setText(StringCut.getDateToStringPoint(meterHistoryBean.getReadingTime()));
        // With no reader name the format string still gets an empty argument, so the label text is
        // always shown.
        if (!TextUtils.isEmpty(meterHistoryBean.getReadingUserName())) {
            viewHolder.tvPeople.setText(mContext.getResources().getString(R.string.meter_reading_people, meterHistoryBean.getReadingUserName()));
        } else {
            viewHolder.tvPeople.setText(mContext.getResources().getString(R.string.meter_reading_people, ""));
        }
        // The detail link appears whenever the bean's detailButton field is non-null.
        viewHolder.tvDetail.setVisibility(meterHistoryBean.detailButton == null ? View.GONE:View.VISIBLE);
        // Here the formatted reading and its unit are joined into one format argument. The usage
        // line below passes cost and unit as two separate arguments to R.string.meter_use.
        viewHolder.tvReading.setText(mContext.getResources().getString(R.string.meter_this_reading, StringCut.getNumKb(meterHistoryBean.getReadingValue()) + MeterCreatrUtil.getUnitStr(meterType, mContext)));
        viewHolder.tvUse.setText(mContext.getResources().getString(R.string.meter_use, StringCut.getNumKb(meterHistoryBean.getReadingCost()), MeterCreatrUtil.getUnitStr(meterType, mContext)));
        // The action button is shown only for a non-null button with a non-empty node code. Its
        // label is the node name when present. Otherwise code "1" gives the change-number text,
        // "2" the approval text, and any other code the see-detail text.
        if (meterHistoryBean.getButton() != null && !TextUtils.isEmpty(meterHistoryBean.getButton().getNodeCode())) {
            viewHolder.tvButton.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(meterHistoryBean.getButton().getNodeName())) {
                viewHolder.tvButton.setText(meterHistoryBean.getButton().getNodeName());
            } else {
                if (TextUtils.equals("1", meterHistoryBean.getButton().getNodeCode())) {
                    viewHolder.tvButton.setText(mContext.getResources().getString(R.string.meter_change_num));
                } else if (TextUtils.equals("2", meterHistoryBean.getButton().getNodeCode())) {
                    viewHolder.tvButton.setText(mContext.getResources().getString(R.string.meter_approval_change_num));
                } else {
                    viewHolder.tvButton.setText(mContext.getResources().getString(R.string.meter_see_change_detail));
                }
            }
        } else {
            viewHolder.tvButton.setVisibility(View.GONE);
        }

        // The patch badge marks records whose recordType is 10.
        viewHolder.tvPatch.setVisibility(meterHistoryBean.recordType == 10 ? View.VISIBLE : View.GONE);

        // Click handlers are reattached on every bind so the captured position matches the row's
        // current data.
        viewHolder.tvButton.setOnClickListener(view -> onButtonClickListener.onClick(position));

        viewHolder.tvDetail.setOnClickListener(view -> onButtonClickListener.onClickDetail(position));
        return convertView;
    }

    /**
     * Set this before any tap on a row's button or detail link, because those click handlers call
     * the listener directly.
     */
    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    static class ViewHolder {
        @BindView(R.id.line_top)
        TextView lineTop;
        @BindView(R.id.iv_history)
        ImageView ivHistory;
        @BindView(R.id.line_down)
        TextView lineDown;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_button)
        TextView tvButton;
        @BindView(R.id.tv_people)
        TextView tvPeople;
        @BindView(R.id.tv_reading)
        TextView tvReading;
        @BindView(R.id.tv_use)
        TextView tvUse;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.tv_patch)
        RadiusTextView tvPatch;
        @BindView(R.id.tv_change_detial)
        TextView tvDetail;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onClick fires for the action button and onClickDetail for the detail link, each with the
     * row's adapter position.
     */
    public interface OnButtonClickListener {
        void onClick(int position);
        void onClickDetail(int position);
    }
}
