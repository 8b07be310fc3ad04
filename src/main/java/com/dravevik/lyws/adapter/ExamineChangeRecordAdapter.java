/*
 * Lists MeterHistoryBean records as a vertical timeline in a BaseAdapter. getView reuses rows
 * through a ViewHolder kept in the view's tag and draws the connector lines from the row's place
 * in the list. It highlights the first row and maps each record's changeType and status to
 * localized labels. Each row also shows the record's formatted creation time, its content, and a
 * detail text when the record has a detail button.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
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
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.radius.RadiusTextView;

import java.util.List;

public class ExamineChangeRecordAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Held by reference from the caller; getCount and getView read it on every call.
     */
    private List<MeterHistoryBean> dateSet;
    private int meterType;
    private OnButtonClickListener onButtonClickListener;

    public ExamineChangeRecordAdapter(List<MeterHistoryBean> dateSet, Context mContext) {
        this.mContext = mContext;
        this.dateSet = dateSet;
        this.inflater = LayoutInflater.from(mContext);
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mvh = null;
        // A new row is inflated and its ViewHolder stored as the tag only when there is no view to
        // reuse; a recycled view brings back the holder set here.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_change_record_examine, null);
            mvh = new ViewHolder(convertView);
            convertView.setTag(mvh);
        } else {
            mvh = (ViewHolder) convertView.getTag();
        }
        MeterHistoryBean itemView = dateSet.get(position);

        // Connector lines follow the row's place: a single record hides only the top line; the
        // first of several hides the top line and view; the last hides the bottom line; middle
        // rows show both lines and hide view. With 3 records, row 0 hides top, row 1 shows both,
        // and row 2 hides bottom and shows view.
        if (dateSet.size() == 1) {//1条
            mvh.lineTop.setVisibility(View.INVISIBLE);
            mvh.lineDown.setVisibility(View.VISIBLE);
            mvh.view.setVisibility(View.VISIBLE);
        } else if (position == 0) {
            mvh.lineTop.setVisibility(View.INVISIBLE);
            mvh.lineDown.setVisibility(View.VISIBLE);

            mvh.view.setVisibility(View.GONE);
        } else if (position == dateSet.size() - 1) {
            mvh.lineTop.setVisibility(View.VISIBLE);
            mvh.lineDown.setVisibility(View.INVISIBLE);
            mvh.view.setVisibility(View.VISIBLE);
        } else {//其他
            mvh.lineTop.setVisibility(View.VISIBLE);
            mvh.lineDown.setVisibility(View.VISIBLE);
            mvh.view.setVisibility(View.GONE);
        }
        // Only row 0 gets the blue icon and the main colors; every other row is drawn gray, so the
        // first record in dateSet is the highlighted one.
        if (position == 0) {
            mvh.ivHistory.setImageResource(R.mipmap.meter_history_blue);
            mvh.tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            mvh.tvPeople.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            mvh.tvReading.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            mvh.tvUse.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        } else {
            mvh.ivHistory.setImageResource(R.mipmap.meter_history_gray);
            mvh.tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_b2));
            mvh.tvPeople.setTextColor(ContextCompat.getColor(mContext, R.color.text_b3));
            mvh.tvReading.setTextColor(ContextCompat.getColor(mContext, R.color.text_b3));
            mvh.tvUse.setTextColor(ContextCompat.getColor(mContext, R.color.text_b3));
        }
        mvh.tvTime.setText(StringCut.getDateToStringPoint(itemView.getCreateTime()));
        // changeType is matched as an exact string to pick the tvPeople label; the request and
        // approval forms of the same change get separate labels.
        if (itemView.getChangeType().equals("extension")) {
            mvh.tvPeople.setText(mContext.getString(R.string.filter_change2) + "");
        } else if (itemView.getChangeType().equals("extensionApprove")) {
            mvh.tvPeople.setText(mContext.getString(R.string.deferral_approval) + "");
        } else if (itemView.getChangeType().equals("termination")) {
            mvh.tvPeople.setText(mContext.getString(R.string.filter_change3) + "");
        } else if (itemView.getChangeType().equals("terminationApprove")) {
            mvh.tvPeople.setText(mContext.getString(R.string.termination_approval) + "");
        } else if (itemView.getChangeType().equals("reassign")) {
            mvh.tvPeople.setText(mContext.getString(R.string.filter_change1) + "");
        } else if (itemView.getChangeType().equals("reassignApprove")) {
            mvh.tvPeople.setText(mContext.getString(R.string.reassign_approval) + "");
        } else if (itemView.getChangeType().equals("skip_apply")) {
            mvh.tvPeople.setText(mContext.getString(R.string.point_skip_apply) + "");
        } else if (itemView.getChangeType().equals("skip")) {
            mvh.tvPeople.setText(mContext.getString(R.string.dian_wei_tiao_guo_shen_pi_1) + "");
        } else if (itemView.getChangeType().equals("invitorResponse")) {
            mvh.tvPeople.setText(mContext.getString(R.string.invitee_feedback) + "");
        } else if (itemView.getChangeType().equals("invite")) {
            mvh.tvPeople.setText(mContext.getString(R.string.invite_executor) + "");
        }
        // agreed and refuse each show tvPeople1 with their own text and colors, and a null status
        // hides it.
        if (itemView.getStatus() != null) {
            if (itemView.getStatus().equals("agreed")) {
                mvh.tvPeople1.setVisibility(View.VISIBLE);
                mvh.tvPeople1.setText(R.string.tong_guo_1);
                mvh.tvPeople1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                mvh.tvPeople1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_back_gray));
            } else if (itemView.getStatus().equals("refuse")) {
                mvh.tvPeople1.setVisibility(View.VISIBLE);
                mvh.tvPeople1.setText(R.string.bo_hui_1);
                mvh.tvPeople1.setTextColor(ContextCompat.getColor(mContext, R.color.area_yellow));
                mvh.tvPeople1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.area_yellow4));
            }
        } else {
            mvh.tvPeople1.setVisibility(View.GONE);
        }
        // The detail text shows whenever detailButton is non-null, whatever its value.
        mvh.tvDetail.setVisibility(itemView.detailButton != null ? View.VISIBLE : View.GONE);
        // Tabs in the content become line breaks, so each tab-separated part starts on its own
        // line.
        mvh.tvReading.setText(itemView.getContent().replace("\t", "\n"));

        // tvButton is hidden for every row.
        mvh.tvButton.setVisibility(View.GONE);
        return convertView;
    }

    /**
     * ButterKnife.bind fills these annotated fields through
     * ExamineChangeRecordAdapter$ViewHolder_ViewBinding, which needs each id to exist in the
     * inflated item_change_record_examine row.
     */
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
        @BindView(R.id.tv_people1)
        TextView tvPeople1;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * Both callbacks take a row position.
     */
    public interface OnButtonClickListener {
        void onClick(int position);

        void onClickDetail(int position);
    }
}
