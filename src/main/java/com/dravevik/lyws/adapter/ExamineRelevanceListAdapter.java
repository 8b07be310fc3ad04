/*
 * Lists ExamineRevamceListResponse.ExamineRelevanceData entries in item_relevance_examine_list
 * rows, each showing time, status, specialty, detail with position, number and a selection mark.
 * getView recycles rows through the ViewHolder kept in the tag and reads the item's public fields
 * directly. The selection icon follows the item's isSelect flag, so a changed flag shows once the
 * list redraws. The holder binds more views than getView writes, and those keep whatever the
 * layout or a recycled row left in them.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.response.ExamineRevamceListResponse;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.LabelGroup;

import java.util.List;

public class ExamineRelevanceListAdapter extends BaseAdapter {


    private List<ExamineRevamceListResponse.ExamineRelevanceData> dateSet;
    private LayoutInflater inflater;
    private Context mContext;

    public ExamineRelevanceListAdapter(List<ExamineRevamceListResponse.ExamineRelevanceData> dataSet, Context context) {
        this.mContext = context;
        this.dateSet = dataSet;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Callback taking a row position, stored through setOnButtonClockListener.
     */
    public interface OnButtonClockListener {
        void onClickClock(int position);
    }

    private OnButtonClockListener onButtonClockListener;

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
        // The position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_relevance_examine_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ExamineRevamceListResponse.ExamineRelevanceData item = dateSet.get(position);
        // createTime goes through StringCut.getDateToStringPointAll2, a different formatter from
        // the one ExamineListAdapter uses.
        viewHolder.timeTv.setText(StringCut.getDateToStringPointAll2(item.createTime));
        viewHolder.labelStatusTv.setText(item.statusValue);
        // An empty specialty name falls back to calendar_no_major.
        viewHolder.contentTv.setText(TextUtils.isEmpty(item.specialtyName) ? mContext.getString(R.string.calendar_no_major) : item.specialtyName);
        // Detail and position are joined on two lines, and Java string concatenation writes a null
        // field as the text null.
        viewHolder.tvCode.setText(item.detail + "\n" + item.position);
        // s_examine_1 is a prefix joined to the number by concatenation rather than passed as a
        // format argument.
        viewHolder.tvSpecialty.setText(mContext.getString(R.string.s_examine_1) + item.number);
        // Both branches set an icon, so a recycled row never keeps another item's mark.
        if (item.isSelect) {
            viewHolder.ivSelect.setImageResource(R.mipmap.executor_select);
        } else {
            viewHolder.ivSelect.setImageResource(R.mipmap.executor_unselect);
        }
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.view)
        View view;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.label_status_tv)
        TextView labelStatusTv;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_specialty)
        TextView tvSpecialty;
        @BindView(R.id.tv_rent)
        TextView tvRent;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.labels_lg)
        LabelGroup labelsLg;
        @BindView(R.id.divider2)
        View divider2;
        @BindView(R.id.function_tv)
        TextView functionTv;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public void setOnButtonClockListener(OnButtonClockListener onButtonClockListener) {
        this.onButtonClockListener = onButtonClockListener;
    }
}
